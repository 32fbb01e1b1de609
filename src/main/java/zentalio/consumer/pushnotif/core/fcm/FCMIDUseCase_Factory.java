/*
 * Supplies FCMIDUseCase objects to Dagger from a single SharedPrefs provider. get() reads the
 * provider and passes the value through newInstance to the constructor.
 */
package zentalio.consumer.pushnotif.core.fcm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FCMIDUseCase_Factory implements Factory<FCMIDUseCase> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public FCMIDUseCase_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FCMIDUseCase get() {
    // The provider is read again on each call, so every get() builds a new FCMIDUseCase. Whether
    // those objects share one SharedPrefs depends on that provider.
    return newInstance(sharedPrefsProvider.get());
  }

  public static FCMIDUseCase_Factory create(Provider<SharedPrefs> sharedPrefsProvider) {
    return new FCMIDUseCase_Factory(sharedPrefsProvider);
  }

  public static FCMIDUseCase newInstance(SharedPrefs sharedPrefs) {
    return new FCMIDUseCase(sharedPrefs);
  }
}
