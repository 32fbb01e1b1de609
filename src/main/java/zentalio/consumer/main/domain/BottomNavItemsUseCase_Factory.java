/*
 * Dagger factory that assembles BottomNavItemsUseCase from three other use cases, for icon, type
 * and title, each reached through its own provider. get draws one value from each provider and
 * hands them to newInstance, which calls the constructor in that fixed order. The factory stores
 * only the providers, so it builds a new BottomNavItemsUseCase on every get.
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
public final class BottomNavItemsUseCase_Factory implements Factory<BottomNavItemsUseCase> {
    private final Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider;

    private final Provider<BottomNavItemTypeUseCase> bottomNavItemTypeUseCaseProvider;

    private final Provider<BottomNavItemTitleUseCase> bottomNavItemTitleUseCaseProvider;

    @Override
    public BottomNavItemsUseCase get() {
        // Providers are resolved left to right: icon, then type, then title. If one throws, the
        // later providers are never asked and no use case is built.
        return newInstance(bottomNavItemIconUseCaseProvider.get(), bottomNavItemTypeUseCaseProvider.get(), bottomNavItemTitleUseCaseProvider.get());
    }

    /**
     * Stores the three providers without calling them, so building the factory has no side effects
     * on the dependencies.
     */
    public BottomNavItemsUseCase_Factory(
            Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider,
            Provider<BottomNavItemTypeUseCase> bottomNavItemTypeUseCaseProvider,
            Provider<BottomNavItemTitleUseCase> bottomNavItemTitleUseCaseProvider) {
        this.bottomNavItemIconUseCaseProvider = bottomNavItemIconUseCaseProvider;
        this.bottomNavItemTypeUseCaseProvider = bottomNavItemTypeUseCaseProvider;
        this.bottomNavItemTitleUseCaseProvider = bottomNavItemTitleUseCaseProvider;
    }

    public static BottomNavItemsUseCase_Factory create(
            Provider<BottomNavItemIconUseCase> bottomNavItemIconUseCaseProvider,
            Provider<BottomNavItemTypeUseCase> bottomNavItemTypeUseCaseProvider,
            Provider<BottomNavItemTitleUseCase> bottomNavItemTitleUseCaseProvider) {
        return new BottomNavItemsUseCase_Factory(bottomNavItemIconUseCaseProvider, bottomNavItemTypeUseCaseProvider, bottomNavItemTitleUseCaseProvider);
    }

    /**
     * Parameter order mirrors the constructor. Because the three types differ, a swapped order
     * would not compile.
     */
    public static BottomNavItemsUseCase newInstance(BottomNavItemIconUseCase bottomNavItemIconUseCase,
            BottomNavItemTypeUseCase bottomNavItemTypeUseCase, BottomNavItemTitleUseCase bottomNavItemTitleUseCase) {
        return new BottomNavItemsUseCase(bottomNavItemIconUseCase, bottomNavItemTypeUseCase, bottomNavItemTitleUseCase);
    }
}
