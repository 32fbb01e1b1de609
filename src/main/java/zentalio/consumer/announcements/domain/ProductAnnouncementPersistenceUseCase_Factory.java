/*
 * Creates ProductAnnouncementPersistenceUseCase for Dagger from a shared-preferences wrapper and
 * the site-id use case. The constructor and create only keep the providers. get resolves both,
 * preferences first, and passes them to newInstance, which calls the use case constructor.
 */
package zentalio.consumer.announcements.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductAnnouncementPersistenceUseCase_Factory implements Factory<ProductAnnouncementPersistenceUseCase> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ProductAnnouncementPersistenceUseCase_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ProductAnnouncementPersistenceUseCase get() {
    // Both providers are asked on every call, and newInstance always constructs, so each get
    // returns a new use case instance.
    return newInstance(mySharedPreferencesProvider.get(), siteIdUseCaseProvider.get());
  }

  public static ProductAnnouncementPersistenceUseCase_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ProductAnnouncementPersistenceUseCase_Factory(mySharedPreferencesProvider, siteIdUseCaseProvider);
  }

  /**
   * Direct construction path for when both dependencies are already at hand; its parameter order
   * matches get.
   */
  public static ProductAnnouncementPersistenceUseCase newInstance(
      MySharedPreferences mySharedPreferences, SiteIdUseCase siteIdUseCase) {
    return new ProductAnnouncementPersistenceUseCase(mySharedPreferences, siteIdUseCase);
  }
}
