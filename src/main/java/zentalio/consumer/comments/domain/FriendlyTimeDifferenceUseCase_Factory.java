/*
 * Builds FriendlyTimeDifferenceUseCase for Dagger from a ResourceProvider provider and a
 * NowTimeUseCase provider. get resolves both on every call and hands them, in that order, to
 * newInstance, which constructs the use case directly. create allocates a fresh factory around the
 * supplied providers.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendlyTimeDifferenceUseCase_Factory implements Factory<FriendlyTimeDifferenceUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NowTimeUseCase> nowTimeUseCaseProvider;

  public FriendlyTimeDifferenceUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<NowTimeUseCase> nowTimeUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.nowTimeUseCaseProvider = nowTimeUseCaseProvider;
  }

  @Override
  public FriendlyTimeDifferenceUseCase get() {
    // The argument order must match the constructor, with resources first and then the now-time
    // use case. Both are fetched again from their providers on each get.
    return newInstance(resourceProvider.get(), nowTimeUseCaseProvider.get());
  }

  public static FriendlyTimeDifferenceUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<NowTimeUseCase> nowTimeUseCaseProvider) {
    return new FriendlyTimeDifferenceUseCase_Factory(resourceProvider, nowTimeUseCaseProvider);
  }

  public static FriendlyTimeDifferenceUseCase newInstance(ResourceProvider resourceProvider,
      NowTimeUseCase nowTimeUseCase) {
    return new FriendlyTimeDifferenceUseCase(resourceProvider, nowTimeUseCase);
  }
}
