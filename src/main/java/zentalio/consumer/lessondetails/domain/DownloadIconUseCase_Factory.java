/*
 * Dagger factory for DownloadIconUseCase, whose only dependency is a DownloadNameUseCase, so
 * building the icon use case also needs a name use case.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class DownloadIconUseCase_Factory implements Factory<DownloadIconUseCase> {
  private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

  public DownloadIconUseCase_Factory(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
  }

  @Override
  public DownloadIconUseCase get() {
    // The name use case is fetched at call time, so each get may also trigger construction of a
    // DownloadNameUseCase.
    return newInstance(downloadNameUseCaseProvider.get());
  }

  public static DownloadIconUseCase_Factory create(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider) {
    return new DownloadIconUseCase_Factory(downloadNameUseCaseProvider);
  }

  // Lets a caller that already holds a DownloadNameUseCase build the icon use case without a
  // Provider.
  public static DownloadIconUseCase newInstance(DownloadNameUseCase downloadNameUseCase) {
    return new DownloadIconUseCase(downloadNameUseCase);
  }
}
