/*
 * Supplies ShortcutViewModel objects from three providers: shared preferences, a synchronous
 * database wrapper and a Gson instance. The providers are only stored when the factory is made.
 * Each get call resolves all three in that order and passes them to newInstance, which calls the
 * view model constructor. Code that already holds the three dependencies can call newInstance on
 * its own.
 */
package zentalio.consumer.shortcut;

import com.google.gson.Gson;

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
  private final Provider<SharedPrefs> spProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<Gson> gsonProvider;

  public ShortcutViewModel_Factory(Provider<SharedPrefs> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<Gson> gsonProvider) {
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShortcutViewModel get() {
    // Nothing caches the result, so each get call returns a separate ShortcutViewModel built from
    // freshly resolved values.
    return newInstance(spProvider.get(), synchronousDBWrapperProvider.get(), gsonProvider.get());
  }

  public static ShortcutViewModel_Factory create(Provider<SharedPrefs> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<Gson> gsonProvider) {
    return new ShortcutViewModel_Factory(spProvider, synchronousDBWrapperProvider, gsonProvider);
  }

  public static ShortcutViewModel newInstance(SharedPrefs sp,
      SynchronousDBWrapper synchronousDBWrapper, Gson gson) {
    return new ShortcutViewModel(sp, synchronousDBWrapper, gson);
  }
}
