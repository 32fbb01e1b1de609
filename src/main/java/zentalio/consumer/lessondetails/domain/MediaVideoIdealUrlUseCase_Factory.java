/*
 * Supplies MediaVideoIdealUrlUseCase, whose only dependency is a connectivity use case. The
 * provider is kept unresolved until get is called, and then its result is passed to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.device.ConnectivityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaVideoIdealUrlUseCase_Factory implements Factory<MediaVideoIdealUrlUseCase> {
  private final Provider<ConnectivityUseCase> connectivityUseCaseProvider;

  public MediaVideoIdealUrlUseCase_Factory(
      Provider<ConnectivityUseCase> connectivityUseCaseProvider) {
    // Only the reference is kept. A null provider would go unnoticed until get runs.
    this.connectivityUseCaseProvider = connectivityUseCaseProvider;
  }

  @Override
  public MediaVideoIdealUrlUseCase get() {
    // Connectivity is resolved again on each call. Each new use case therefore gets whatever
    // connectivity use case the provider returns at that moment, not one fixed when the factory
    // was built.
    return newInstance(connectivityUseCaseProvider.get());
  }

  public static MediaVideoIdealUrlUseCase_Factory create(
      Provider<ConnectivityUseCase> connectivityUseCaseProvider) {
    return new MediaVideoIdealUrlUseCase_Factory(connectivityUseCaseProvider);
  }

  /**
   * This builds the use case directly from a connectivity use case the caller already holds,
   * bypassing the provider.
   */
  public static MediaVideoIdealUrlUseCase newInstance(ConnectivityUseCase connectivityUseCase) {
    return new MediaVideoIdealUrlUseCase(connectivityUseCase);
  }
}
