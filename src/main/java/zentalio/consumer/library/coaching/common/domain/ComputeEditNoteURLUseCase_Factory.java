/*
 * Supplies ComputeEditNoteURLUseCase objects to Dagger, each built around a SiteUrlUseCase drawn
 * from the stored provider. create() makes a new factory per call, and every get() constructs a
 * new use case.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComputeEditNoteURLUseCase_Factory implements Factory<ComputeEditNoteURLUseCase> {
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  @Override
  public ComputeEditNoteURLUseCase get() {
    // Asks the provider on each call, so a SiteUrlUseCase is shared only if its binding returns
    // the same object each time.
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public ComputeEditNoteURLUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  public static ComputeEditNoteURLUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new ComputeEditNoteURLUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static ComputeEditNoteURLUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new ComputeEditNoteURLUseCase(siteUrlUseCase);
  }
}
