/*
 * Assembles BackstageRealtimeTokenProvider from three providers: the cable token service, the
 * site-id use case and a coroutine dispatcher. The constructor only stores them. Each get()
 * resolves all three and passes them positionally through newInstance to the constructor, so every
 * call yields a new token provider. No dependency is resolved before get() runs.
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
public final class BackstageRealtimeTokenProvider_Factory implements Factory<BackstageRealtimeTokenProvider> {
  private final Provider<BackstageCableTokenService> serviceProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * Any CoroutineDispatcher is accepted here. The binding behind this provider decides which
   * dispatcher the token provider uses.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BackstageRealtimeTokenProvider_Factory(
      Provider<BackstageCableTokenService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BackstageRealtimeTokenProvider get() {
    // Java evaluates these left to right, so the providers resolve as service, site-id use case,
    // then dispatcher.
    return newInstance(serviceProvider.get(), siteIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static BackstageRealtimeTokenProvider_Factory create(
      Provider<BackstageCableTokenService> serviceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BackstageRealtimeTokenProvider_Factory(serviceProvider, siteIdUseCaseProvider, dispatcherProvider);
  }

  /**
   * This skips the providers, so code already holding the three dependencies can build the token
   * provider directly.
   */
  public static BackstageRealtimeTokenProvider newInstance(BackstageCableTokenService service,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher dispatcher) {
    return new BackstageRealtimeTokenProvider(service, siteIdUseCase, dispatcher);
  }
}
