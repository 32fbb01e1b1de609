/*
 * Builds HasHomeItemsUseCase objects for Dagger from three providers: a screens repository, a
 * custom-screen use case and a coroutine dispatcher. The graph calls create once to wrap the
 * providers, then calls get whenever an instance is needed. get resolves all three providers and
 * hands the results to newInstance, which calls the constructor. The factory stores only the
 * providers and never the built object, so every get call returns a new use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasHomeItemsUseCase_Factory implements Factory<HasHomeItemsUseCase> {
  private final Provider<ScreensRepository> screensRepositoryProvider;

  private final Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider;

  // The use case is constructed with this dispatcher, and which dispatcher that is depends on the
  // binding that feeds this provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HasHomeItemsUseCase_Factory(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.customScreenDomainUseCaseProvider = customScreenDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HasHomeItemsUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved first, then the
    // custom-screen use case, then the dispatcher. All three are resolved again on every call.
    return newInstance(screensRepositoryProvider.get(), customScreenDomainUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static HasHomeItemsUseCase_Factory create(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HasHomeItemsUseCase_Factory(screensRepositoryProvider, customScreenDomainUseCaseProvider, dispatcherProvider);
  }

  public static HasHomeItemsUseCase newInstance(ScreensRepository screensRepository,
      CustomScreenDomainUseCase customScreenDomainUseCase, CoroutineDispatcher dispatcher) {
    return new HasHomeItemsUseCase(screensRepository, customScreenDomainUseCase, dispatcher);
  }
}
