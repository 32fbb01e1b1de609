/*
 * Builds ScreensUseCase objects for Dagger, whose only dependency is a BottomNavItemIconUseCase,
 * the same icon use case type that KmaBottomNavItemsFromProductsUseCase is built from. create
 * stores the provider, and get resolves it and hands it to newInstance.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreensUseCase_Factory implements Factory<ScreensUseCase> {
  private final Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider;

  public ScreensUseCase_Factory(Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider) {
    this.bottomNavItemIconUseCaseProvider = bottomNavItemIconUseCaseProvider;
  }

  @Override
  public ScreensUseCase get() {
    // Resolving the provider here rather than in the constructor means the icon use case is not
    // built until a ScreensUseCase is actually requested.
    return newInstance(bottomNavItemIconUseCaseProvider.get());
  }

  public static ScreensUseCase_Factory create(
      Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider) {
    return new ScreensUseCase_Factory(bottomNavItemIconUseCaseProvider);
  }

  public static ScreensUseCase newInstance(BottomNavItemIconUseCase bottomNavItemIconUseCase) {
    return new ScreensUseCase(bottomNavItemIconUseCase);
  }
}
