/*
 * Registers PodcastsViewModel through two Dagger modules installed in ViewModelComponent.
 * BindsModule adds the view model, typed as ViewModel, to a map annotated HiltViewModelMap under a
 * lazy class key. KeyModule adds a true value under the same key to the map marked
 * HiltViewModelMap.KeySet.
 */
package zentalio.consumer.library.podcasts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = PodcastsViewModel.class)
public final class PodcastsViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This method has no body. Dagger supplies the PodcastsViewModel and exposes it as a
         * ViewModel under the PodcastsViewModel class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PodcastsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PodcastsViewModel podcastsViewModel);
    }

    /**
     * The private constructor keeps the outer class as a holder for the two modules and prevents
     * it from being instantiated.
     */
    private PodcastsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
        /**
         * The returned value is the constant true, and the method's role is to place the
         * PodcastsViewModel key into the KeySet map.
         */
        @Provides
        @IntoMap
        @LazyClassKey(PodcastsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
