/*
 * Re-invokes one of thirty parameterless composables when Compose recomposes a scope. The stored
 * changed flags, plus the composer and force value from invoke, are passed on, and each branch
 * returns whatever its target returns. The targets span the empty and filled resources frames, the
 * uploading progress views and the session detail screen, so one class serves several screens.
 * Only classId selects the target; no other state is read.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by parameterless composables; {@code classId} picks which one runs.
 */
public final class ResourcesContentLambda implements Function2 {

    public final int classId;
    /**
     * Captured at creation and replayed on each recompose; it is not updated between calls.
     */
    public final int changed;

    /**
     * Parameter order is changed, then classId, as in AddOrEditLinkScreenLambda; swapping them
     * still compiles but selects the wrong composable.
     */
    public ResourcesContentLambda(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // composer must be a Composer and force a boxed Integer, or a cast throws before any
        // composable runs.
        switch (this.classId) {
            case 0:
                // 0 recomposes the preview of the empty resources frame.
                return ResourcesEmptyFrameKt.recomposeResourcesEmptyFramePreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 1:
                return ResourcesFrameKt.recomposeResourcesFramePreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 2:
                return ResourcesFrameKt.recomposeResourceItemPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 3:
                // 3 is the resources header itself, not a preview, unlike its neighbours 1, 2, 4
                // and 5.
                return ResourcesFrameKt.recomposeResourcesHeader(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 4:
                return ResourcesFrameKt.recomposeUploadingResourcePreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 5:
                return ResourcesFrameKt.recomposeResourcesListPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 6:
                return UploadingProgressKt.recomposeUploadingProgressPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 7:
                // 7 recomposes the progress indicator itself; 6 is its preview.
                return UploadingProgressKt.recomposeUploadingProgressIndicator(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 8:
                // From 8 upward every target lives in SessionDetailScreenKt; for example, classId
                // 8 recomposes the session loading frame.
                return SessionDetailScreenKt.recomposeSessionLoadingFrame(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 9:
                return SessionDetailScreenKt.recomposeHeaderBlockPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 10:
                return SessionDetailScreenKt.recomposeSessionItemDescriptionPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 11:
                return SessionDetailScreenKt.recomposeHeaderBlockCancelledPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 12:
                return SessionDetailScreenKt.recomposePreviewAudioBlock(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 13:
                return SessionDetailScreenKt.recomposeSessionItemTextPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 14:
                return SessionDetailScreenKt.recomposeHeaderBlockPastPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 15:
                return SessionDetailScreenKt.recomposeHeaderBlockUpcomingPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 16:
                return SessionDetailScreenKt.recomposePreviewVideoBlock(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 17:
                return SessionDetailScreenKt.recomposeHeaderBlockCompletedPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 18:
                return SessionDetailScreenKt.recomposeSessionSubmissionBlockPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 19:
                return SessionDetailScreenKt.recomposeHeaderBlockNoImagePreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 20:
                return SessionDetailScreenKt.recomposeAssessmentItemBlockPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 21:
                return SessionDetailScreenKt.recomposePreviewImageBlock(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 22:
                return SessionDetailScreenKt.recomposeAudioDescriptionPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 23:
                return SessionDetailScreenKt.recomposeSessionViewPagerPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 24:
                return SessionDetailScreenKt.recomposePreviewVideoBlockWithThumbnail(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 25:
                return SessionDetailScreenKt.recomposeCopyAnchorPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 26:
                return SessionDetailScreenKt.recomposeCopyAnchorCopiedPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 27:
                return SessionDetailScreenKt.recomposeSessionPageContentPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 28:
                return SessionDetailScreenKt.recomposeSessionMediaTypePreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            // The default catches 29 and any value outside 0–28, recomposing the feedback
            // thank-you preview. A new target must get its own case above this one, or it would
            // fall into this branch.
            default:
                return SessionDetailScreenKt.recomposeFeedbackThankYouSectionPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
