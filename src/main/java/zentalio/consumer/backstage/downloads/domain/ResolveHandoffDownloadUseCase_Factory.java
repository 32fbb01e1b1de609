/*
 * Supplies ResolveHandoffDownloadUseCase to Dagger. Its only dependency is the downloads
 * repository: get() resolves it from the stored provider and passes it through newInstance to the
 * constructor.
 */
package zentalio.consumer.backstage.downloads.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ResolveHandoffDownloadUseCase_Factory implements Factory<ResolveHandoffDownloadUseCase> {
  // The provider is typed to the BackstageDownloadsRepository interface, so whichever
  // implementation the graph binds is used.
  private final Provider<BackstageDownloadsRepository> repositoryProvider;

  public ResolveHandoffDownloadUseCase_Factory(
      Provider<BackstageDownloadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResolveHandoffDownloadUseCase get() {
    // The repository is resolved anew on each call; how often it is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ResolveHandoffDownloadUseCase_Factory create(
      Provider<BackstageDownloadsRepository> repositoryProvider) {
    return new ResolveHandoffDownloadUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a repository that has already been resolved.
  public static ResolveHandoffDownloadUseCase newInstance(
      BackstageDownloadsRepository repository) {
    return new ResolveHandoffDownloadUseCase(repository);
  }
}
