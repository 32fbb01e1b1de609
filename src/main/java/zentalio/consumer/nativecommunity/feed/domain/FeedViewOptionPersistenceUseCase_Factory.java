/*
 * Builds FeedViewOptionPersistenceUseCase objects around a MySharedPreferences obtained from one
 * stored provider. get() resolves the provider at call time and hands the result to newInstance.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedViewOptionPersistenceUseCase_Factory implements Factory<FeedViewOptionPersistenceUseCase> {
  /**
   * Kept as a provider rather than a value, so the preferences object is not requested until a use
   * case is needed.
   */
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public FeedViewOptionPersistenceUseCase_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public FeedViewOptionPersistenceUseCase get() {
    return newInstance(mySharedPreferencesProvider.get());
  }

  public static FeedViewOptionPersistenceUseCase_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new FeedViewOptionPersistenceUseCase_Factory(mySharedPreferencesProvider);
  }

  public static FeedViewOptionPersistenceUseCase newInstance(
      MySharedPreferences mySharedPreferences) {
    // Makes a new use case on each call, wrapping whatever MySharedPreferences instance the caller
    // passes.
    return new FeedViewOptionPersistenceUseCase(mySharedPreferences);
  }
}
