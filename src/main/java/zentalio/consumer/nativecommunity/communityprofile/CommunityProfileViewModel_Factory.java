/*
 * Supplies CommunityProfileViewModel instances for Dagger from thirteen providers: a GraphQL
 * repository, ten use cases, a ResourceProvider and a CoroutineDispatcher. create stores the
 * providers, and get() pulls one value from each. newInstance then hands the thirteen values to
 * the view model constructor in a fixed order that must match its parameter list.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.graphql.GraphQLRepository;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomainUseCase;
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomainUseCase;
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivitiesDomainUseCase;
import zentalio.consumer.nativecommunity.communityprofile.domain.SavedPostsDomainUseCase;
import zentalio.consumer.nativecommunity.communityprofile.domain.UpdateUsernameUseCase;
import zentalio.consumer.nativecommunity.communityprofile.domain.UserTitlesDomainUseCase;
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRoleDisplayUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CommunityProfileViewModel_Factory implements Factory<CommunityProfileViewModel> {
  // Each of the thirteen fields is final and is set once by the constructor. Nothing here checks
  // them for null, so a null provider fails only later, when get() calls it.
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  private final Provider<CommunityProfileDomainUseCase> communityProfileDomainUseCaseProvider;

  private final Provider<UserTitlesDomainUseCase> userTitlesDomainUseCaseProvider;

  private final Provider<RecentActivitiesDomainUseCase> recentActivitiesDomainUseCaseProvider;

  // The saved-posts and recent-activities use cases come from separate providers, and get() calls
  // each of them once per view model it builds.
  private final Provider<SavedPostsDomainUseCase> savedPostsDomainUseCaseProvider;

  private final Provider<BadgeDetailDomainUseCase> badgeDetailDomainUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  private final Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider;

  private final Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider;

  private final Provider<UpdateUsernameUseCase> updateUsernameUseCaseProvider;

  // Holds a Provider of ResourceProvider, not a ResourceProvider itself; get() unwraps it before
  // the value reaches the view model.
  private final Provider<ResourceProvider> resourceProvider;

  // Supplies whatever CoroutineDispatcher its binding yields. The factory passes it through
  // unchanged as the last constructor argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores references. No provider is called until get(), so building the factory never
  // touches a dependency.
  public CommunityProfileViewModel_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommunityProfileDomainUseCase> communityProfileDomainUseCaseProvider,
      Provider<UserTitlesDomainUseCase> userTitlesDomainUseCaseProvider,
      Provider<RecentActivitiesDomainUseCase> recentActivitiesDomainUseCaseProvider,
      Provider<SavedPostsDomainUseCase> savedPostsDomainUseCaseProvider,
      Provider<BadgeDetailDomainUseCase> badgeDetailDomainUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider,
      Provider<UpdateUsernameUseCase> updateUsernameUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    this.communityProfileDomainUseCaseProvider = communityProfileDomainUseCaseProvider;
    this.userTitlesDomainUseCaseProvider = userTitlesDomainUseCaseProvider;
    this.recentActivitiesDomainUseCaseProvider = recentActivitiesDomainUseCaseProvider;
    this.savedPostsDomainUseCaseProvider = savedPostsDomainUseCaseProvider;
    this.badgeDetailDomainUseCaseProvider = badgeDetailDomainUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
    this.loadDemonymDataUseCaseProvider = loadDemonymDataUseCaseProvider;
    this.formatRoleDisplayUseCaseProvider = formatRoleDisplayUseCaseProvider;
    this.updateUsernameUseCaseProvider = updateUsernameUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommunityProfileViewModel get() {
    // Evaluates the thirteen provider calls left to right, from the GraphQL repository to the
    // dispatcher, and builds a new view model on every call. The factory caches nothing, so
    // whether two view models share a dependency depends only on how that provider is bound. If
    // any provider throws, the later ones are not called and no view model is created.
    return newInstance(graphQLRepositoryProvider.get(), communityProfileDomainUseCaseProvider.get(), userTitlesDomainUseCaseProvider.get(), recentActivitiesDomainUseCaseProvider.get(), savedPostsDomainUseCaseProvider.get(), badgeDetailDomainUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), groupIdUseCaseProvider.get(), loadDemonymDataUseCaseProvider.get(), formatRoleDisplayUseCaseProvider.get(), updateUsernameUseCaseProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  // Static entry point that wraps existing providers without calling them. It matches the public
  // constructor and takes the same thirteen arguments in the same order.
  public static CommunityProfileViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider,
      Provider<CommunityProfileDomainUseCase> communityProfileDomainUseCaseProvider,
      Provider<UserTitlesDomainUseCase> userTitlesDomainUseCaseProvider,
      Provider<RecentActivitiesDomainUseCase> recentActivitiesDomainUseCaseProvider,
      Provider<SavedPostsDomainUseCase> savedPostsDomainUseCaseProvider,
      Provider<BadgeDetailDomainUseCase> badgeDetailDomainUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider,
      Provider<LoadDemonymDataUseCase> loadDemonymDataUseCaseProvider,
      Provider<FormatRoleDisplayUseCase> formatRoleDisplayUseCaseProvider,
      Provider<UpdateUsernameUseCase> updateUsernameUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommunityProfileViewModel_Factory(graphQLRepositoryProvider, communityProfileDomainUseCaseProvider, userTitlesDomainUseCaseProvider, recentActivitiesDomainUseCaseProvider, savedPostsDomainUseCaseProvider, badgeDetailDomainUseCaseProvider, loggedInUserUseCaseProvider, groupIdUseCaseProvider, loadDemonymDataUseCaseProvider, formatRoleDisplayUseCaseProvider, updateUsernameUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  // Builds a view model straight from ready values and bypasses the providers, for callers that
  // already hold every dependency. Its parameter order is identical to the view model constructor,
  // which lets get() forward values by position.
  public static CommunityProfileViewModel newInstance(GraphQLRepository graphQLRepository,
      CommunityProfileDomainUseCase communityProfileDomainUseCase,
      UserTitlesDomainUseCase userTitlesDomainUseCase,
      RecentActivitiesDomainUseCase recentActivitiesDomainUseCase,
      SavedPostsDomainUseCase savedPostsDomainUseCase,
      BadgeDetailDomainUseCase badgeDetailDomainUseCase,
      LoggedInUserUseCase loggedInUserUseCase, GroupIdUseCase groupIdUseCase,
      LoadDemonymDataUseCase loadDemonymDataUseCase,
      FormatRoleDisplayUseCase formatRoleDisplayUseCase,
      UpdateUsernameUseCase updateUsernameUseCase, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    // Any change to the view model constructor's parameters must be mirrored here, in get(), in
    // create, and in the constructor and fields, because all of them list the dependencies in the
    // same order.
    return new CommunityProfileViewModel(graphQLRepository, communityProfileDomainUseCase, userTitlesDomainUseCase, recentActivitiesDomainUseCase, savedPostsDomainUseCase, badgeDetailDomainUseCase, loggedInUserUseCase, groupIdUseCase, loadDemonymDataUseCase, formatRoleDisplayUseCase, updateUsernameUseCase, resourceProvider, dispatcher);
  }
}
