/*
 * Builds EppoSubjectIdUseCase objects for dependency injection: get asks the held provider for a
 * SiteIdUseCase and hands it to newInstance, which calls the constructor. Nothing is cached here,
 * so each get call produces a new use case.
 */
package zentalio.consumer.common.featureflags.eppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EppoSubjectIdUseCase_Factory implements Factory<EppoSubjectIdUseCase> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public EppoSubjectIdUseCase_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public EppoSubjectIdUseCase get() {
    // The provider is asked on every call, so whether the SiteIdUseCase is shared between use
    // cases depends only on how that provider is scoped.
    return newInstance(siteIdUseCaseProvider.get());
  }

  public static EppoSubjectIdUseCase_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new EppoSubjectIdUseCase_Factory(siteIdUseCaseProvider);
  }

  public static EppoSubjectIdUseCase newInstance(SiteIdUseCase siteIdUseCase) {
    return new EppoSubjectIdUseCase(siteIdUseCase);
  }
}
