/*
 * Builds CheckVersionUseCase objects for Dagger from four providers: a remote version data source,
 * a version comparer, a current-version use case and a coroutine dispatcher. The constructor and
 * create only store the providers. Each get call pulls one value from every provider and passes
 * them in a fixed order to newInstance, which calls the use-case constructor. Nothing is cached
 * here, so whether repeated get calls share dependencies depends only on what each provider
 * returns.
 */
package zentalio.consumer.onboarding.launch.version;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.onboarding.launch.version.domain.CompareVersionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckVersionUseCase_Factory implements Factory<CheckVersionUseCase> {
  private final Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider;

  private final Provider<CompareVersionUseCase> compareVersionUseCaseProvider;

  private final Provider<CurrentVersionUseCase> currentVersionProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CheckVersionUseCase_Factory(
      Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider,
      Provider<CompareVersionUseCase> compareVersionUseCaseProvider,
      Provider<CurrentVersionUseCase> currentVersionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.versionRemoteDataSourceProvider = versionRemoteDataSourceProvider;
    this.compareVersionUseCaseProvider = compareVersionUseCaseProvider;
    this.currentVersionProvider = currentVersionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckVersionUseCase get() {
    // Every call asks each provider again, so a scoped provider yields a shared object while an
    // unscoped one yields a new object for each use case built.
    return newInstance(versionRemoteDataSourceProvider.get(), compareVersionUseCaseProvider.get(), currentVersionProvider.get(), ioDispatcherProvider.get());
  }

  public static CheckVersionUseCase_Factory create(
      Provider<VersionRemoteDataSource> versionRemoteDataSourceProvider,
      Provider<CompareVersionUseCase> compareVersionUseCaseProvider,
      Provider<CurrentVersionUseCase> currentVersionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckVersionUseCase_Factory(versionRemoteDataSourceProvider, compareVersionUseCaseProvider, currentVersionProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers so callers that already hold the four resolved dependencies can build
   * the use case directly.
   */
  public static CheckVersionUseCase newInstance(
      VersionRemoteDataSource versionRemoteDataSource, CompareVersionUseCase compareVersionUseCase,
      CurrentVersionUseCase currentVersion, CoroutineDispatcher ioDispatcher) {
    return new CheckVersionUseCase(versionRemoteDataSource, compareVersionUseCase, currentVersion, ioDispatcher);
  }
}
