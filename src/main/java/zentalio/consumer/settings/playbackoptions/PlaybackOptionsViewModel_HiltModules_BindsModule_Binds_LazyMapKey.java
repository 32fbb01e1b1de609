/*
 * Holds one integer constant, zero, as the lazy map key marker for the playback view model's binds
 * module.
 */
package zentalio.consumer.settings.playbackoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PlaybackOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
