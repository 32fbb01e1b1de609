/*
 * Builds EditPostViewModel instances from two providers. The get method pulls a site-id use case
 * and a coroutine dispatcher from their providers and hands them to newInstance, which calls the
 * constructor directly. The create method only wraps the providers, so nothing is resolved until
 * get runs.
 */
package zentalio.consumer.nativecommunity.editpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EditPostViewModel_Factory implements Factory<EditPostViewModel> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EditPostViewModel_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditPostViewModel get() {
    // Both providers are read again on every get call, in constructor argument order, so whether
    // two view models share a use case or dispatcher depends on how those providers are scoped.
    return newInstance(siteIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EditPostViewModel_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EditPostViewModel_Factory(siteIdUseCaseProvider, dispatcherProvider);
  }

  public static EditPostViewModel newInstance(SiteIdUseCase siteIdUseCase,
      CoroutineDispatcher dispatcher) {
    return new EditPostViewModel(siteIdUseCase, dispatcher);
  }
}
