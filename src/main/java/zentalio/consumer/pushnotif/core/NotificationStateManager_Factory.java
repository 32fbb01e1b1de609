/*
 * Builds NotificationStateManager objects from two suppliers, one for MySharedPreferences and one
 * for SynchronousDBWrapper. The constructor only stores the providers, and nothing is fetched
 * until get. get asks each provider once per call and passes both results to newInstance. create
 * and newInstance are static shortcuts for callers that hold providers or already have the
 * finished dependencies.
 */
package zentalio.consumer.pushnotif.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationStateManager_Factory implements Factory<NotificationStateManager> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public NotificationStateManager_Factory(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public NotificationStateManager get() {
    // Java evaluates the arguments left to right, so the preferences provider is asked before the
    // database wrapper provider on every call.
    return newInstance(sharedPreferencesProvider.get(), synchronousDBWrapperProvider.get());
  }

  public static NotificationStateManager_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new NotificationStateManager_Factory(sharedPreferencesProvider, synchronousDBWrapperProvider);
  }

  // Passes both arguments straight to the constructor in the same order.
  public static NotificationStateManager newInstance(MySharedPreferences sharedPreferences,
      SynchronousDBWrapper synchronousDBWrapper) {
    return new NotificationStateManager(sharedPreferences, synchronousDBWrapper);
  }
}
