/*
 * Declares the injection entry point, installed in the activity component, that injects the
 * playback options activity through a single injectActivity call.
 */
package zentalio.consumer.settings.playbackoptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaybackOptionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlaybackOptionsActivity_GeneratedInjector {
  void injectActivity(PlaybackOptionsActivity playbackOptionsActivity);
}
