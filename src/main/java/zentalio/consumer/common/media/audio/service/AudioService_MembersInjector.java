/*
 * Members injector for AudioService whose injectMembers does nothing, so it sets no fields on the
 * instance.
 */
package zentalio.consumer.common.media.audio.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  @Override
  public void injectMembers(AudioService instance) {
  }
}
