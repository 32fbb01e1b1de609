/*
 * Replays one of eleven composable calls that each receive the stored string first. The
 * three-argument constructor always selects variant 0, the LessonThumbnail call, while the
 * four-argument one takes variant explicitly. Variants 0, 1, 9 and default call the composable
 * directly and return Unit; 2 through 8 unbox the second invoke argument and return whatever the
 * matching recompose helper returns.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.coursedetails.compose.UnlockDateRowKt;
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt;
import zentalio.consumer.library.courses.compose.CoursesFootnoteItemKt;
import zentalio.consumer.library.courses.compose.CoursesTitleItemKt;
import zentalio.consumer.library.podcasts.compose.CategoryPillKt;
import zentalio.consumer.onboarding.welcomecarousels.compose.CarouselItemKt;
import zentalio.consumer.sdui.widget.video.compose.VideoThumbnailBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThumbnailContent implements Function2 {
  // Selects which of the merged lambda bodies runs.
  public final int variant;
  /**
   * Passed as the first argument to every target, whatever that target uses it for.
   */
  public final String thumbnailUrl;
  /**
   * In variants 0 and 2 through 8 this is forwarded as an ordinary argument; in variants 1, 9 and
   * default it is the changed mask and gets its low bit set.
   */
  public final int $changed;

  /**
   * This constructor always yields variant 0, whatever its third argument is.
   */
  public ThumbnailContent(String thumbnailUrl, int $changed, int ignored) {
    variant = 0;
    this.thumbnailUrl = thumbnailUrl;
    this.$changed = $changed;
  }

  // The byte parameter only tells this constructor apart from the one above.
  public ThumbnailContent(String thumbnailUrl, int $changed, int variant, byte marker) {
    this.variant = variant;
    this.thumbnailUrl = thumbnailUrl;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // The cast runs before the switch for every variant, so a non-Integer second argument fails
    // even in branches that never use it; a null passes the cast and fails only when a branch
    // unboxes it.
    Integer integer = (Integer) p1;
    switch (variant) {
      case 0:
        {
          // The mask here is a fixed value, not derived from $changed, which LessonThumbnail
          // receives as its second argument instead.
          int changed = RecomposeScopeImplKt.updateChangedFlags(1);
          LessonThumbnailKt.LessonThumbnail(thumbnailUrl, $changed, composer, changed);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
          UnlockDateRowKt.UnlockDateRow(thumbnailUrl, composer, changed);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int intValue = integer;
          return AgendaAddScreenKt.recomposeAgendaText(thumbnailUrl, $changed, composer, intValue);
        }
      case 3:
        {
          int intValue = integer;
          return SessionDetailScreenKt.recomposeSessionTitle(thumbnailUrl, $changed, composer, intValue);
        }
      case 4:
        {
          int intValue = integer;
          return SessionDetailScreenKt.recomposeSessionSubtitle(thumbnailUrl, $changed, composer, intValue);
        }
      case 5:
        {
          int intValue = integer;
          return SessionDetailScreenKt.recomposeSessionNote(thumbnailUrl, $changed, composer, intValue);
        }
      case 6:
        {
          int intValue = integer;
          return CoursesFootnoteItemKt.recomposeCoursesFootnoteItem(thumbnailUrl, $changed, composer, intValue);
        }
      case 7:
        {
          int intValue = integer;
          return CoursesTitleItemKt.recomposeCoursesTitleItem(thumbnailUrl, $changed, composer, intValue);
        }
      case 8:
        {
          int intValue = integer;
          return CategoryPillKt.recomposeCategoryPill(thumbnailUrl, $changed, composer, intValue);
        }
      case 9:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
          CarouselItemKt.CarouselItem(thumbnailUrl, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
          VideoThumbnailBoxKt.VideoThumbnailBox(thumbnailUrl, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
