/*
 * Dagger factory for SettingsViewModel, which needs a resource provider, a site repository, a
 * settings domain use case and a coroutine dispatcher. create only stores the four providers. get
 * pulls one value from each, in constructor order, and newInstance calls the constructor, so each
 * get yields a new view model and no instance is kept here.
 */
package zentalio.consumer.settings.consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.settings.consumer.domain.SettingsDomainUseCase;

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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SettingsDomainUseCase> settingsDomainUseCaseProvider;

  // Supplies the dispatcher passed last to the constructor; which dispatcher that is depends on
  // the binding that feeds this provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SettingsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SettingsDomainUseCase> settingsDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.settingsDomainUseCaseProvider = settingsDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Evaluates the four providers left to right, so any side effects or failures in them happen
    // in constructor-parameter order.
    return newInstance(resourceProvider.get(), siteRepositoryProvider.get(), settingsDomainUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SettingsDomainUseCase> settingsDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SettingsViewModel_Factory(resourceProvider, siteRepositoryProvider, settingsDomainUseCaseProvider, dispatcherProvider);
  }

  // Lets callers build the view model from plain values without providers, for example when they
  // already hold the dependencies.
  public static SettingsViewModel newInstance(ResourceProvider resourceProvider,
      SiteRepository siteRepository, SettingsDomainUseCase settingsDomainUseCase,
      CoroutineDispatcher dispatcher) {
    return new SettingsViewModel(resourceProvider, siteRepository, settingsDomainUseCase, dispatcher);
  }
}
