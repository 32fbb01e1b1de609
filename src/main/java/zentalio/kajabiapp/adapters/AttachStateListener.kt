/*
 * Ties one embed's ExoPlayer to the feed fragment reached through the adapter, following the cell
 * view as it enters and leaves the window. On attach it asks the fragment to set the player
 * playing. On detach it reports the player's state to the fragment and clears playWhenReady, and
 * any exception is swallowed.
 */
package zentalio.kajabiapp.adapters

import android.view.View

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment

@UnstableApi
class AttachStateListener(adapter: CommunityPostsAdapter, player: ExoPlayer) : View.OnAttachStateChangeListener {
    val adapter: CommunityPostsAdapter
    val player: ExoPlayer
    override fun onViewAttachedToWindow(view: View) {
        val fragment = adapter.feedFragment
        if (fragment != null) fragment.setPlayerPlaying(player, true)
    }

    override fun onViewDetachedFromWindow(view: View) {
        val fragment: ParentFeedFragment?
        try {
            fragment = adapter.feedFragment
            try {
                if (fragment != null) fragment.setPlayerState(player, true)
                player.playWhenReady = false
            } catch (exception: Exception) {
            }
        } catch (exception: Exception) {
        }
    }

    init {
        this.adapter = adapter
        this.player = player
    }
}
