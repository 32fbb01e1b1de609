/*
 * Produces FormatCoachingUrlUseCase objects for Dagger, each wrapping a SiteUrlUseCase taken from
 * the provider. A fresh factory comes from each create() call, and each get() builds a new use
 * case for the join-URL and schedule-URL factories.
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
public final class FormatCoachingUrlUseCase_Factory implements Factory<FormatCoachingUrlUseCase> {
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  @Override
  public FormatCoachingUrlUseCase get() {
    // Fetching the SiteUrlUseCase here, not in the constructor, leaves instance sharing to the
    // provider's binding.
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public FormatCoachingUrlUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  public static FormatCoachingUrlUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new FormatCoachingUrlUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static FormatCoachingUrlUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new FormatCoachingUrlUseCase(siteUrlUseCase);
  }
}
