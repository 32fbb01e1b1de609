package zentalio.consumer.library.podcasts.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PodcastDetailsViewModel with Hilt's view model map.
 */
@OriginatingElement
public final class PodcastDetailsViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts the view model into the map under its class key. The key must match the one in
         * KeyModule.
         */
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(PodcastDetailsViewModel.class)
        @Binds
        public abstract ViewModel binds(PodcastDetailsViewModel podcastDetailsViewModel);
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the class key to the key set. The value true only marks membership.
         */
        @IntoMap
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(PodcastDetailsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    /**
     * Holder for the two modules; it is never instantiated.
     */
    private PodcastDetailsViewModel_HiltModules() {
    }
}
