/*
 * Builds AccessGroupFeaturesEnabledUseCase objects from two suppliers, one for
 * EppoFeatureEnabledUseCase and one for GroupIdUseCase from the native community package. create
 * wraps them in a new factory. get asks each supplier for an instance when called and passes both
 * to newInstance. Its constructor call takes the feature-check use case first and the group id use
 * case second.
 */
package zentalio.consumer.common.featureflags.eppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nativecommunity.GroupIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessGroupFeaturesEnabledUseCase_Factory implements Factory<AccessGroupFeaturesEnabledUseCase> {
  /**
   * Kept as suppliers so that each dependency is resolved only when get runs, not when the factory
   * is built.
   */
  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  public AccessGroupFeaturesEnabledUseCase_Factory(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider) {
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
  }

  @Override
  public AccessGroupFeaturesEnabledUseCase get() {
    return newInstance(eppoFeatureEnabledUseCaseProvider.get(), groupIdUseCaseProvider.get());
  }

  public static AccessGroupFeaturesEnabledUseCase_Factory create(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider) {
    return new AccessGroupFeaturesEnabledUseCase_Factory(eppoFeatureEnabledUseCaseProvider, groupIdUseCaseProvider);
  }

  public static AccessGroupFeaturesEnabledUseCase newInstance(
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase, GroupIdUseCase groupIdUseCase) {
    return new AccessGroupFeaturesEnabledUseCase(eppoFeatureEnabledUseCase, groupIdUseCase);
  }
}
