/*
 * Builds RankedMentionsEnabledUseCase objects for dependency injection from two providers, one for
 * EppoFeatureEnabledUseCase and one for GroupIdUseCase. get pulls one value from each and passes
 * both to newInstance, which calls the constructor. create and the public constructor are two
 * equal ways to build the factory.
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
public final class RankedMentionsEnabledUseCase_Factory implements Factory<RankedMentionsEnabledUseCase> {
  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  private final Provider<GroupIdUseCase> groupIdUseCaseProvider;

  public RankedMentionsEnabledUseCase_Factory(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider) {
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
    this.groupIdUseCaseProvider = groupIdUseCaseProvider;
  }

  @Override
  public RankedMentionsEnabledUseCase get() {
    // Java evaluates arguments left to right, so the feature-enabled provider is asked before the
    // group-id provider, and a fresh use case is built on each call.
    return newInstance(eppoFeatureEnabledUseCaseProvider.get(), groupIdUseCaseProvider.get());
  }

  public static RankedMentionsEnabledUseCase_Factory create(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider) {
    return new RankedMentionsEnabledUseCase_Factory(eppoFeatureEnabledUseCaseProvider, groupIdUseCaseProvider);
  }

  public static RankedMentionsEnabledUseCase newInstance(
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase, GroupIdUseCase groupIdUseCase) {
    return new RankedMentionsEnabledUseCase(eppoFeatureEnabledUseCase, groupIdUseCase);
  }
}
