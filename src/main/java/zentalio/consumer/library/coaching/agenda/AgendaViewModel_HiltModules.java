/*
 * Registers AgendaViewModel for view model lookup in two parts. BindsModule, installed in the view
 * model component, maps the class key to the injected instance. KeyModule, installed in the
 * activity-retained component, adds the same class key to a key set with the value true. This
 * marks AgendaViewModel as a class that the Hilt factory may create.
 */
package zentalio.consumer.library.coaching.agenda;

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

@OriginatingElement(
    topLevelClass = AgendaViewModel.class
)
public final class AgendaViewModel_HiltModules {
  private AgendaViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AgendaViewModel.class)
    public abstract ViewModel binds(AgendaViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AgendaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
