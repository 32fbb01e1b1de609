/*
 * Supplies ApplyProgressUseCase objects by taking a MediaPersistPosition from its single provider
 * and handing it to the constructor through newInstance(). The provider is stored at construction
 * and queried only when get() runs.
 */
package zentalio.consumer.lessondetails.domain.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.MediaPersistPosition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyProgressUseCase_Factory implements Factory<ApplyProgressUseCase> {
  private final Provider<MediaPersistPosition> mediaPersistPositionProvider;

  public ApplyProgressUseCase_Factory(Provider<MediaPersistPosition> mediaPersistPositionProvider) {
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public ApplyProgressUseCase get() {
    // Each call yields a fresh ApplyProgressUseCase. The provider is not checked when it is
    // stored, so a null provider fails only here, when it is dereferenced.
    return newInstance(mediaPersistPositionProvider.get());
  }

  public static ApplyProgressUseCase_Factory create(
      Provider<MediaPersistPosition> mediaPersistPositionProvider) {
    return new ApplyProgressUseCase_Factory(mediaPersistPositionProvider);
  }

  public static ApplyProgressUseCase newInstance(MediaPersistPosition mediaPersistPosition) {
    return new ApplyProgressUseCase(mediaPersistPosition);
  }
}
