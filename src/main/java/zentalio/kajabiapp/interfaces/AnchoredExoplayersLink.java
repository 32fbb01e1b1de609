/*
 * Callback contract for code that drives Media3 ExoPlayer instances: setting state, toggling
 * playback and releasing a player.
 */
package zentalio.kajabiapp.interfaces;

import androidx.media3.exoplayer.ExoPlayer;

public interface AnchoredExoplayersLink {
    void setPlayerState(ExoPlayer player, boolean isPlaying);
    void setPlayerPlaying(ExoPlayer player, boolean isPlaying);
    void releasePlayer(ExoPlayer player);
}
