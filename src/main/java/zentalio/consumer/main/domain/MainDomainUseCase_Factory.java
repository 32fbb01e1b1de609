/*
 * Assembles MainDomainUseCase for Dagger out of six other use cases from this package. They cover
 * screen building, bottom-nav items, the two Kma bottom-nav steps (filtering and building from
 * products), and persistence of screens and of bottom-nav items. Several of these, such as
 * ScreensUseCase and ScreensPersistenceUseCase, are themselves built by factories in this package,
 * so resolving one provider here can cascade into building their dependencies too. create stores
 * the six providers. get resolves all of them and passes them to newInstance, which calls the
 * constructor in the same parameter order.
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
public final class MainDomainUseCase_Factory implements Factory<MainDomainUseCase> {
  private final Provider<ScreensUseCase> screensUseCaseProvider;

  private final Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider;

  private final Provider<KmaBottomNavItemsFilterUseCase> kmaBottomNavItemsFilterUseCaseProvider;

  private final Provider<KmaBottomNavItemsFromProductsUseCase> kmaBottomNavItemsFromProductsUseCaseProvider;

  private final Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider;

  private final Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider;

  // All six providers are stored as given and none is resolved here, so constructing the factory
  // builds no dependency.
  public MainDomainUseCase_Factory(Provider<ScreensUseCase> screensUseCaseProvider,
      Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider,
      Provider<KmaBottomNavItemsFilterUseCase> kmaBottomNavItemsFilterUseCaseProvider,
      Provider<KmaBottomNavItemsFromProductsUseCase> kmaBottomNavItemsFromProductsUseCaseProvider,
      Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider,
      Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider) {
    this.screensUseCaseProvider = screensUseCaseProvider;
    this.bottomNavItemsUseCaseProvider = bottomNavItemsUseCaseProvider;
    this.kmaBottomNavItemsFilterUseCaseProvider = kmaBottomNavItemsFilterUseCaseProvider;
    this.kmaBottomNavItemsFromProductsUseCaseProvider = kmaBottomNavItemsFromProductsUseCaseProvider;
    this.screensPersistenceUseCaseProvider = screensPersistenceUseCaseProvider;
    this.bottomNavItemsPersistenceUseCaseProvider = bottomNavItemsPersistenceUseCaseProvider;
  }

  @Override
  public MainDomainUseCase get() {
    // Providers are resolved left to right: screens, bottom-nav items, Kma filter, Kma
    // from-products, screens persistence, then bottom-nav persistence. If any provider throws, the
    // later ones are not called and no MainDomainUseCase is created.
    return newInstance(screensUseCaseProvider.get(), bottomNavItemsUseCaseProvider.get(), kmaBottomNavItemsFilterUseCaseProvider.get(), kmaBottomNavItemsFromProductsUseCaseProvider.get(), screensPersistenceUseCaseProvider.get(), bottomNavItemsPersistenceUseCaseProvider.get());
  }

  public static MainDomainUseCase_Factory create(Provider<ScreensUseCase> screensUseCaseProvider,
      Provider<BottomNavItemsUseCase> bottomNavItemsUseCaseProvider,
      Provider<KmaBottomNavItemsFilterUseCase> kmaBottomNavItemsFilterUseCaseProvider,
      Provider<KmaBottomNavItemsFromProductsUseCase> kmaBottomNavItemsFromProductsUseCaseProvider,
      Provider<ScreensPersistenceUseCase> screensPersistenceUseCaseProvider,
      Provider<BottomNavItemsPersistenceUseCase> bottomNavItemsPersistenceUseCaseProvider) {
    return new MainDomainUseCase_Factory(screensUseCaseProvider, bottomNavItemsUseCaseProvider, kmaBottomNavItemsFilterUseCaseProvider, kmaBottomNavItemsFromProductsUseCaseProvider, screensPersistenceUseCaseProvider, bottomNavItemsPersistenceUseCaseProvider);
  }

  // Parameter order must match the MainDomainUseCase constructor. Because all six parameters have
  // distinct types, passing them in a mismatched order fails to compile rather than silently
  // swapping two dependencies.
  public static MainDomainUseCase newInstance(ScreensUseCase screensUseCase,
      BottomNavItemsUseCase bottomNavItemsUseCase,
      KmaBottomNavItemsFilterUseCase kmaBottomNavItemsFilterUseCase,
      KmaBottomNavItemsFromProductsUseCase kmaBottomNavItemsFromProductsUseCase,
      ScreensPersistenceUseCase screensPersistenceUseCase,
      BottomNavItemsPersistenceUseCase bottomNavItemsPersistenceUseCase) {
    return new MainDomainUseCase(screensUseCase, bottomNavItemsUseCase, kmaBottomNavItemsFilterUseCase, kmaBottomNavItemsFromProductsUseCase, screensPersistenceUseCase, bottomNavItemsPersistenceUseCase);
  }
}
