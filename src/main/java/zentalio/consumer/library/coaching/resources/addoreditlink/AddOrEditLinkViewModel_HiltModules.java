/*
 * Registers AddOrEditLinkViewModel with Hilt through two modules. BindsModule, in the view-model
 * component, puts the view model into Hilt's view-model map keyed by its class. KeyModule, in the
 * activity-retained component, adds the same class key to a key set with the value true.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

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
    topLevelClass = AddOrEditLinkViewModel.class
)
public final class AddOrEditLinkViewModel_HiltModules {
  private AddOrEditLinkViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddOrEditLinkViewModel.class)
    public abstract ViewModel binds(AddOrEditLinkViewModel hiltViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddOrEditLinkViewModel.class)
    public static boolean provide() {
      // The constant value only marks presence; the class key is what records that this view model
      // is available through the map.
      return true;
    }
  }
}
