/*
 * Builds ShortcutViewModel instances from a SharedPrefs and a SynchronousDBWrapper. get() asks
 * spProvider first and synchronousDBWrapperProvider second, then passes both to newInstance, which
 * calls the constructor in the same order. create wraps the two providers in a new factory.
 */
package zentalio.consumer.whitescreen.shortcut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
  /**
   * Neither provider is cached here; each get() call queries both again.
   */
  private final Provider<SharedPrefs> spProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public ShortcutViewModel_Factory(Provider<SharedPrefs> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public ShortcutViewModel get() {
    return newInstance(spProvider.get(), synchronousDBWrapperProvider.get());
  }

  public static ShortcutViewModel_Factory create(Provider<SharedPrefs> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new ShortcutViewModel_Factory(spProvider, synchronousDBWrapperProvider);
  }

  public static ShortcutViewModel newInstance(SharedPrefs sp,
      SynchronousDBWrapper synchronousDBWrapper) {
    return new ShortcutViewModel(sp, synchronousDBWrapper);
  }
}
