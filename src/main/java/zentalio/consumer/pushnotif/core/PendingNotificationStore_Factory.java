/*
 * Supplies PendingNotificationStore objects built from a SynchronousDBWrapper and a
 * CoroutineDispatcher, both taken from providers when get() runs. The factory only wires these two
 * values into the store's constructor. Which dispatcher arrives, and whether it is shared with
 * other objects, is set by the Dagger bindings behind dispatcherProvider.
 */
package zentalio.consumer.pushnotif.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PendingNotificationStore_Factory implements Factory<PendingNotificationStore> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PendingNotificationStore_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PendingNotificationStore get() {
    // The wrapper provider is called before the dispatcher provider because Java evaluates
    // arguments left to right, and each call yields a new store.
    return newInstance(synchronousDBWrapperProvider.get(), dispatcherProvider.get());
  }

  public static PendingNotificationStore_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PendingNotificationStore_Factory(synchronousDBWrapperProvider, dispatcherProvider);
  }

  // Can be called directly with instances already in hand, skipping the providers entirely.
  public static PendingNotificationStore newInstance(
      SynchronousDBWrapper synchronousDBWrapper, CoroutineDispatcher dispatcher) {
    return new PendingNotificationStore(synchronousDBWrapper, dispatcher);
  }
}
