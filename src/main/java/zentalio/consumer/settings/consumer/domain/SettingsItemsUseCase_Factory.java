/*
 * Dagger factory for SettingsItemsUseCase, which depends on a SynchronousDBWrapper and a
 * SiteEmailUseCase. create stores the two providers. Each get reads the database wrapper provider,
 * then the site email provider, and newInstance hands both to the constructor. A new use case is
 * built per call, while the providers decide whether their values are shared.
 */
package zentalio.consumer.settings.consumer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsItemsUseCase_Factory implements Factory<SettingsItemsUseCase> {
  // Queried first in get, so a failure while supplying the database wrapper stops the build before
  // the site email provider is touched.
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  public SettingsItemsUseCase_Factory(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
  }

  @Override
  public SettingsItemsUseCase get() {
    return newInstance(synchronousDBWrapperProvider.get(), siteEmailUseCaseProvider.get());
  }

  public static SettingsItemsUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider) {
    return new SettingsItemsUseCase_Factory(synchronousDBWrapperProvider, siteEmailUseCaseProvider);
  }

  public static SettingsItemsUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper,
      SiteEmailUseCase siteEmailUseCase) {
    return new SettingsItemsUseCase(synchronousDBWrapper, siteEmailUseCase);
  }
}
