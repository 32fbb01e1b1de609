/*
 * Builds KmaBottomNavItemsFromProductsUseCase objects for Dagger from a BottomNavItemIconUseCase
 * provider and a ResourceProvider provider. create stores the two providers. get resolves them and
 * forwards the results to newInstance, which calls the constructor, so each call yields a fresh
 * use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KmaBottomNavItemsFromProductsUseCase_Factory implements Factory<KmaBottomNavItemsFromProductsUseCase> {
  private final Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider;

  // Unlike its sibling field, this name lacks the Provider suffix, yet it still holds a Provider
  // of ResourceProvider and must be resolved with get before use.
  private final Provider<ResourceProvider> resourceProvider;

  public KmaBottomNavItemsFromProductsUseCase_Factory(
      Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.bottomNavItemIconUseCaseProvider = bottomNavItemIconUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public KmaBottomNavItemsFromProductsUseCase get() {
    return newInstance(bottomNavItemIconUseCaseProvider.get(), resourceProvider.get());
  }

  public static KmaBottomNavItemsFromProductsUseCase_Factory create(
      Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new KmaBottomNavItemsFromProductsUseCase_Factory(bottomNavItemIconUseCaseProvider, resourceProvider);
  }

  // Takes already-built dependencies, so the use case can be constructed directly without going
  // through any providers.
  public static KmaBottomNavItemsFromProductsUseCase newInstance(
      BottomNavItemIconUseCase bottomNavItemIconUseCase, ResourceProvider resourceProvider) {
    return new KmaBottomNavItemsFromProductsUseCase(bottomNavItemIconUseCase, resourceProvider);
  }
}
