/*
 * Implements Dagger's MembersInjector for the playback options activity, with an injectMembers
 * body that assigns no fields on its instance.
 */
package zentalio.consumer.settings.playbackoptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlaybackOptionsActivity_MembersInjector implements MembersInjector<PlaybackOptionsActivity> {
  @Override
  public void injectMembers(PlaybackOptionsActivity instance) {
  }
}
