/*
 * Declares two Hilt modules keyed by the SessionDetailViewModel class. One binds the view model
 * into the ViewModel map of the view-model component; the other adds the class key to a key set in
 * the activity-retained component. The outer class has a private constructor and only groups the
 * two modules.
 */
package zentalio.consumer.library.coaching.sessiondetail;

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
    topLevelClass = SessionDetailViewModel.class
)
public final class SessionDetailViewModel_HiltModules {
  private SessionDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's class key to the concrete instance, so it can be looked up as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SessionDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SessionDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SessionDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is only the value of the map entry; the entry itself is what registers
      // the class key.
      return true;
    }
  }
}
