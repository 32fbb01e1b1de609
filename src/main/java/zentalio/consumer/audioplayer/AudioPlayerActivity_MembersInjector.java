/*
 * Implements MembersInjector for AudioPlayerActivity, but injectMembers has an empty body, so the
 * passed instance is left unchanged.
 */
package zentalio.consumer.audioplayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerActivity_MembersInjector implements MembersInjector<AudioPlayerActivity> {
  @Override
  public void injectMembers(AudioPlayerActivity instance) {
  }
}
