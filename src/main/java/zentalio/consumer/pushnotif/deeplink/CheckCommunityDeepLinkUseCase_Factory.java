/*
 * Supplies CheckCommunityDeepLinkUseCase objects from five inputs: two processor use cases, a
 * SiteUrlUseCase, a ResolveDmDeepLinkUseCase and a CoroutineDispatcher. The factory stores one
 * provider per input, and get() resolves all five. newInstance forwards them to the constructor in
 * the same order. ResolveDmDeepLinkUseCase needs no import because it is in this package, next to
 * its own factory.
 */
package zentalio.consumer.pushnotif.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.pushnotif.processor.DetermineDestinationUseCase;
import zentalio.consumer.pushnotif.processor.SwitchToNotificationSiteUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckCommunityDeepLinkUseCase_Factory implements Factory<CheckCommunityDeepLinkUseCase> {
  // There is one provider per constructor parameter, and each is kept as given, with no null
  // checks.
  private final Provider<SwitchToNotificationSiteUseCase> switchToNotificationSiteUseCaseProvider;

  private final Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<ResolveDmDeepLinkUseCase> resolveDmDeepLinkUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the five providers. Building the factory creates no use case and calls none of the
  // providers.
  public CheckCommunityDeepLinkUseCase_Factory(
      Provider<SwitchToNotificationSiteUseCase> switchToNotificationSiteUseCaseProvider,
      Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ResolveDmDeepLinkUseCase> resolveDmDeepLinkUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.switchToNotificationSiteUseCaseProvider = switchToNotificationSiteUseCaseProvider;
    this.determineDestinationUseCaseProvider = determineDestinationUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.resolveDmDeepLinkUseCaseProvider = resolveDmDeepLinkUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckCommunityDeepLinkUseCase get() {
    // Each get() reads all five providers, left to right, and builds a new use case. Whether the
    // inputs are shared between calls is decided by their own providers.
    return newInstance(switchToNotificationSiteUseCaseProvider.get(), determineDestinationUseCaseProvider.get(), siteUrlUseCaseProvider.get(), resolveDmDeepLinkUseCaseProvider.get(), dispatcherProvider.get());
  }

  // A static entry point that only wraps the providers, giving the same result as calling the
  // constructor.
  public static CheckCommunityDeepLinkUseCase_Factory create(
      Provider<SwitchToNotificationSiteUseCase> switchToNotificationSiteUseCaseProvider,
      Provider<DetermineDestinationUseCase> determineDestinationUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ResolveDmDeepLinkUseCase> resolveDmDeepLinkUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckCommunityDeepLinkUseCase_Factory(switchToNotificationSiteUseCaseProvider, determineDestinationUseCaseProvider, siteUrlUseCaseProvider, resolveDmDeepLinkUseCaseProvider, dispatcherProvider);
  }

  // Values pass through by position, so the parameter order must match the
  // CheckCommunityDeepLinkUseCase constructor.
  public static CheckCommunityDeepLinkUseCase newInstance(
      SwitchToNotificationSiteUseCase switchToNotificationSiteUseCase,
      DetermineDestinationUseCase determineDestinationUseCase, SiteUrlUseCase siteUrlUseCase,
      ResolveDmDeepLinkUseCase resolveDmDeepLinkUseCase, CoroutineDispatcher dispatcher) {
    return new CheckCommunityDeepLinkUseCase(switchToNotificationSiteUseCase, determineDestinationUseCase, siteUrlUseCase, resolveDmDeepLinkUseCase, dispatcher);
  }
}
