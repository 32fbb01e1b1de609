/*
 * Dagger factory that builds CommunityNavigationViewModel from seven use-case dependencies. The
 * constructor only stores providers, and they are resolved when get runs, so each view model gets
 * whatever instances the providers return at that moment. create is the static entry point that
 * wires the factory. newInstance does the plain constructor call, so callers that already hold the
 * dependencies can skip the providers. The seven arguments appear in the same order in the
 * constructor, create, get and newInstance, and that order must match the view model's
 * constructor.
 */
package zentalio.consumer.nativecommunity.navigation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.GetLiveRoomHostPresenceUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.GetNavigationMenuUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomHostGateUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomUrlBuilderUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationRoutingUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityNavigationViewModel_Factory implements Factory<CommunityNavigationViewModel> {
  /**
   * Each provider is kept unresolved; no use case is fetched until get is called.
   */
  private final Provider<GetNavigationMenuUseCase> getNavigationMenuUseCaseProvider;

  private final Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider;

  private final Provider<NavigationRoutingUseCase> navigationRoutingUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<LiveRoomUrlBuilderUseCase> liveRoomUrlBuilderUseCaseProvider;

  private final Provider<LiveRoomHostGateUseCase> liveRoomHostGateUseCaseProvider;

  private final Provider<GetLiveRoomHostPresenceUseCase> getLiveRoomHostPresenceUseCaseProvider;

  public CommunityNavigationViewModel_Factory(
      Provider<GetNavigationMenuUseCase> getNavigationMenuUseCaseProvider,
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider,
      Provider<NavigationRoutingUseCase> navigationRoutingUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<LiveRoomUrlBuilderUseCase> liveRoomUrlBuilderUseCaseProvider,
      Provider<LiveRoomHostGateUseCase> liveRoomHostGateUseCaseProvider,
      Provider<GetLiveRoomHostPresenceUseCase> getLiveRoomHostPresenceUseCaseProvider) {
    // Assignments are unchecked, so a null provider shows up later as a NullPointerException in
    // get, not here.
    this.getNavigationMenuUseCaseProvider = getNavigationMenuUseCaseProvider;
    this.navigationUrlBuilderUseCaseProvider = navigationUrlBuilderUseCaseProvider;
    this.navigationRoutingUseCaseProvider = navigationRoutingUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.liveRoomUrlBuilderUseCaseProvider = liveRoomUrlBuilderUseCaseProvider;
    this.liveRoomHostGateUseCaseProvider = liveRoomHostGateUseCaseProvider;
    this.getLiveRoomHostPresenceUseCaseProvider = getLiveRoomHostPresenceUseCaseProvider;
  }

  @Override
  public CommunityNavigationViewModel get() {
    // Resolves the providers in field order, from the navigation menu to host presence, then
    // passes the results by position to newInstance. Each call resolves every provider again, so
    // the factory holds no view model between calls.
    return newInstance(getNavigationMenuUseCaseProvider.get(), navigationUrlBuilderUseCaseProvider.get(), navigationRoutingUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), liveRoomUrlBuilderUseCaseProvider.get(), liveRoomHostGateUseCaseProvider.get(), getLiveRoomHostPresenceUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the no-dependency factories, there is no shared
   * holder instance here.
   */
  public static CommunityNavigationViewModel_Factory create(
      Provider<GetNavigationMenuUseCase> getNavigationMenuUseCaseProvider,
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider,
      Provider<NavigationRoutingUseCase> navigationRoutingUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<LiveRoomUrlBuilderUseCase> liveRoomUrlBuilderUseCaseProvider,
      Provider<LiveRoomHostGateUseCase> liveRoomHostGateUseCaseProvider,
      Provider<GetLiveRoomHostPresenceUseCase> getLiveRoomHostPresenceUseCaseProvider) {
    return new CommunityNavigationViewModel_Factory(getNavigationMenuUseCaseProvider, navigationUrlBuilderUseCaseProvider, navigationRoutingUseCaseProvider, loggedInUserUseCaseProvider, liveRoomUrlBuilderUseCaseProvider, liveRoomHostGateUseCaseProvider, getLiveRoomHostPresenceUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no provider
   * lookups; get delegates here after resolving its providers.
   */
  public static CommunityNavigationViewModel newInstance(
      GetNavigationMenuUseCase getNavigationMenuUseCase,
      NavigationUrlBuilderUseCase navigationUrlBuilderUseCase,
      NavigationRoutingUseCase navigationRoutingUseCase, LoggedInUserUseCase loggedInUserUseCase,
      LiveRoomUrlBuilderUseCase liveRoomUrlBuilderUseCase,
      LiveRoomHostGateUseCase liveRoomHostGateUseCase,
      GetLiveRoomHostPresenceUseCase getLiveRoomHostPresenceUseCase) {
    return new CommunityNavigationViewModel(getNavigationMenuUseCase, navigationUrlBuilderUseCase, navigationRoutingUseCase, loggedInUserUseCase, liveRoomUrlBuilderUseCase, liveRoomHostGateUseCase, getLiveRoomHostPresenceUseCase);
  }
}
