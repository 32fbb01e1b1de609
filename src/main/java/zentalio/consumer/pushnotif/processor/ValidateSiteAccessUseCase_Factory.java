/*
 * Creates ValidateSiteAccessUseCase objects from two providers, one for the SiteDbWrapper and one
 * for a coroutine dispatcher. The providers are stored at construction. Each get call pulls one
 * value from each provider and passes them, wrapper first, to newInstance, which runs the use case
 * constructor.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.repo.local.SiteDbWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ValidateSiteAccessUseCase_Factory implements Factory<ValidateSiteAccessUseCase> {
  private final Provider<SiteDbWrapper> siteDbWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ValidateSiteAccessUseCase_Factory(Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteDbWrapperProvider = siteDbWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateSiteAccessUseCase get() {
    // Nothing is cached, so two get calls give two use case objects. The wrapper and dispatcher
    // may still be shared if their providers return the same instance.
    return newInstance(siteDbWrapperProvider.get(), dispatcherProvider.get());
  }

  public static ValidateSiteAccessUseCase_Factory create(
      Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ValidateSiteAccessUseCase_Factory(siteDbWrapperProvider, dispatcherProvider);
  }

  public static ValidateSiteAccessUseCase newInstance(SiteDbWrapper siteDbWrapper,
      CoroutineDispatcher dispatcher) {
    return new ValidateSiteAccessUseCase(siteDbWrapper, dispatcher);
  }
}
