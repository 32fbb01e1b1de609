/*
 * Assembles BackstageNotificationPreferenceRepositoryImpl from three providers: the
 * notification-preference service, the site-id use case and a coroutine dispatcher. The
 * constructor only stores them. Each get() resolves all three and hands them positionally through
 * newInstance to the repository constructor, so every call yields a new repository. Unlike the
 * messages repository factory, no mapper is involved.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageNotificationPreferenceRepositoryImpl_Factory implements Factory<BackstageNotificationPreferenceRepositoryImpl> {
  private final Provider<BackstageNotificationPreferenceService> serviceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BackstageNotificationPreferenceRepositoryImpl_Factory(
      Provider<BackstageNotificationPreferenceService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BackstageNotificationPreferenceRepositoryImpl get() {
    // The arguments resolve in order as service, site-id use case, then dispatcher. Their distinct
    // types keep them matched to newInstance's parameters.
    return newInstance(serviceProvider.get(), siteIdUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static BackstageNotificationPreferenceRepositoryImpl_Factory create(
      Provider<BackstageNotificationPreferenceService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BackstageNotificationPreferenceRepositoryImpl_Factory(serviceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * This skips the providers, so callers holding the service, use case and dispatcher can build
   * the repository directly.
   */
  public static BackstageNotificationPreferenceRepositoryImpl newInstance(
      BackstageNotificationPreferenceService service, SiteIdUseCase siteIdUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BackstageNotificationPreferenceRepositoryImpl(service, siteIdUseCase, ioDispatcher);
  }
}
