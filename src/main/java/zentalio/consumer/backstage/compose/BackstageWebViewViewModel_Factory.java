/*
 * Dagger factory for BackstageWebViewViewModel that holds six providers, one for each constructor
 * argument. get() asks each provider for a value in constructor order and passes the values to
 * newInstance, which calls the constructor directly. create() only wraps the providers in a new
 * factory. The factory keeps no instance, so each get() builds a new view model from whatever the
 * providers return at that moment.
 */
package zentalio.consumer.backstage.compose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.backstage.domain.BackstageUrlUseCase;
import zentalio.consumer.backstage.downloads.data.SystemDownloadEnqueuer;
import zentalio.consumer.backstage.downloads.domain.ResolveHandoffDownloadUseCase;
import zentalio.consumer.common.cookies.site.GetSiteCookieUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackstageWebViewViewModel_Factory implements Factory<BackstageWebViewViewModel> {
  // Providers are stored instead of values, so this class resolves nothing until get() runs, and
  // each call reads the providers afresh.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BackstageUrlUseCase> backstageUrlUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<GetSiteCookieUseCase> getSiteCookieUseCaseProvider;

  private final Provider<ResolveHandoffDownloadUseCase> resolveHandoffDownloadUseCaseProvider;

  private final Provider<SystemDownloadEnqueuer> systemDownloadEnqueuerProvider;

  public BackstageWebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BackstageUrlUseCase> backstageUrlUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<GetSiteCookieUseCase> getSiteCookieUseCaseProvider,
      Provider<ResolveHandoffDownloadUseCase> resolveHandoffDownloadUseCaseProvider,
      Provider<SystemDownloadEnqueuer> systemDownloadEnqueuerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.backstageUrlUseCaseProvider = backstageUrlUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.getSiteCookieUseCaseProvider = getSiteCookieUseCaseProvider;
    this.resolveHandoffDownloadUseCaseProvider = resolveHandoffDownloadUseCaseProvider;
    this.systemDownloadEnqueuerProvider = systemDownloadEnqueuerProvider;
  }

  @Override
  public BackstageWebViewViewModel get() {
    // Arguments are fetched left to right, so a provider that throws stops the later ones from
    // being asked. Reordering the constructor parameters needs the same order here, in create and
    // in newInstance.
    return newInstance(savedStateHandleProvider.get(), backstageUrlUseCaseProvider.get(), siteUrlUseCaseProvider.get(), getSiteCookieUseCaseProvider.get(), resolveHandoffDownloadUseCaseProvider.get(), systemDownloadEnqueuerProvider.get());
  }

  // Static builder with no null checks; a null provider fails only when get() dereferences it.
  public static BackstageWebViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BackstageUrlUseCase> backstageUrlUseCaseProvider,
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<GetSiteCookieUseCase> getSiteCookieUseCaseProvider,
      Provider<ResolveHandoffDownloadUseCase> resolveHandoffDownloadUseCaseProvider,
      Provider<SystemDownloadEnqueuer> systemDownloadEnqueuerProvider) {
    return new BackstageWebViewViewModel_Factory(savedStateHandleProvider, backstageUrlUseCaseProvider, siteUrlUseCaseProvider, getSiteCookieUseCaseProvider, resolveHandoffDownloadUseCaseProvider, systemDownloadEnqueuerProvider);
  }

  // Lets a caller that already holds all six values build the view model without providers; get()
  // also ends in this same constructor call.
  public static BackstageWebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      BackstageUrlUseCase backstageUrlUseCase, SiteUrlUseCase siteUrlUseCase,
      GetSiteCookieUseCase getSiteCookieUseCase,
      ResolveHandoffDownloadUseCase resolveHandoffDownloadUseCase,
      SystemDownloadEnqueuer systemDownloadEnqueuer) {
    return new BackstageWebViewViewModel(savedStateHandle, backstageUrlUseCase, siteUrlUseCase, getSiteCookieUseCase, resolveHandoffDownloadUseCase, systemDownloadEnqueuer);
  }
}
