/*
 * Hilt modules installed in ViewModelComponent that register CoursesViewModel in the view model
 * map: BindsModule binds the concrete class as a ViewModel under a lazy class key, and KeyModule
 * adds the same key to the key set.
 */
package zentalio.consumer.library.courses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement
public final class CoursesViewModel_HiltModules {
  /**
   * Private constructor keeps this class a namespace for the nested modules.
   */
  private CoursesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoursesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoursesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoursesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is constant; what the key set records is the entry under the
      // CoursesViewModel key.
      return true;
    }
  }
}
