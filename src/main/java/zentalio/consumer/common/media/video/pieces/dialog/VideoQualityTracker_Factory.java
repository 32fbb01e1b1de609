/*
 * Builds VideoQualityTracker objects for Dagger from a stored Provider of ResourceProvider,
 * reading it on each get() and handing the value through newInstance to the constructor.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoQualityTracker_Factory implements Factory<VideoQualityTracker> {
  private final Provider<ResourceProvider> resourceProvider;

  public VideoQualityTracker_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VideoQualityTracker get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike VideoSpeedTracker_Factory, which hands out one
   * shared instance.
   */
  public static VideoQualityTracker_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new VideoQualityTracker_Factory(resourceProvider);
  }

  public static VideoQualityTracker newInstance(ResourceProvider resourceProvider) {
    return new VideoQualityTracker(resourceProvider);
  }
}
