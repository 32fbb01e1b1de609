package zentalio.kajabiapp.datamodels.misc;

import androidx.media3.exoplayer.p_2;

import callbacks.AnchoredExoplayersLink;

import datasource.DataSourceFactory;

import ui.PlayerView;

/**
 * Wrapper class that holds an exoplayer and its related objects
 */
public class PortableExoPlayerObj {
    public DataSourceFactory dataSourceFactory;
    public p_2 simpleExoPlayer;
    public AnchoredExoplayersLink anchoredExoplayersLink;
    public PlayerView playerView;

    /**
     * The anchored link is not checked, so it may be null even when this returns true.
     */
    public boolean areFieldsValid() {
        return simpleExoPlayer != null && dataSourceFactory != null && playerView != null  ;
    }
}
