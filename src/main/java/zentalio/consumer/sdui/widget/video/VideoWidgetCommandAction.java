/*
 * Turns one video widget action into a no-argument callback that returns Unit. The int mode fixed
 * at construction picks the switch branch on each invoke. Modes 0 to 4 take the video id from the
 * VideoWidgetDomain target and call the view model. The second constructor instead stores the
 * playing state and sets mode 5, which reaches the default branch.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Video widget callback; the mode selects full screen, casting start/stop or stop playback. */
public final class VideoWidgetCommandAction implements Function0 {
    /**
     * Chosen by the caller in the first constructor; only the second constructor sets 5, the value
     * the default branch expects.
     */
    public final int mode;
    public final VideoWidgetViewModel viewModel;
    // VideoWidgetDomain for modes 0-4, the playing state for mode 5
    public final Object target;

    public VideoWidgetCommandAction(VideoWidgetViewModel viewModel, VideoWidgetDomain videoDomain, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.target = videoDomain;
    }

    /**
     * The VideoWidgetDomain argument is not kept; only the playing state is stored, as target.
     */
    public VideoWidgetCommandAction(VideoWidgetViewModel viewModel, VideoWidgetDomain videoDomain, MutableState isPlaying) {
        this.mode = 5;
        this.viewModel = viewModel;
        this.target = isPlaying;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The live ExoPlayer position is copied into the view model before full screen
                    // is set, but only when the player data and its player are both non-null;
                    // otherwise setFullScreen still runs and keeps whatever position was stored
                    // before.
                    long id = ((VideoWidgetDomain) target).getId();
                    VideoWidgetViewModel viewModel = this.viewModel;
                    VideoWidgetViewModel.PlayerData value = viewModel.playerDataFlow(id).getValue();
                    if (value != null) {
                        ExoPlayerUseCase exoPlayerUseCase = value.getExoPlayer();
                        if (exoPlayerUseCase != null) {
                            viewModel.setPosition(id, exoPlayerUseCase.getPosition());
                        }
                    }
                    viewModel.setFullScreen(id, true);
                    break;
                }
            case 1:
                {
                    long id = ((VideoWidgetDomain) target).getId();
                    VideoWidgetViewModel viewModel = this.viewModel;
                    // The position is saved before the casting command is posted. Modes 1 and 3
                    // run identical steps, as do modes 2 and 4.
                    viewModel.savePosition(id);
                    viewModel.getCommands().setValue(VideoWidgetViewModel.ViewCommand.OnCastingStart.INSTANCE);
                    break;
                }
            case 2:
                {
                    long id = ((VideoWidgetDomain) target).getId();
                    VideoWidgetViewModel viewModel = this.viewModel;
                    viewModel.savePosition(id);
                    viewModel.getCommands().setValue(VideoWidgetViewModel.ViewCommand.OnCastingStop.INSTANCE);
                    break;
                }
            case 3:
                {
                    long id = ((VideoWidgetDomain) target).getId();
                    VideoWidgetViewModel viewModel = this.viewModel;
                    viewModel.savePosition(id);
                    viewModel.getCommands().setValue(VideoWidgetViewModel.ViewCommand.OnCastingStart.INSTANCE);
                    break;
                }
            case 4:
                {
                    long id = ((VideoWidgetDomain) target).getId();
                    VideoWidgetViewModel viewModel = this.viewModel;
                    viewModel.savePosition(id);
                    viewModel.getCommands().setValue(VideoWidgetViewModel.ViewCommand.OnCastingStop.INSTANCE);
                    break;
                }
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                this.viewModel.getJob().cancel(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
