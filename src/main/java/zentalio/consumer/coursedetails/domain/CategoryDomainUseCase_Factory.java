/*
 * Dagger factory that builds CategoryDomainUseCase from six injected collaborators: the icon,
 * progress, locking, dripped-date, branding and thumbnail-flag use cases. The generated graph
 * calls create with one provider per dependency, then calls get each time an instance is needed.
 * get pulls a value from every provider and hands them to newInstance, which calls the constructor
 * directly. Nothing is cached in this class, so any sharing of instances comes from the providers
 * themselves.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase;
import zentalio.consumer.common.flags.IsBrandedUseCase;

/**
 * Holds the six providers as final fields and does no work until get is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryDomainUseCase_Factory implements Factory<CategoryDomainUseCase> {
  private final Provider<CategoryIconUseCase> iconUseCaseProvider;

  private final Provider<ProgressUseCase> progressUseCaseProvider;

  private final Provider<LockingPostUseCase> lockingPostUseCaseProvider;

  private final Provider<DrippedDateUseCase> drippedDateUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  private final Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider;

  public CategoryDomainUseCase_Factory(Provider<CategoryIconUseCase> iconUseCaseProvider,
      Provider<ProgressUseCase> progressUseCaseProvider,
      Provider<LockingPostUseCase> lockingPostUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    this.iconUseCaseProvider = iconUseCaseProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.lockingPostUseCaseProvider = lockingPostUseCaseProvider;
    this.drippedDateUseCaseProvider = drippedDateUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.courseThumbnailsEnabledUseCaseProvider = courseThumbnailsEnabledUseCaseProvider;
  }

  @Override
  public CategoryDomainUseCase get() {
    // Providers are queried in constructor-parameter order, so if one throws, the later ones are
    // never asked and no instance is built.
    return newInstance(iconUseCaseProvider.get(), progressUseCaseProvider.get(), lockingPostUseCaseProvider.get(), drippedDateUseCaseProvider.get(), isBrandedUseCaseProvider.get(), courseThumbnailsEnabledUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static CategoryDomainUseCase_Factory create(
      Provider<CategoryIconUseCase> iconUseCaseProvider,
      Provider<ProgressUseCase> progressUseCaseProvider,
      Provider<LockingPostUseCase> lockingPostUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CourseThumbnailsEnabledUseCase> courseThumbnailsEnabledUseCaseProvider) {
    return new CategoryDomainUseCase_Factory(iconUseCaseProvider, progressUseCaseProvider, lockingPostUseCaseProvider, drippedDateUseCaseProvider, isBrandedUseCaseProvider, courseThumbnailsEnabledUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, bypassing the providers. get
   * delegates here, so both paths share the same constructor call and argument order.
   */
  public static CategoryDomainUseCase newInstance(CategoryIconUseCase iconUseCase,
      ProgressUseCase progressUseCase, LockingPostUseCase lockingPostUseCase,
      DrippedDateUseCase drippedDateUseCase, IsBrandedUseCase isBrandedUseCase,
      CourseThumbnailsEnabledUseCase courseThumbnailsEnabledUseCase) {
    return new CategoryDomainUseCase(iconUseCase, progressUseCase, lockingPostUseCase, drippedDateUseCase, isBrandedUseCase, courseThumbnailsEnabledUseCase);
  }
}
