/*
 * Builds RankedMentionsEnabledUseCase for Dagger from two providers, one for the feature-flag use
 * case and one for the group id use case. get() asks each provider for its dependency on every
 * call and passes both to newInstance, which calls the constructor. create wraps a pair of
 * providers in a new factory. The factory keeps only the two providers and never stores a built
 * use case.
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {"KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"}
)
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
    // The factory caches nothing, so whether the two dependencies are shared or new depends on how
    // the providers are bound.
    return newInstance(eppoFeatureEnabledUseCaseProvider.get(), groupIdUseCaseProvider.get());
  }

  public static RankedMentionsEnabledUseCase_Factory create(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider,
      Provider<GroupIdUseCase> groupIdUseCaseProvider) {
    return new RankedMentionsEnabledUseCase_Factory(eppoFeatureEnabledUseCaseProvider, groupIdUseCaseProvider);
  }

  // Lets code that already holds both dependencies build the use case directly, without providers.
  public static RankedMentionsEnabledUseCase newInstance(
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase, GroupIdUseCase groupIdUseCase) {
    return new RankedMentionsEnabledUseCase(eppoFeatureEnabledUseCase, groupIdUseCase);
  }
}
