/*
 * Registers AgendaAddViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the view model component, puts the view model into a map keyed by its
 * class so it can be built on request. KeyModule, installed in the activity-retained component,
 * puts true under the same class key in a key set. The outer class only holds the two modules and
 * cannot be instantiated.
 */
package zentalio.consumer.library.coaching.agenda.add;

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
    topLevelClass = AgendaAddViewModel.class
)
public final class AgendaAddViewModel_HiltModules {
  private AgendaAddViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body to run; the map key is the view model class, referred to
     * lazily through the class-name string kept in the matching LazyMapKey class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AgendaAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AgendaAddViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the presence of the AgendaAddViewModel key in the set matters, not
     * the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AgendaAddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
