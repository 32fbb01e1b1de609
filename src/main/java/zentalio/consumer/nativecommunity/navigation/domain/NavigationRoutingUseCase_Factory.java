/*
 * Builds NavigationRoutingUseCase objects for Dagger, each from a NavigationUrlBuilderUseCase,
 * which its own factory in this package builds from a site URL use case. create() returns a new
 * factory on each call. get() resolves the URL builder and constructs a new routing use case.
 */
package zentalio.consumer.nativecommunity.navigation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationRoutingUseCase_Factory implements Factory<NavigationRoutingUseCase> {
  private final Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider;

  public NavigationRoutingUseCase_Factory(
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider) {
    this.navigationUrlBuilderUseCaseProvider = navigationUrlBuilderUseCaseProvider;
  }

  @Override
  public NavigationRoutingUseCase get() {
    // The URL builder is fetched at each build, never when the factory is created.
    return newInstance(navigationUrlBuilderUseCaseProvider.get());
  }

  public static NavigationRoutingUseCase_Factory create(
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider) {
    return new NavigationRoutingUseCase_Factory(navigationUrlBuilderUseCaseProvider);
  }

  public static NavigationRoutingUseCase newInstance(
      NavigationUrlBuilderUseCase navigationUrlBuilderUseCase) {
    return new NavigationRoutingUseCase(navigationUrlBuilderUseCase);
  }
}
