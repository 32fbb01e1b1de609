/*
 * Key holder for the KeyModule entry, matching the BindsModule one: the same class name string and
 * a KeepFieldType field of type PodcastsViewModel.
 */
package zentalio.consumer.library.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PodcastsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static PodcastsViewModel keepFieldType;

    public static String lazyClassKeyName = "zentalio.consumer.library.podcasts.PodcastsViewModel";
}
