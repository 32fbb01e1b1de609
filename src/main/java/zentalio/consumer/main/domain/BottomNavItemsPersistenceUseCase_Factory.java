/*
 * Dagger factory that builds BottomNavItemsPersistenceUseCase around a MySharedPreferences
 * instance obtained from a provider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavItemsPersistenceUseCase_Factory implements Factory<BottomNavItemsPersistenceUseCase> {
    private final Provider<MySharedPreferences> mySharedPreferencesProvider;

    @Override
    public BottomNavItemsPersistenceUseCase get() {
        // The preferences object is fetched at each get, so the factory keeps no reference to it,
        // only to the provider.
        return newInstance(mySharedPreferencesProvider.get());
    }

    public BottomNavItemsPersistenceUseCase_Factory(Provider<MySharedPreferences> mySharedPreferencesProvider) {
        this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    }

    /**
     * Wraps the provider in a new factory on every call. Nothing is resolved until get.
     */
    public static BottomNavItemsPersistenceUseCase_Factory create(
            Provider<MySharedPreferences> mySharedPreferencesProvider) {
        return new BottomNavItemsPersistenceUseCase_Factory(mySharedPreferencesProvider);
    }

    /**
     * Direct construction path that skips the provider, for callers that already hold a
     * MySharedPreferences.
     */
    public static BottomNavItemsPersistenceUseCase newInstance(MySharedPreferences mySharedPreferences) {
        return new BottomNavItemsPersistenceUseCase(mySharedPreferences);
    }
}
