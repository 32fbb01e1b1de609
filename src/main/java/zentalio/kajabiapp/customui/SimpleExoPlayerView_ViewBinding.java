/*
 * Connects a SimpleExoPlayerView to the ExoPlayer PlayerView in its layout, and clears that field
 * in unbind(), which throws if called a second time.
 */
package zentalio.kajabiapp.customui;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class SimpleExoPlayerView_ViewBinding implements Unbinder
{
	public SimpleExoPlayerView target;
	
	public SimpleExoPlayerView_ViewBinding(SimpleExoPlayerView target, View source)
	{
		this.target = target;
		
		// findRequiredView throws IllegalStateException if the id is absent, and castView throws
		// if the view is not a PlayerView.
		target.simple_exo_player_view_player = Utils.castView(Utils.findRequiredView(source, R.id.simple_exo_player_view_player, "field 'simple_exo_player_view_player'"),
				R.id.simple_exo_player_view_player, "field 'simple_exo_player_view_player'", PlayerView.class);
	}
	
	@Override
	public void unbind()
	{
		SimpleExoPlayerView target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.simple_exo_player_view_player = null;
	}
}
