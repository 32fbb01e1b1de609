/*
 * Builds VideoSpeedTracker objects, which take no dependencies, so the factory holds no state and
 * one shared instance serves every create() call.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoSpeedTracker_Factory implements Factory<VideoSpeedTracker> {
  @Override
  public VideoSpeedTracker get() {
    return newInstance();
  }

  public static VideoSpeedTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoSpeedTracker newInstance() {
    return new VideoSpeedTracker();
  }

  /**
   * The nested holder delays creating that instance until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final VideoSpeedTracker_Factory INSTANCE = new VideoSpeedTracker_Factory();
  }
}
