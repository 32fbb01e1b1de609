/*
 * Dagger factory for the KeyModule boolean. create returns one shared instance from
 * InstanceHolder. get boxes the result of provide, which delegates to KeyModule.provide and so
 * always yields true.
 */
package zentalio.consumer.library.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PodcastsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        static final PodcastsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE for true, so calling get allocates
        // nothing.
        return Boolean.valueOf(provide());
    }

    public static PodcastsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * provide adds no logic of its own, so any change to the key value belongs in
     * KeyModule.provide.
     */
    public static boolean provide() {
        return PodcastsViewModel_HiltModules.KeyModule.provide();
    }
}
