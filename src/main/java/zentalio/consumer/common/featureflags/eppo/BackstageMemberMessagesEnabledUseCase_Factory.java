/*
 * Builds BackstageMemberMessagesEnabledUseCase objects on top of one EppoFeatureEnabledUseCase
 * supplier. create stores the supplier in a new factory. get resolves it at call time and passes
 * the result to newInstance, which runs the constructor.
 */
package zentalio.consumer.common.featureflags.eppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageMemberMessagesEnabledUseCase_Factory implements Factory<BackstageMemberMessagesEnabledUseCase> {
  private final Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider;

  public BackstageMemberMessagesEnabledUseCase_Factory(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider) {
    this.eppoFeatureEnabledUseCaseProvider = eppoFeatureEnabledUseCaseProvider;
  }

  @Override
  public BackstageMemberMessagesEnabledUseCase get() {
    // Each call obtains the dependency anew from the supplier, so the use case receives whatever
    // instance the supplier returns at that moment.
    return newInstance(eppoFeatureEnabledUseCaseProvider.get());
  }

  public static BackstageMemberMessagesEnabledUseCase_Factory create(
      Provider<EppoFeatureEnabledUseCase> eppoFeatureEnabledUseCaseProvider) {
    return new BackstageMemberMessagesEnabledUseCase_Factory(eppoFeatureEnabledUseCaseProvider);
  }

  public static BackstageMemberMessagesEnabledUseCase newInstance(
      EppoFeatureEnabledUseCase eppoFeatureEnabledUseCase) {
    return new BackstageMemberMessagesEnabledUseCase(eppoFeatureEnabledUseCase);
  }
}
