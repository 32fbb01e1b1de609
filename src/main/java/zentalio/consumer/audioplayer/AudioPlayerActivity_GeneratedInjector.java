/*
 * Hilt entry point installed in ActivityComponent; the context-available listener casts the
 * activity's component to it and calls inject once.
 */
package zentalio.consumer.audioplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AudioPlayerActivity_GeneratedInjector {
  void inject(AudioPlayerActivity audioPlayerActivity);
}
