/*
 * Builds the community search view model from five use cases. Each dependency is held as a
 * Provider and resolved only when get() runs, so building the factory builds no use case. get()
 * pulls one value from each provider in declaration order and hands them to newInstance, which
 * calls the view model constructor directly. create is a static way to build the factory from the
 * same five providers.
 */
package zentalio.consumer.nativecommunity.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;
import zentalio.consumer.nativecommunity.common.domain.MeetupAliasUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase;
import zentalio.consumer.nativecommunity.search.domain.CommunitySearchUseCase;
import zentalio.consumer.nativecommunity.search.domain.LoadSearchCustomizationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunitySearchViewModel_Factory implements Factory<CommunitySearchViewModel> {
  /**
   * Providers are kept rather than values, so each get() call asks them afresh; whether that
   * yields new or shared use cases depends on their own bindings.
   */
  private final Provider<CommunitySearchUseCase> searchUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider;

  private final Provider<LoadSearchCustomizationUseCase> loadSearchCustomizationUseCaseProvider;

  private final Provider<MeetupAliasUseCase> meetupAliasUseCaseProvider;

  public CommunitySearchViewModel_Factory(Provider<CommunitySearchUseCase> searchUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider,
      Provider<LoadSearchCustomizationUseCase> loadSearchCustomizationUseCaseProvider,
      Provider<MeetupAliasUseCase> meetupAliasUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.navigationUrlBuilderUseCaseProvider = navigationUrlBuilderUseCaseProvider;
    this.loadSearchCustomizationUseCaseProvider = loadSearchCustomizationUseCaseProvider;
    this.meetupAliasUseCaseProvider = meetupAliasUseCaseProvider;
  }

  @Override
  public CommunitySearchViewModel get() {
    // Each call builds a new view model through newInstance. The five providers are resolved left
    // to right, so a provider that throws stops the build before later ones are asked.
    return newInstance(searchUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), navigationUrlBuilderUseCaseProvider.get(), loadSearchCustomizationUseCaseProvider.get(), meetupAliasUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same five providers in the same order.
   */
  public static CommunitySearchViewModel_Factory create(
      Provider<CommunitySearchUseCase> searchUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider,
      Provider<LoadSearchCustomizationUseCase> loadSearchCustomizationUseCaseProvider,
      Provider<MeetupAliasUseCase> meetupAliasUseCaseProvider) {
    return new CommunitySearchViewModel_Factory(searchUseCaseProvider, loggedInUserUseCaseProvider, navigationUrlBuilderUseCaseProvider, loadSearchCustomizationUseCaseProvider, meetupAliasUseCaseProvider);
  }

  /**
   * Argument order here matches the view model constructor exactly, so nothing is reordered
   * between factory and constructor. Callers that already hold the use cases can build a view
   * model without any providers.
   */
  public static CommunitySearchViewModel newInstance(CommunitySearchUseCase searchUseCase,
      LoggedInUserUseCase loggedInUserUseCase,
      NavigationUrlBuilderUseCase navigationUrlBuilderUseCase,
      LoadSearchCustomizationUseCase loadSearchCustomizationUseCase,
      MeetupAliasUseCase meetupAliasUseCase) {
    return new CommunitySearchViewModel(searchUseCase, loggedInUserUseCase, navigationUrlBuilderUseCase, loadSearchCustomizationUseCase, meetupAliasUseCase);
  }
}
