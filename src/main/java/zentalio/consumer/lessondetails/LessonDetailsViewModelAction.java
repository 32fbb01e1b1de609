/*
 * Turns a LessonDetailsViewModel and an int code into a no-argument callback, so one class can
 * stand for many distinct user actions on the lesson screen. invoke switches on kind and either
 * calls a view model method, cancels its job, or posts a ViewCommand through
 * getViewCommand().setValue(...). Several codes share behaviour: 0 and 12 start casting, 1 and 13
 * stop it, 3 and 10 run the primary action, and 7 and 11 the secondary action. Every branch
 * returns Unit.INSTANCE.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonDetailsViewModelAction implements Function0<Unit> {
    // Selects which view model action invoke() runs
    public final int kind;
    public final LessonDetailsViewModel viewModel;

    /**
     * kind is taken as given with no range check; any value outside 0 to 14 falls to the default
     * branch and posts OnCommentsClicked.
     */
    public LessonDetailsViewModelAction(LessonDetailsViewModel lessonDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = lessonDetailsViewModel;
    }

    public LessonDetailsViewModelAction(LessonDetailsViewModel lessonDetailsViewModel, LessonDetailsViewModel.ViewState.Published published) {
        this.kind = 9;
        this.viewModel = lessonDetailsViewModel;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                LessonDetailsViewModel castStartViewModel = this.viewModel;
                // The OnCastingStart command is set only after prepareForCasting returns; case 12
                // repeats this exact pair.
                castStartViewModel.prepareForCasting();
                castStartViewModel.getViewCommand().setValue(LessonDetailsViewModel.ViewCommand.OnCastingStart.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                LessonDetailsViewModel castStopViewModel = this.viewModel;
                // Same ordering as case 0, but posts OnCastingStop; case 13 is identical.
                castStopViewModel.prepareForCasting();
                castStopViewModel.getViewCommand().setValue(LessonDetailsViewModel.ViewCommand.OnCastingStop.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getViewCommand().setValue(LessonDetailsViewModel.ViewCommand.ExitScreen.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.onPrimaryAction();
                return Unit.INSTANCE;
            case 4:
                LessonDetailsViewModel lockedStateViewModel = this.viewModel;
                // The current view state is read once; if it is not ViewState.Locked (for example
                // Published, or null), locked becomes null, a debug line is logged and no command
                // is posted.
                Object value = lockedStateViewModel.getViewState().getValue();
                LessonDetailsViewModel.ViewState.Locked locked = value instanceof LessonDetailsViewModel.ViewState.Locked ? (LessonDetailsViewModel.ViewState.Locked) value : null;
                if (locked == null) {
                    Logger.debug("LessonDetailsViewModel: no domain data: not in locked state", null, false, null, null);
                }
                if (locked != null) {
                    LessonDetailsLightDomain lockingPost = locked.getLockingPost();
                    if (lockingPost != null) {
                        // The bundle takes productId and courseId from the locked state, and id,
                        // post type and published state from its locking post; the last bundle
                        // argument is always null here. A locked state whose locking post is null
                        // yields only the second debug log instead of this command.
                        lockedStateViewModel.getViewCommand().setValue(new LessonDetailsViewModel.ViewCommand.OnCompleteLessonButtonClicked(new LessonDetailsBundle(locked.getProductId(), lockingPost.getId(), lockingPost.getPostType(), lockingPost.getCategoryPublishedState(), locked.getCourseId(), null)));
                    } else {
                        Logger.debug("LessonDetailsViewModel: complete-lesson tapped with no locking post", null, false, null, null);
                    }
                }
                return Unit.INSTANCE;
            // Cases 5, 6 and 14 each reset one field of the published state (captions dialog,
            // snackbar, full screen); with no published state they do nothing.
            case 5:
                this.viewModel.clearCaptionsDialog();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.clearSnackBar();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.onSecondaryAction();
                return Unit.INSTANCE;
            case 8:
                // Cancels the view model's job, passing a null cause.
                this.viewModel.getJob().cancel(null);
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                this.viewModel.onPrimaryAction();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.onSecondaryAction();
                return Unit.INSTANCE;
            case 12:
                LessonDetailsViewModel repeatCastStartViewModel = this.viewModel;
                repeatCastStartViewModel.prepareForCasting();
                repeatCastStartViewModel.getViewCommand().setValue(LessonDetailsViewModel.ViewCommand.OnCastingStart.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                LessonDetailsViewModel repeatCastStopViewModel = this.viewModel;
                repeatCastStopViewModel.prepareForCasting();
                repeatCastStopViewModel.getViewCommand().setValue(LessonDetailsViewModel.ViewCommand.OnCastingStop.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.exitFullScreen();
                return Unit.INSTANCE;
            default:
                // Reached for kind 15 and for any value not listed above, including negative ones.
                this.viewModel.getViewCommand().setValue(LessonDetailsViewModel.ViewCommand.OnCommentsClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
