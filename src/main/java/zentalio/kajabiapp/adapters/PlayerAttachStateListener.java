/*
 * Ties one ExoPlayer to a comment cell's attach state. On attach it calls setPlayerPlaying on the
 * adapter's link with false. On detach it calls setPlayerState with false and then
 * setPlayWhenReady(false), ignoring any exception. A null link skips only the link calls.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import zentalio.kajabiapp.interfaces.AnchoredExoplayersLink;

class PlayerAttachStateListener implements View.OnAttachStateChangeListener {

    public final CommunityCommentsAdapter adapter;
    public final ExoPlayer player;

    public PlayerAttachStateListener(CommunityCommentsAdapter adapterP,
                              ExoPlayer playerP){
        adapter = adapterP;
        player = playerP;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        AnchoredExoplayersLink link = adapter.exoplayersLink;
        if(link != null){
            link.setPlayerPlaying(player, false);
        }
    }
    @Override
    public final void onViewDetachedFromWindow(View v) {

        try {
            AnchoredExoplayersLink link = adapter.exoplayersLink;
            if (link != null) {
                link.setPlayerState(player, false);
            }

            player.setPlayWhenReady(false);
        }catch(Exception ex){

        }
    }

}
