/*
 * Bundles thirty zero-argument actions into one Function0 type. Each instance stores an index at
 * construction, and invoke switches on it to run exactly one action. Indices 0 to 26 return a
 * value: most read a static default accessor on one of several click-action or event holders, and
 * index 26 builds a new ModuleDetailsBundle. Indices 27 and 28, and every other int through the
 * default branch, only read a static initMarker field and return Unit.
 */
package zentalio.consumer.library.coaching.notes.domain;

import zentalio.consumer.library.coaching.program.CoachingProgramClickActions;
import zentalio.consumer.library.coaching.resources.main.ResourcesClickActions;
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyClickActions;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions;
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions;
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents;
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle;
import zentalio.consumer.nativecommunity.communityprofile.compose.AboutTabContentScrollableKt;
import zentalio.consumer.nativecommunity.communityprofile.compose.ActivityTabContentScrollableKt;
import zentalio.consumer.nativecommunity.communityprofile.compose.AdminTabContentScrollableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotesDomainDispatch0 implements Function0 {
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same action, and
     * values outside 0 to 28 fall to the last branch rather than failing.
     */
    public final int index;

    public NotesDomainDispatch0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Read once up front so the three initialization-only branches can return the same Unit
        // singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return TestNotesDomain.getAllChoices();
            case 1:
                // Cases 1 to 4 and 19 to 21 return defaults from two different holders whose
                // method names overlap, so the index, not the method name, decides which holder
                // answers.
                return CoachingProgramClickActions.defaultCardClicked();
            case 2:
                return CoachingProgramClickActions.defaultSessionLineClicked();
            case 3:
                return CoachingProgramClickActions.defaultJoinClicked();
            case 4:
                return CoachingProgramClickActions.defaultScheduleSessionClicked();
            case 5:
                return ResourcesClickActions.defaultOnResourceClicked();
            case 6:
                return ResourcesClickActions.defaultOnAddResourceClicked();
            case 7:
                return ResourcesClickActions.defaultOnDeleteClicked();
            case 8:
                return ResourcesClickActions.defaultOnDownloadClicked();
            case 9:
                return ResourcesClickActions.defaultOnRetryClicked();
            case 10:
                return ResourcesClickActions.defaultOnUploadClicked();
            case 11:
                return ResourcesEmptyClickActions.defaultOnUploadFileClicked();
            case 12:
                return ResourcesEmptyClickActions.defaultOnTakePhotoClicked();
            case 13:
                return ResourcesEmptyClickActions.defaultOnTakeVideoClicked();
            case 14:
                return ResourcesEmptyClickActions.defaultOnPickMediaClicked();
            case 15:
                return ResourcesEmptyClickActions.defaultOnRecordAudioClicked();
            case 16:
                return ResourcesEmptyClickActions.defaultOnAddLinkClicked();
            case 17:
                return UploadingProgressClickActions.defaultOnCancelUploadClicked();
            case 18:
                return UploadingProgressClickActions.defaultOnRetryUploadClicked();
            case 19:
                return SessionLineClickActions.defaultScheduleSessionClicked();
            case 20:
                return SessionLineClickActions.defaultJoinClicked();
            case 21:
                return SessionLineClickActions.defaultSessionLineClicked();
            case 22:
                return PodcastDetailsEvents.defaultOnBottomSheetDismissed();
            case 23:
                return PodcastDetailsEvents.defaultOnSeasonPickerDropdownClicked();
            case 24:
                return PodcastDetailsEvents.defaultOnLoadMore();
            case 25:
                return EpisodeDetailsEvents.ignoreBottomSheetDismiss();
            case 26:
                // Unlike the accessor cases, this branch allocates a new bundle on each invoke, so
                // two calls never share one instance.
                return new ModuleDetailsBundle(-1L, null, null, null, 14);
            // The following cases only touch the file class so its static state is initialized.
            case 27:
                int i = AboutTabContentScrollableKt.initMarker;
                return unit;
            case 28:
                int i2 = ActivityTabContentScrollableKt.initMarker;
                return unit;
            default:
                // Reached by index 29 and by any negative or larger index, for example -1 or 100,
                // and all of them load AdminTabContentScrollableKt. The value read is discarded.
                int i3 = AdminTabContentScrollableKt.initMarker;
                return unit;
        }
    }
}
