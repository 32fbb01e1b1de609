/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, plus a
 * field of type PodcastsViewModel marked KeepFieldType.
 */
package zentalio.consumer.library.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PodcastsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static PodcastsViewModel keepFieldType;

    public static String lazyClassKeyName = "zentalio.consumer.library.podcasts.PodcastsViewModel";
}
