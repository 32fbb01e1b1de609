/*
 * Holds the class-name string that stands in for the class key of the BindsModule map entry, plus
 * a field that keeps the view model type referenced.
 */
package zentalio.consumer.library.podcasts.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PodcastDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static PodcastDetailsViewModel keepFieldType;

    /**
     * Must equal the fully qualified name of PodcastDetailsViewModel, or the map entry would carry
     * a different key.
     */
    public static String lazyClassKeyName = "zentalio.consumer.library.podcasts.details.PodcastDetailsViewModel";
}
