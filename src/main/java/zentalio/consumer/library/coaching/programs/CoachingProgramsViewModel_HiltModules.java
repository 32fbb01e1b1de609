/*
 * Registers CoachingProgramsViewModel with Hilt through two nested modules. One puts the class key
 * into a key set in the activity-retained component, and the other binds the concrete view model
 * into a ViewModel map in the view model component, keyed by the same class so that the two
 * entries line up.
 */
package zentalio.consumer.library.coaching.programs;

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
    topLevelClass = CoachingProgramsViewModel.class
)
public final class CoachingProgramsViewModel_HiltModules {
  private CoachingProgramsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoachingProgramsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true, so only the entry's presence under the class key carries
      // information.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoachingProgramsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoachingProgramsViewModel viewModel);
  }
}
