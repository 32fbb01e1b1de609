/*
 * Builds ModuleDetailsDomainUseCase from eight providers, one per constructor argument. The
 * factory keeps the providers unresolved. get() resolves all eight in constructor order and passes
 * the values to newInstance, so each get() call returns a new use case. create() and the
 * constructor take the same providers in the same order.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.coursedetails.domain.DrippedDateUseCase;
import zentalio.consumer.coursedetails.domain.ProgressUseCase;
import zentalio.consumer.coursedetails.progress.ProgressFlagsDataSource;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleDetailsDomainUseCase_Factory implements Factory<ModuleDetailsDomainUseCase> {
  /**
   * Supplies the ModuleDetailsLessonDomainUseCase that becomes the first constructor argument.
   */
  private final Provider<ModuleDetailsLessonDomainUseCase> moduleDetailsLessonDomainUseCaseProvider;

  private final Provider<ProgressUseCase> progressUseCaseProvider;

  /**
   * Supplies the ProgressFlagsDataSource passed as the progressFlagsRepo argument.
   */
  private final Provider<ProgressFlagsDataSource> progressFlagsRepoProvider;

  /**
   * Supplies the ModuleLockingPostUseCase passed as moduleLockPostUseCase.
   */
  private final Provider<ModuleLockingPostUseCase> moduleLockPostUseCaseProvider;

  private final Provider<DrippedDateUseCase> drippedDateUseCaseProvider;

  private final Provider<ModuleSubCategoryIconUseCase> moduleSubCategoryIconUseCaseProvider;

  /**
   * Supplies the LastPlayedLessonTracker passed as lessonTracker. ModuleDetailsViewModel_Factory
   * holds its own provider of the same type; whether both yield one tracker depends on how that
   * type is bound.
   */
  private final Provider<LastPlayedLessonTracker> lessonTrackerProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  /**
   * Stores the eight providers without resolving them. Null providers are not checked and fail
   * only once get() calls them.
   */
  public ModuleDetailsDomainUseCase_Factory(
      Provider<ModuleDetailsLessonDomainUseCase> moduleDetailsLessonDomainUseCaseProvider,
      Provider<ProgressUseCase> progressUseCaseProvider,
      Provider<ProgressFlagsDataSource> progressFlagsRepoProvider,
      Provider<ModuleLockingPostUseCase> moduleLockPostUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<ModuleSubCategoryIconUseCase> moduleSubCategoryIconUseCaseProvider,
      Provider<LastPlayedLessonTracker> lessonTrackerProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.moduleDetailsLessonDomainUseCaseProvider = moduleDetailsLessonDomainUseCaseProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.progressFlagsRepoProvider = progressFlagsRepoProvider;
    this.moduleLockPostUseCaseProvider = moduleLockPostUseCaseProvider;
    this.drippedDateUseCaseProvider = drippedDateUseCaseProvider;
    this.moduleSubCategoryIconUseCaseProvider = moduleSubCategoryIconUseCaseProvider;
    this.lessonTrackerProvider = lessonTrackerProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public ModuleDetailsDomainUseCase get() {
    // Resolves the providers left to right in constructor order. The first one to throw stops the
    // rest, and no use case is built.
    return newInstance(moduleDetailsLessonDomainUseCaseProvider.get(), progressUseCaseProvider.get(), progressFlagsRepoProvider.get(), moduleLockPostUseCaseProvider.get(), drippedDateUseCaseProvider.get(), moduleSubCategoryIconUseCaseProvider.get(), lessonTrackerProvider.get(), isBrandedUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing.
   */
  public static ModuleDetailsDomainUseCase_Factory create(
      Provider<ModuleDetailsLessonDomainUseCase> moduleDetailsLessonDomainUseCaseProvider,
      Provider<ProgressUseCase> progressUseCaseProvider,
      Provider<ProgressFlagsDataSource> progressFlagsRepoProvider,
      Provider<ModuleLockingPostUseCase> moduleLockPostUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<ModuleSubCategoryIconUseCase> moduleSubCategoryIconUseCaseProvider,
      Provider<LastPlayedLessonTracker> lessonTrackerProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    return new ModuleDetailsDomainUseCase_Factory(moduleDetailsLessonDomainUseCaseProvider, progressUseCaseProvider, progressFlagsRepoProvider, moduleLockPostUseCaseProvider, drippedDateUseCaseProvider, moduleSubCategoryIconUseCaseProvider, lessonTrackerProvider, isBrandedUseCaseProvider);
  }

  /**
   * Builds the use case from resolved values. All eight parameter types differ, so an argument out
   * of order against the constructor is a type error.
   */
  public static ModuleDetailsDomainUseCase newInstance(
      ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase,
      ProgressUseCase progressUseCase, ProgressFlagsDataSource progressFlagsRepo,
      ModuleLockingPostUseCase moduleLockPostUseCase, DrippedDateUseCase drippedDateUseCase,
      ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase,
      LastPlayedLessonTracker lessonTracker, IsBrandedUseCase isBrandedUseCase) {
    return new ModuleDetailsDomainUseCase(moduleDetailsLessonDomainUseCase, progressUseCase, progressFlagsRepo, moduleLockPostUseCase, drippedDateUseCase, moduleSubCategoryIconUseCase, lessonTracker, isBrandedUseCase);
  }
}
