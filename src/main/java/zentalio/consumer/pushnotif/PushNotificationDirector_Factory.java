/*
 * Creates PushNotificationDirector objects by gathering three collaborators from providers held
 * since construction: an incoming-notification use case, a notification-click use case and a
 * CoroutineDispatcher. The factory keeps no state beyond those providers and caches nothing, so
 * any sharing of directors comes from the surrounding Dagger component. create() and the public
 * constructor build the same factory, and newInstance() is the single place where a director is
 * constructed.
 */
package zentalio.consumer.pushnotif;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.pushnotif.processor.HandleIncomingNotificationUseCase;
import zentalio.consumer.pushnotif.processor.HandleNotificationClickUseCase;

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
public final class PushNotificationDirector_Factory implements Factory<PushNotificationDirector> {
  private final Provider<HandleIncomingNotificationUseCase> handleIncomingNotificationUseCaseProvider;

  private final Provider<HandleNotificationClickUseCase> handleNotificationClickUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public PushNotificationDirector_Factory(
      Provider<HandleIncomingNotificationUseCase> handleIncomingNotificationUseCaseProvider,
      Provider<HandleNotificationClickUseCase> handleNotificationClickUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.handleIncomingNotificationUseCaseProvider = handleIncomingNotificationUseCaseProvider;
    this.handleNotificationClickUseCaseProvider = handleNotificationClickUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushNotificationDirector get() {
    // For example, three get() calls ask each provider three times and return three separate
    // directors, with arguments resolved in order: incoming use case, then click use case, then
    // dispatcher.
    return newInstance(handleIncomingNotificationUseCaseProvider.get(), handleNotificationClickUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PushNotificationDirector_Factory create(
      Provider<HandleIncomingNotificationUseCase> handleIncomingNotificationUseCaseProvider,
      Provider<HandleNotificationClickUseCase> handleNotificationClickUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PushNotificationDirector_Factory(handleIncomingNotificationUseCaseProvider, handleNotificationClickUseCaseProvider, dispatcherProvider);
  }

  public static PushNotificationDirector newInstance(
      HandleIncomingNotificationUseCase handleIncomingNotificationUseCase,
      HandleNotificationClickUseCase handleNotificationClickUseCase,
      CoroutineDispatcher dispatcher) {
    return new PushNotificationDirector(handleIncomingNotificationUseCase, handleNotificationClickUseCase, dispatcher);
  }
}
