/*
 * Builds email settings view models for Dagger. The factory keeps two providers, one for the site
 * repository and one for a coroutine dispatcher. Each get call takes one value from each provider
 * and passes both to the view model constructor through newInstance.
 */
package zentalio.consumer.settings.emailsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.repo.SiteRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailSettingsViewModel_Factory implements Factory<EmailSettingsViewModel> {
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EmailSettingsViewModel_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmailSettingsViewModel get() {
    // Both providers are read on every call, so each get builds a new view model. The repository
    // is fetched before the dispatcher.
    return newInstance(siteRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static EmailSettingsViewModel_Factory create(
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EmailSettingsViewModel_Factory(siteRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved; get
   * delegates here after resolving its providers.
   */
  public static EmailSettingsViewModel newInstance(SiteRepository siteRepository,
      CoroutineDispatcher dispatcher) {
    return new EmailSettingsViewModel(siteRepository, dispatcher);
  }
}
