/*
 * Registers EpisodeDetailsViewModel with Hilt's view model maps through two modules. BindsModule
 * lives in the view model component and maps the class key to the constructed view model.
 * KeyModule lives in the activity retained component and adds the same key to the key set with the
 * value true. Together they let Hilt's factory recognise the class and then build it.
 */
package zentalio.consumer.library.podcasts.episodes.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EpisodeDetailsViewModel.class
)
public final class EpisodeDetailsViewModel_HiltModules {
  private EpisodeDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete view model as ViewModel lets Hilt look it up by class key without this
     * class being referenced directly where the lookup happens.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EpisodeDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EpisodeDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value itself is not used; only the presence of the key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EpisodeDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
