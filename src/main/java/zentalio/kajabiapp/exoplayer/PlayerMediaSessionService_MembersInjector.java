/*
 * Dagger members injector for PlayerMediaSessionService whose injectMembers leaves the instance
 * untouched, so member injection sets nothing.
 */
package zentalio.kajabiapp.exoplayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PlayerMediaSessionService_MembersInjector implements MembersInjector<PlayerMediaSessionService> {
  @Override
  public void injectMembers(PlayerMediaSessionService instance) {
  }
}
