/*
 * Adapts eleven composable calls to one two-argument function, so each can be handed to Compose as
 * a lambda that takes a Composer and a changed value. The int variant picks the call, target holds
 * the single object that call needs, and value is an int sent along with it. Variants 0 to 2 and 9
 * call a one-argument composable with flags built from value. Variants 3 to 8 give target, value,
 * composer and the raw changed int to a recompose helper and return its result. Any other value,
 * including the 10 set by the second constructor, lays out a pager.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.ui.compose.ToolbarContentScreenKt;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.coursedetails.compose.LastPlayedLessonFooterKt;
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.library.LibraryScreenKt;
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt;
import zentalio.consumer.library.courses.CoursesScreenKt;
import zentalio.consumer.library.courses.compose.ProductThumbnailKt;
import zentalio.consumer.library.courses.compose.ThumbnailSize;
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsScreenKt;
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeDetailsInfoKt;
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain;
import zentalio.consumer.nativecommunity.feed.compose.ForumPostRowKt;
import zentalio.consumer.nativecommunity.feed.domain.Post;
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplySetUpdater implements Function2 {
   // Selects which composable invoke() renders
   public final int variant;
   /**
    * Typed per variant: CommentsEvents for 0, ToolbarView for 1, LastPlayedLessonDomain for 2, and
    * so on through Post for 9, with a ComposableLambdaImpl otherwise. invoke casts without checks,
    * so a mismatch throws ClassCastException.
    */
   public final Object target;
   /**
    * In the flag-building branches this is ORed with 1 before updateChangedFlags; for example, 4
    * becomes 5. Variants 3 to 8 pass it through untouched, and the pager uses it as
    * CommonPagerLayout's first argument.
    */
   public final int value;

   /**
    * General constructor: the caller may choose any variant. Note the parameter order, with value
    * first and target last, unlike the field order.
    */
   public ReplySetUpdater(int value, int variant, Object target) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   /**
    * Pager constructor: it fixes variant at 10, which no case matches, so invoke takes the default
    * CommonPagerLayout branch with target as the page content.
    */
   public ReplySetUpdater(int value, ComposableLambdaImpl target, int changedFlags) {
      this.variant = 10;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            CommentsEvents discardEvents = (CommentsEvents)this.target;
            Composer discardComposer = (Composer)composerArg;
            ((Number)changedArg).getClass();
            DiscardCommentDialogKt.DiscardCommentDialog(discardEvents, discardComposer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            Unit discardResult = Unit.INSTANCE;
            return discardResult;
         case 1:
            ToolbarView toolbarView = (ToolbarView)this.target;
            Composer toolbarComposer = (Composer)composerArg;
            ((Number)changedArg).getClass();
            ToolbarContentScreenKt.Toolbar(toolbarView, toolbarComposer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            Unit toolbarResult = Unit.INSTANCE;
            return toolbarResult;
         case 2:
            LastPlayedLessonDomain lastPlayedLesson = (LastPlayedLessonDomain)this.target;
            Composer footerComposer = (Composer)composerArg;
            ((Number)changedArg).getClass();
            LastPlayedLessonFooterKt.LastPlayedLessonFooter(lastPlayedLesson, footerComposer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            Unit footerResult = Unit.INSTANCE;
            return footerResult;
         case 3:
            LibraryScreenArgs libraryArgs = (LibraryScreenArgs)this.target;
            Composer libraryComposer = (Composer)composerArg;
            int libraryChanged = ((Number)changedArg).intValue();
            // Variants 3 to 8 share this shape: they hand the raw changed int to the helper and
            // return whatever it returns instead of Unit.
            return LibraryScreenKt.recomposeLibraryScreen(libraryArgs, this.value, libraryComposer, libraryChanged);
         case 4:
            ProgressDomain progress = (ProgressDomain)this.target;
            Composer progressComposer = (Composer)composerArg;
            int progressChanged = ((Number)changedArg).intValue();
            return UploadingProgressKt.recomposeUploadingProgress(progress, this.value, progressComposer, progressChanged);
         case 5:
            ToastUseCase toastUseCase = (ToastUseCase)this.target;
            Composer coursesComposer = (Composer)composerArg;
            int coursesChanged = ((Number)changedArg).intValue();
            return CoursesScreenKt.recomposeCoursesScreen(toastUseCase, this.value, coursesComposer, coursesChanged);
         case 6:
            ThumbnailSize thumbnailSize = (ThumbnailSize)this.target;
            Composer thumbnailComposer = (Composer)composerArg;
            int thumbnailChanged = ((Number)changedArg).intValue();
            return ProductThumbnailKt.recomposeProductThumbnail(thumbnailSize, this.value, thumbnailComposer, thumbnailChanged);
         case 7:
            AudioServiceManager audioServiceManager = (AudioServiceManager)this.target;
            Composer episodeScreenComposer = (Composer)composerArg;
            int episodeScreenChanged = ((Number)changedArg).intValue();
            return EpisodeDetailsScreenKt.recomposeEpisodeDetailsScreen(audioServiceManager, this.value, episodeScreenComposer, episodeScreenChanged);
         case 8:
            PodcastEpisodeDomain episode = (PodcastEpisodeDomain)this.target;
            Composer episodeInfoComposer = (Composer)composerArg;
            int episodeInfoChanged = ((Number)changedArg).intValue();
            return EpisodeDetailsInfoKt.recomposeEpisodeDetailsInfo(episode, this.value, episodeInfoComposer, episodeInfoChanged);
         case 9:
            Post post = (Post)this.target;
            Composer postComposer = (Composer)composerArg;
            ((Number)changedArg).getClass();
            ForumPostRowKt.ForumPostRow(post, postComposer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            Unit postResult = Unit.INSTANCE;
            return postResult;
         default:
            ComposableLambdaImpl pageContent = (ComposableLambdaImpl)this.target;
            Composer pagerComposer = (Composer)composerArg;
            ((Number)changedArg).getClass();
            // Here the flags come from a fixed constant, and value is passed as data instead of
            // being merged into them.
            int pagerChanged = RecomposeScopeImplKt.updateChangedFlags(49);
            CommonPagerLayoutKt.CommonPagerLayout(this.value, pageContent, pagerComposer, pagerChanged);
            Unit pagerResult = Unit.INSTANCE;
            return pagerResult;
      }
   }
}
