/*
 * Ends full screen for one video and marks it not playing, with the int mode choosing one of two
 * orderings on each invoke.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Leaves full screen for a video; mode 0 also stores the current playback position first. */
public final class VideoWidgetStopAction implements Function0 {
    public final int mode;
    public final VideoWidgetViewModel viewModel;
    public final VideoWidgetDomain videoDomain;
    public final MutableState isPlaying;

    public VideoWidgetStopAction(VideoWidgetViewModel viewModel, VideoWidgetDomain videoDomain, MutableState isPlaying, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.videoDomain = videoDomain;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 clears the playing flag first. It then copies the ExoPlayer position
                    // into the view model when the player data and a player both exist, and only
                    // after that leaves full screen.
                    isPlaying.setValue(Boolean.FALSE);
                    long id = videoDomain.id;
                    VideoWidgetViewModel.PlayerData value = viewModel.playerDataFlow(id).getValue();
                    if (value != null) {
                        ExoPlayerUseCase exoPlayerUseCase = value.getExoPlayer();
                        if (exoPlayerUseCase != null) {
                            viewModel.setPosition(id, exoPlayerUseCase.getPosition());
                        }
                    }
                    viewModel.setFullScreen(id, false);
                    break;
                }
            default:
                {
                    // Any other mode stores no position: it leaves full screen before clearing the
                    // playing flag.
                    long id = videoDomain.id;
                    viewModel.setFullScreen(id, false);
                    isPlaying.setValue(Boolean.FALSE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
