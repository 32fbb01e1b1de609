package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.main.domain.BottomNavItemsUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;

/**
 * A {@link Factory} for creating instances of type {@link CommunityBottomTabIsVisibleUseCase}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityBottomTabIsVisibleUseCase_Factory implements Factory<CommunityBottomTabIsVisibleUseCase> {
  // The repository provider is only resolved when get() runs, not when this factory is built.
  private final Provider<ScreensRepository> screensRepositoryProvider;

  private final Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider;

  public CommunityBottomTabIsVisibleUseCase_Factory(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.bottomNavItemsUseCaseProvider = bottomNavItemsUseCaseProvider;
  }

  // A new use case is built on every call, with both dependencies looked up fresh from their
  // providers.
  @Override
  public CommunityBottomTabIsVisibleUseCase get() {
    // The argument order must match the constructor: screens repository first, then bottom
    // navigation items.
    return newInstance(screensRepositoryProvider.get(), bottomNavItemsUseCaseProvider.get());
  }

  /**
   * Create a {@link Factory} for creating instances of type {@link CommunityBottomTabIsVisibleUseCase}.
   *
   * @param screensRepositoryProvider an instance of type {@link Provider<ScreensRepository>}.
   * @param bottomNavItemsUseCaseProvider an instance of type {@link Provider<BottomNavItemsUseCase>}.
   * @return a {@link Factory} for creating instances of type {@link CommunityBottomTabIsVisibleUseCase}.
   */
  public static CommunityBottomTabIsVisibleUseCase_Factory create(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider) {
    // This returns a new factory wrapping the given providers, unlike the parameterless factories
    // that share one instance.
    return new CommunityBottomTabIsVisibleUseCase_Factory(screensRepositoryProvider, bottomNavItemsUseCaseProvider);
  }

  /**
   * Return a new instance of class {@link CommunityBottomTabIsVisibleUseCase}.
   *
   * @param screensRepository an instance defined as a parameter type of type {@link ScreensRepository}.
   * @param bottomNavItemsUseCase an instance defined as a parameter type of type {@link BottomNavItemsUseCase}.
   * @return a new instance of class {@link CommunityBottomTabIsVisibleUseCase}.
   */
  public static CommunityBottomTabIsVisibleUseCase newInstance(ScreensRepository screensRepository,
      BottomNavItemsUseCase bottomNavItemsUseCase) {
    // This is a plain constructor call with no injection involved, which suits tests that supply
    // their own collaborators.
    return new CommunityBottomTabIsVisibleUseCase(screensRepository, bottomNavItemsUseCase);
  }
}
