/*
 * Dagger factory that builds a ProfileAvatarUseCase from four dependencies and holds a provider
 * for each. On every call, get asks each provider for a value and passes the four values in a
 * fixed order to newInstance. newInstance then calls the use case constructor. create is the
 * static entry that wraps four providers into a factory. newInstance can also be called directly
 * with values already in hand.
 */
package zentalio.consumer.common.ui.compose.avatar.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAvatarUseCase_Factory implements Factory<ProfileAvatarUseCase> {
    private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

    private final Provider<CommunityRepository> communityRepositoryProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    private final Provider<UserAuthInfo> userAuthInfoProvider;

    /**
     * The parameter order here (user auth info, logged-in user, community repository, site id)
     * differs from the order the fields are declared in. Both get and newInstance follow the
     * parameter order, which is also the order the ProfileAvatarUseCase constructor takes.
     */
    public ProfileAvatarUseCase_Factory(Provider<UserAuthInfo> userAuthInfoProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider, Provider<CommunityRepository> communityRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    @Override
    public ProfileAvatarUseCase get() {
        // Each provider is asked again on every call. Whether instances are shared therefore
        // depends on how those bindings are scoped, not on this factory.
        return newInstance(this.userAuthInfoProvider.get(), this.loggedInUserUseCaseProvider.get(), this.communityRepositoryProvider.get(), this.siteIdUseCaseProvider.get());
    }

    public static ProfileAvatarUseCase_Factory create(Provider<UserAuthInfo> userAuthInfoProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider, Provider<CommunityRepository> communityRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
        return new ProfileAvatarUseCase_Factory(userAuthInfoProvider, loggedInUserUseCaseProvider, communityRepositoryProvider, siteIdUseCaseProvider);
    }

    public static ProfileAvatarUseCase newInstance(UserAuthInfo userAuthInfo, LoggedInUserUseCase loggedInUserUseCase, CommunityRepository communityRepository, SiteIdUseCase siteIdUseCase) {
        return new ProfileAvatarUseCase(userAuthInfo, loggedInUserUseCase, communityRepository, siteIdUseCase);
    }
}
