/*
 * Creates ProductAnnouncementDomainUseCase for Dagger from providers of a date-parsing use case,
 * the announcement persistence use case and the short-body use case. The constructor and create
 * only store the three providers. get pulls one value from each, in that order, and hands them to
 * newInstance, which calls the use case constructor.
 */
package zentalio.consumer.announcements.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.ParseDateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductAnnouncementDomainUseCase_Factory implements Factory<ProductAnnouncementDomainUseCase> {
  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  private final Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider;

  private final Provider<ShortBodyUseCase> shortBodyUseCaseProvider;

  public ProductAnnouncementDomainUseCase_Factory(Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider,
      Provider<ShortBodyUseCase> shortBodyUseCaseProvider) {
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
    this.productAnnouncementPersistenceUseCaseProvider = productAnnouncementPersistenceUseCaseProvider;
    this.shortBodyUseCaseProvider = shortBodyUseCaseProvider;
  }

  @Override
  public ProductAnnouncementDomainUseCase get() {
    // Each call fetches fresh values from all three providers, so how far dependencies are shared
    // is decided by the providers' own scopes.
    return newInstance(parseDateUseCaseProvider.get(), productAnnouncementPersistenceUseCaseProvider.get(), shortBodyUseCaseProvider.get());
  }

  public static ProductAnnouncementDomainUseCase_Factory create(
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider,
      Provider<ShortBodyUseCase> shortBodyUseCaseProvider) {
    return new ProductAnnouncementDomainUseCase_Factory(parseDateUseCaseProvider, productAnnouncementPersistenceUseCaseProvider, shortBodyUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved; the parameter order must
   * match both get and the use case constructor.
   */
  public static ProductAnnouncementDomainUseCase newInstance(ParseDateUseCase parseDateUseCase,
      ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase,
      ShortBodyUseCase shortBodyUseCase) {
    return new ProductAnnouncementDomainUseCase(parseDateUseCase, productAnnouncementPersistenceUseCase, shortBodyUseCase);
  }
}
