/*
 * Packs one stored int and a case index into a two-argument function that takes a Composer and a
 * boxed int. On invoke, the index picks one of thirty top-level functions spread over the session,
 * tab-layout, courses and podcasts packages. Each target receives the stored int first, then the
 * Composer, then the unboxed call argument. The instance holds no other state, so it always calls
 * the same target with the same stored value, and only the Composer and the second argument vary
 * from call to call.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt;
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsScreenKt;
import zentalio.consumer.library.compose.TabLayoutKt;
import zentalio.consumer.library.courses.compose.CoursesEmptyFrameKt;
import zentalio.consumer.library.courses.compose.CoursesFootnoteItemKt;
import zentalio.consumer.library.courses.compose.CoursesFrameKt;
import zentalio.consumer.library.courses.compose.CoursesProductItemKt;
import zentalio.consumer.library.courses.compose.CoursesProductsGridKt;
import zentalio.consumer.library.courses.compose.CoursesRecentlyViewedProductItemKt;
import zentalio.consumer.library.courses.compose.CoursesTitleItemKt;
import zentalio.consumer.library.courses.compose.LaunchAnnouncementFrameKt;
import zentalio.consumer.library.courses.compose.ProductThumbnailKt;
import zentalio.consumer.library.podcasts.compose.CategoryPillKt;
import zentalio.consumer.library.podcasts.compose.ExplicitPillKt;
import zentalio.consumer.library.podcasts.compose.PodcastSummaryCardKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Fixed value passed as the first argument to every target; it is set once in the constructor
     * and never reassigned.
     */
    public final int changedFlags;
    /**
     * Selects the target: 0 to 28 map to explicit cases, and any other value, including negatives
     * or 29 and above, falls to the podcast summary card function.
     */
    public final int index;

    public ComposableDispatcher(int changedFlags, int index) {
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.index;
        // Both conversions fail fast: a first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed
        // to int.
        Composer composer = (Composer) obj;
        int intValue = (Integer) changed;
        // Example: built with changedFlags 1 and index 12, invoke(composer, 0) calls
        // TabLayoutKt.invokeCoursesSelectedPreview(1, composer, 0) and returns its result.
        int flags = this.changedFlags;
        switch (i) {
            case 0:
                return SessionDetailScreenKt.restartPreview2(flags, composer, intValue);
            case 1:
                return SessionLineContentKt.invokePreview3(flags, composer, intValue);
            case 2:
                return SessionLineContentKt.invokePreview0(flags, composer, intValue);
            case 3:
                return SessionLineContentKt.invokePreview4(flags, composer, intValue);
            case 4:
                return SessionLineContentKt.invokePreview1(flags, composer, intValue);
            case 5:
                return SessionLineContentKt.invokePreview2(flags, composer, intValue);
            case 6:
                return SessionLineFrameKt.invokeFramePreview0(flags, composer, intValue);
            case 7:
                return SessionLineFrameKt.invokeFramePreview1(flags, composer, intValue);
            case 8:
                return SessionLineFrameKt.invokeFramePreview2(flags, composer, intValue);
            case 9:
                return SessionLineFrameKt.invokeFramePreview3(flags, composer, intValue);
            case 10:
                return SessionLineFrameKt.invokeFramePreview4(flags, composer, intValue);
            case 11:
                return CoachingSessionsScreenKt.updateCoachingSessionsFramePreview(flags, composer, intValue);
            case 12:
                return TabLayoutKt.invokeCoursesSelectedPreview(flags, composer, intValue);
            case 13:
                return TabLayoutKt.invokeCoachingSelectedPreview(flags, composer, intValue);
            case 14:
                return CoursesEmptyFrameKt.frameUpdateScope(flags, composer, intValue);
            case 15:
                return CoursesEmptyFrameKt.previewUpdateScope(flags, composer, intValue);
            case 16:
                return CoursesFootnoteItemKt.footnotePreviewUpdateScope(flags, composer, intValue);
            case 17:
                return CoursesFrameKt.framePreviewUpdateScope(flags, composer, intValue);
            case 18:
                return CoursesProductItemKt.renderCoursesProductItemPreview(flags, composer, intValue);
            case 19:
                return CoursesProductsGridKt.restartCoursesProductsGridPreview(flags, composer, intValue);
            case 20:
                return CoursesRecentlyViewedProductItemKt.renderCoursesRecentlyViewedProductItemPreview(flags, composer, intValue);
            case 21:
                return CoursesTitleItemKt.invokeCoursesTitleItemPreviewLambda(flags, composer, intValue);
            case 22:
                return LaunchAnnouncementFrameKt.invokeLaunchAnnouncementFramePreviewLambda(flags, composer, intValue);
            case 23:
                return ProductThumbnailKt.invokeProductThumbnailPreview(flags, composer, intValue);
            case 24:
                return ProductThumbnailKt.invokeSmallPlaceHolderPreview(flags, composer, intValue);
            case 25:
                return ProductThumbnailKt.invokeLargePlaceHolderPreview(flags, composer, intValue);
            case 26:
                return CategoryPillKt.categoryPillPreviewContent(flags, composer, intValue);
            case 27:
                return ExplicitPillKt.explicitPillContent(flags, composer, intValue);
            case 28:
                return ExplicitPillKt.explicitPillPreviewContent(flags, composer, intValue);
            default:
                return PodcastSummaryCardKt.updatePodcastSummaryCardPreview(flags, composer, intValue);
        }
    }
}
