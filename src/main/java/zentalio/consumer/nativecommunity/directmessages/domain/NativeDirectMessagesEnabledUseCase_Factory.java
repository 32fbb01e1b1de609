/*
 * Builds NativeDirectMessagesEnabledUseCase instances for Dagger around its only dependency, a
 * FeatureFlagsPersistenceUseCase. create() wraps that provider in a new factory. Each get() takes
 * one value from the provider and passes it to newInstance, which constructs the use case.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NativeDirectMessagesEnabledUseCase_Factory implements Factory<NativeDirectMessagesEnabledUseCase> {
  private final Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider;

  public NativeDirectMessagesEnabledUseCase_Factory(
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider) {
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
  }

  @Override
  public NativeDirectMessagesEnabledUseCase get() {
    // The feature-flag dependency is fetched on each get(), not when the factory is built, so the
    // provider is not touched until a use case is first requested.
    return newInstance(featureFlagsPersistenceUseCaseProvider.get());
  }

  public static NativeDirectMessagesEnabledUseCase_Factory create(
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider) {
    return new NativeDirectMessagesEnabledUseCase_Factory(featureFlagsPersistenceUseCaseProvider);
  }

  public static NativeDirectMessagesEnabledUseCase newInstance(
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase) {
    return new NativeDirectMessagesEnabledUseCase(featureFlagsPersistenceUseCase);
  }
}
