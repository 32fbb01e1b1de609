/*
 * Holds the class-name string that stands in for the class key of the KeyModule key-set entry,
 * plus a field that keeps the view model type referenced.
 */
package zentalio.consumer.library.podcasts.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PodcastDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static PodcastDetailsViewModel keepFieldType;

    /**
     * Must match the BindsModule key string so that the key-set entry and the map entry name the
     * same class.
     */
    public static String lazyClassKeyName = "zentalio.consumer.library.podcasts.details.PodcastDetailsViewModel";
}
