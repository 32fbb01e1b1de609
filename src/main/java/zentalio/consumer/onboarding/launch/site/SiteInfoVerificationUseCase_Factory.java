/*
 * Builds SiteInfoVerificationUseCase objects for Dagger from providers of SiteRepository,
 * AppInfoRepository and ValidateCurrentSiteEmailUseCase. The last of these is itself a use case,
 * and ValidateCurrentSiteEmailUseCase_Factory in this package constructs it, so resolving that
 * provider may mean building it first. The constructor and create store the providers only. get()
 * resolves them and calls newInstance.
 */
package zentalio.consumer.onboarding.launch.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.appinfo.AppInfoRepository;
import zentalio.consumer.common.site.repo.SiteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteInfoVerificationUseCase_Factory implements Factory<SiteInfoVerificationUseCase> {
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<ValidateCurrentSiteEmailUseCase> validateCurrentSiteEmailUseCaseProvider;

  public SiteInfoVerificationUseCase_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ValidateCurrentSiteEmailUseCase> validateCurrentSiteEmailUseCaseProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.validateCurrentSiteEmailUseCaseProvider = validateCurrentSiteEmailUseCaseProvider;
  }

  @Override
  public SiteInfoVerificationUseCase get() {
    // Each call resolves all three providers again, in constructor parameter order, before the use
    // case is built. If a provider throws, construction stops and the exception propagates to the
    // caller.
    return newInstance(siteRepositoryProvider.get(), appInfoRepositoryProvider.get(), validateCurrentSiteEmailUseCaseProvider.get());
  }

  public static SiteInfoVerificationUseCase_Factory create(
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ValidateCurrentSiteEmailUseCase> validateCurrentSiteEmailUseCaseProvider) {
    return new SiteInfoVerificationUseCase_Factory(siteRepositoryProvider, appInfoRepositoryProvider, validateCurrentSiteEmailUseCaseProvider);
  }

  public static SiteInfoVerificationUseCase newInstance(SiteRepository siteRepository,
      AppInfoRepository appInfoRepository,
      ValidateCurrentSiteEmailUseCase validateCurrentSiteEmailUseCase) {
    return new SiteInfoVerificationUseCase(siteRepository, appInfoRepository, validateCurrentSiteEmailUseCase);
  }
}
