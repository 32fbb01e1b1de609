/*
 * Builds GroupIdUseCase objects for dependency injection: the constructor or create stores two
 * providers, and each get call pulls a UserAuthInfo and a SiteIdUseCase from them and passes both
 * to newInstance, which calls the GroupIdUseCase constructor.
 */
package zentalio.consumer.common.nativecommunity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupIdUseCase_Factory implements Factory<GroupIdUseCase> {
  // Holds the provider rather than a value, so each get asks it again and the provider decides
  // whether an instance is reused.
  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public GroupIdUseCase_Factory(Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public GroupIdUseCase get() {
    // Java evaluates arguments left to right, so UserAuthInfo is fetched before SiteIdUseCase; if
    // the first get throws, the second provider is never asked and nothing is built.
    return newInstance(userAuthInfoProvider.get(), siteIdUseCaseProvider.get());
  }

  public static GroupIdUseCase_Factory create(Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new GroupIdUseCase_Factory(userAuthInfoProvider, siteIdUseCaseProvider);
  }

  public static GroupIdUseCase newInstance(UserAuthInfo userAuthInfo,
      SiteIdUseCase siteIdUseCase) {
    return new GroupIdUseCase(userAuthInfo, siteIdUseCase);
  }
}
