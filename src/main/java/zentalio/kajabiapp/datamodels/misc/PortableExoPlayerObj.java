/*
 * Groups an ExoPlayer with its data source factory, view and anchor link in public fields, so one
 * object can be handed around and checked as a unit.
 */
package zentalio.kajabiapp.datamodels.misc;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;

import zentalio.kajabiapp.customui.SimpleExoPlayerView;
import zentalio.kajabiapp.interfaces.AnchoredExoplayersLink;

/**
 * Wrapper class that holds an exoplayer and its related objects
 */
public class PortableExoPlayerObj {
    public DataSource.Factory dataSourceFactory;
    public ExoPlayer simpleExoPlayer;
    public AnchoredExoplayersLink anchoredExoplayersLink;
    public SimpleExoPlayerView playerView;

    /**
     * anchoredExoplayersLink is not checked and may be null.
     */
    public boolean areFieldsValid() {
        return simpleExoPlayer != null && dataSourceFactory != null && playerView != null  ;
    }
}
