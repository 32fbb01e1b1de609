/*
 * Builds ScreenDestinationUseCase objects from two providers, one for a bottom navigation items
 * persistence use case and one for a screens persistence use case. The constructor or create keeps
 * the providers. Then get asks each provider for a value and passes the values, in that order, to
 * newInstance, which runs the use case constructor. ScreenWidgetActionUseCase_Factory takes a
 * provider of this use case.
 */
package zentalio.consumer.sdui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;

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
public final class ScreenDestinationUseCase_Factory implements Factory<ScreenDestinationUseCase> {
  private final Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider;

  private final Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider;

  public ScreenDestinationUseCase_Factory(
      Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider,
      Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider) {
    this.bottomNavItemsPersistenceUseCaseProvider = bottomNavItemsPersistenceUseCaseProvider;
    this.screensPersistenceUseCaseProvider = screensPersistenceUseCaseProvider;
  }

  @Override
  public ScreenDestinationUseCase get() {
    // Both providers are read on every call and nothing is cached, so each call returns a new use
    // case. A null provider throws a NullPointerException here.
    return newInstance(bottomNavItemsPersistenceUseCaseProvider.get(), screensPersistenceUseCaseProvider.get());
  }

  public static ScreenDestinationUseCase_Factory create(
      Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider,
      Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider) {
    return new ScreenDestinationUseCase_Factory(bottomNavItemsPersistenceUseCaseProvider, screensPersistenceUseCaseProvider);
  }

  // Direct construction path for callers that already hold both persistence use cases.
  public static ScreenDestinationUseCase newInstance(
      BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase,
      ScreensPersistenceUseCase screensPersistenceUseCase) {
    return new ScreenDestinationUseCase(bottomNavItemsPersistenceUseCase, screensPersistenceUseCase);
  }
}
