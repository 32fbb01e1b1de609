/*
 * Builds ExternalEntryViewModel instances for Hilt from eight providers: the push notification
 * director, six use cases for email, paywall, community and universal links and a terminal
 * fallback, and a coroutine dispatcher. The constructor and create only store the providers and
 * resolve nothing. Each get() call resolves every provider and passes the results to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready-made
 * objects, skipping the providers entirely.
 */
package zentalio.consumer.pushnotif.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nav.TerminalFallbackUseCase;
import zentalio.consumer.pushnotif.PushNotificationDirector;
import zentalio.consumer.pushnotif.deeplink.CheckCommunityDeepLinkUseCase;
import zentalio.consumer.pushnotif.deeplink.CheckEmailOpenUseCase;
import zentalio.consumer.pushnotif.deeplink.CheckEmailOpenUseCaseV2;
import zentalio.consumer.pushnotif.deeplink.CheckPaywallOpenUseCase;
import zentalio.consumer.pushnotif.deeplink.CheckUniversalLinkUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalEntryViewModel_Factory implements Factory<ExternalEntryViewModel> {
  /**
   * Every provider field is final and is set once in the constructor, so the factory cannot later
   * be pointed at other dependencies.
   */
  private final Provider<PushNotificationDirector> pushNotificationDirectorProvider;

  private final Provider<CheckEmailOpenUseCase> checkEmailOpenUseCaseProvider;

  private final Provider<CheckEmailOpenUseCaseV2> checkEmailOpenUseCaseV2Provider;

  private final Provider<CheckPaywallOpenUseCase> checkPaywallOpenUseCaseProvider;

  private final Provider<CheckCommunityDeepLinkUseCase> checkCommunityDeepLinkUseCaseProvider;

  private final Provider<CheckUniversalLinkUseCase> checkUniversalLinkUseCaseProvider;

  private final Provider<TerminalFallbackUseCase> terminalFallbackUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until a view model is
   * requested.
   */
  public ExternalEntryViewModel_Factory(
      Provider<PushNotificationDirector> pushNotificationDirectorProvider,
      Provider<CheckEmailOpenUseCase> checkEmailOpenUseCaseProvider,
      Provider<CheckEmailOpenUseCaseV2> checkEmailOpenUseCaseV2Provider,
      Provider<CheckPaywallOpenUseCase> checkPaywallOpenUseCaseProvider,
      Provider<CheckCommunityDeepLinkUseCase> checkCommunityDeepLinkUseCaseProvider,
      Provider<CheckUniversalLinkUseCase> checkUniversalLinkUseCaseProvider,
      Provider<TerminalFallbackUseCase> terminalFallbackUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pushNotificationDirectorProvider = pushNotificationDirectorProvider;
    this.checkEmailOpenUseCaseProvider = checkEmailOpenUseCaseProvider;
    this.checkEmailOpenUseCaseV2Provider = checkEmailOpenUseCaseV2Provider;
    this.checkPaywallOpenUseCaseProvider = checkPaywallOpenUseCaseProvider;
    this.checkCommunityDeepLinkUseCaseProvider = checkCommunityDeepLinkUseCaseProvider;
    this.checkUniversalLinkUseCaseProvider = checkUniversalLinkUseCaseProvider;
    this.terminalFallbackUseCaseProvider = terminalFallbackUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExternalEntryViewModel get() {
    // Nothing is cached: two calls give two separate view models, and each dependency is shared
    // only if its provider returns the same object. If any provider throws, no view model is
    // built.
    return newInstance(pushNotificationDirectorProvider.get(), checkEmailOpenUseCaseProvider.get(), checkEmailOpenUseCaseV2Provider.get(), checkPaywallOpenUseCaseProvider.get(), checkCommunityDeepLinkUseCaseProvider.get(), checkUniversalLinkUseCaseProvider.get(), terminalFallbackUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order, so callers can build the factory
   * without using new.
   */
  public static ExternalEntryViewModel_Factory create(
      Provider<PushNotificationDirector> pushNotificationDirectorProvider,
      Provider<CheckEmailOpenUseCase> checkEmailOpenUseCaseProvider,
      Provider<CheckEmailOpenUseCaseV2> checkEmailOpenUseCaseV2Provider,
      Provider<CheckPaywallOpenUseCase> checkPaywallOpenUseCaseProvider,
      Provider<CheckCommunityDeepLinkUseCase> checkCommunityDeepLinkUseCaseProvider,
      Provider<CheckUniversalLinkUseCase> checkUniversalLinkUseCaseProvider,
      Provider<TerminalFallbackUseCase> terminalFallbackUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExternalEntryViewModel_Factory(pushNotificationDirectorProvider, checkEmailOpenUseCaseProvider, checkEmailOpenUseCaseV2Provider, checkPaywallOpenUseCaseProvider, checkCommunityDeepLinkUseCaseProvider, checkUniversalLinkUseCaseProvider, terminalFallbackUseCaseProvider, dispatcherProvider);
  }

  /**
   * Parameters are passed in the same order as the ExternalEntryViewModel constructor expects.
   * Because all eight types differ, an argument in the wrong place fails to compile instead of
   * being silently swapped.
   */
  public static ExternalEntryViewModel newInstance(
      PushNotificationDirector pushNotificationDirector, CheckEmailOpenUseCase checkEmailOpenUseCase,
      CheckEmailOpenUseCaseV2 checkEmailOpenUseCaseV2,
      CheckPaywallOpenUseCase checkPaywallOpenUseCase,
      CheckCommunityDeepLinkUseCase checkCommunityDeepLinkUseCase,
      CheckUniversalLinkUseCase checkUniversalLinkUseCase,
      TerminalFallbackUseCase terminalFallbackUseCase, CoroutineDispatcher dispatcher) {
    return new ExternalEntryViewModel(pushNotificationDirector, checkEmailOpenUseCase, checkEmailOpenUseCaseV2, checkPaywallOpenUseCase, checkCommunityDeepLinkUseCase, checkUniversalLinkUseCase, terminalFallbackUseCase, dispatcher);
  }
}
