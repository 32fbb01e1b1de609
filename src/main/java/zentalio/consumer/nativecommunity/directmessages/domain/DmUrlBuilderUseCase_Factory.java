/*
 * Builds DmUrlBuilderUseCase instances for Dagger around a NavigationUrlBuilderUseCase. create()
 * stores its provider in a new factory. Each get() takes one navigation builder from that provider
 * and passes it to newInstance, which constructs the use case.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmUrlBuilderUseCase_Factory implements Factory<DmUrlBuilderUseCase> {
  private final Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider;

  public DmUrlBuilderUseCase_Factory(
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider) {
    this.navigationUrlBuilderUseCaseProvider = navigationUrlBuilderUseCaseProvider;
  }

  @Override
  public DmUrlBuilderUseCase get() {
    return newInstance(navigationUrlBuilderUseCaseProvider.get());
  }

  public static DmUrlBuilderUseCase_Factory create(
      Provider<NavigationUrlBuilderUseCase> navigationUrlBuilderUseCaseProvider) {
    return new DmUrlBuilderUseCase_Factory(navigationUrlBuilderUseCaseProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * NavigationUrlBuilderUseCase.
   */
  public static DmUrlBuilderUseCase newInstance(
      NavigationUrlBuilderUseCase navigationUrlBuilderUseCase) {
    return new DmUrlBuilderUseCase(navigationUrlBuilderUseCase);
  }
}
