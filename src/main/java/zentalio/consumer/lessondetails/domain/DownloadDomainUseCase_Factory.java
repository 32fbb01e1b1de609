/*
 * Dagger factory for DownloadDomainUseCase, which is built from a DownloadNameUseCase and a
 * DownloadIconUseCase. Both are pulled from their providers on each get and passed to newInstance
 * in that order.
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
public final class DownloadDomainUseCase_Factory implements Factory<DownloadDomainUseCase> {
  private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

  private final Provider<DownloadIconUseCase> downloadIconUseCaseProvider;

  public DownloadDomainUseCase_Factory(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider,
      Provider<DownloadIconUseCase> downloadIconUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
    this.downloadIconUseCaseProvider = downloadIconUseCaseProvider;
  }

  @Override
  public DownloadDomainUseCase get() {
    // Each get asks both providers again, so the result holds whatever they return at that moment;
    // if either provider throws, get throws too.
    return newInstance(downloadNameUseCaseProvider.get(), downloadIconUseCaseProvider.get());
  }

  public static DownloadDomainUseCase_Factory create(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider,
      Provider<DownloadIconUseCase> downloadIconUseCaseProvider) {
    return new DownloadDomainUseCase_Factory(downloadNameUseCaseProvider, downloadIconUseCaseProvider);
  }

  // The argument order must match the DownloadDomainUseCase constructor: the name use case first,
  // then the icon use case.
  public static DownloadDomainUseCase newInstance(DownloadNameUseCase downloadNameUseCase,
      DownloadIconUseCase downloadIconUseCase) {
    return new DownloadDomainUseCase(downloadNameUseCase, downloadIconUseCase);
  }
}
