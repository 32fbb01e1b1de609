/*
 * Supplies PostViewModel instances built from a site cookie attributes use case and a
 * CoroutineDispatcher. Both providers are held from construction; get resolves them and passes
 * them to newInstance, which calls the view model constructor, and create is a static shortcut to
 * this factory's constructor.
 */
package zentalio.consumer.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider;

  // Supplies the dispatcher given as the view model's second constructor argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostViewModel_Factory(
      Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteCookieAttributesUseCaseProvider = siteCookieAttributesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostViewModel get() {
    // The cookie provider is queried before the dispatcher provider, and a new view model is built
    // on every call.
    return newInstance(siteCookieAttributesUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PostViewModel_Factory create(
      Provider<SiteCookieAttributesUseCase> siteCookieAttributesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PostViewModel_Factory(siteCookieAttributesUseCaseProvider, dispatcherProvider);
  }

  public static PostViewModel newInstance(SiteCookieAttributesUseCase siteCookieAttributesUseCase,
      CoroutineDispatcher dispatcher) {
    return new PostViewModel(siteCookieAttributesUseCase, dispatcher);
  }
}
