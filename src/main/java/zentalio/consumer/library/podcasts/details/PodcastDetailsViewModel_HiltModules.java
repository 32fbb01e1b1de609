/*
 * Hilt modules that register PodcastDetailsViewModel. One binds the view model into the view model
 * map of the ViewModelComponent, and the other puts the same class key into the key set of the
 * ActivityRetainedComponent. Both use the same lazy class key, so the two entries refer to the
 * same view model.
 */
package zentalio.consumer.library.podcasts.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = PodcastDetailsViewModel.class)
public final class PodcastDetailsViewModel_HiltModules {

    /**
     * Adds the injected view model to the map as a ViewModel, keyed by its class.
     */
    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
        /**
         * The private constructor keeps this abstract binding holder from being instantiated.
         */
        private BindsModule() {
        }

        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(PodcastDetailsViewModel.class)
        @Binds
        public abstract ViewModel binds(PodcastDetailsViewModel podcastDetailsViewModel);
    }

    /**
     * Registers the class key alone; the map value is a fixed true marking the key as present.
     */
    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(PodcastDetailsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    /**
     * A holder for the two nested modules only, with no instances.
     */
    private PodcastDetailsViewModel_HiltModules() {
    }
}
