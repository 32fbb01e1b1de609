/*
 * Builds CustomScreenDomainUseCase objects for Dagger from four providers: the screens repository,
 * the widget use case, user auth info and an I/O coroutine dispatcher. The constructor and create
 * only store the providers and call none of them. Each call to get asks every provider for a value
 * and hands the values to newInstance, which always constructs a new use case. So two get calls
 * yield two distinct objects, even when the providers return the same values.
 */
package zentalio.consumer.customscreen.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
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
public final class CustomScreenDomainUseCase_Factory implements Factory<CustomScreenDomainUseCase> {
  // All four provider fields are final and set once in the constructor, so every get call draws
  // from the same sources.
  private final Provider<ScreensRepository> screensRepositoryProvider;

  private final Provider<CustomScreenWidgetUseCase> customScreenWidgetUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CustomScreenDomainUseCase_Factory(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<CustomScreenWidgetUseCase> customScreenWidgetUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.customScreenWidgetUseCaseProvider = customScreenWidgetUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomScreenDomainUseCase get() {
    // Providers are asked left to right in the order the use case constructor expects. If one
    // throws, no use case is built and the later providers are not asked.
    return newInstance(screensRepositoryProvider.get(), customScreenWidgetUseCaseProvider.get(), userAuthInfoProvider.get(), ioDispatcherProvider.get());
  }

  // Returns a new factory holding the given providers and asks none of them for a value; it
  // behaves the same as calling the constructor.
  public static CustomScreenDomainUseCase_Factory create(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<CustomScreenWidgetUseCase> customScreenWidgetUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CustomScreenDomainUseCase_Factory(screensRepositoryProvider, customScreenWidgetUseCaseProvider, userAuthInfoProvider, ioDispatcherProvider);
  }

  // Builds the use case from values already in hand, with no providers. Because get delegates
  // here, a change to the use case constructor's parameters only needs matching edits in this
  // method and in the provider lists.
  public static CustomScreenDomainUseCase newInstance(ScreensRepository screensRepository,
      CustomScreenWidgetUseCase customScreenWidgetUseCase, UserAuthInfo userAuthInfo,
      CoroutineDispatcher ioDispatcher) {
    return new CustomScreenDomainUseCase(screensRepository, customScreenWidgetUseCase, userAuthInfo, ioDispatcher);
  }
}
