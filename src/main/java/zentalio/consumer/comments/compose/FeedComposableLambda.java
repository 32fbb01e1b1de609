/*
 * Packs the arguments of one of three composable calls into a single two-argument function, which
 * Compose can invoke with a Composer and a changed value. The int variant picks the call: 0 draws
 * the comments screen, 1 a pinned post card, and any other value the pinned post carousel. The
 * eight remaining fields are shared slots whose real types depend on the variant, so whoever
 * builds an instance must fill each slot with the type that branch casts it to. Each call
 * delegates and then returns Unit.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

import zentalio.consumer.comments.CommentsViewModel;
import zentalio.consumer.comments.domain.AlertDialogDomain;
import zentalio.consumer.comments.domain.CommentInfo;
import zentalio.consumer.comments.domain.CommentsDomain;
import zentalio.consumer.comments.domain.DropDownMenuDomain;
import zentalio.consumer.lessondetails.SnackBarDomain;
import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.compose.PinnedPostCardKt;
import zentalio.consumer.nativecommunity.feed.compose.PinnedPostCarouselKt;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedComposableLambda implements Function2 {
   // Selects which composable invoke() renders
   public final int variant;
   /**
    * Slot types by variant: content is a CommentsViewModel for 0, a Post for 1 and an ArrayList of
    * posts otherwise; extra is an AlertDialogDomain, a Boolean or a Map in the same order. A
    * mismatch throws ClassCastException inside invoke, not at construction.
    */
   public final Object content;
   public final Object domain;
   public final Object detail;
   public final Object events;
   public final Object modifier;
   public final Object mode;
   /**
    * Forwarded unchanged as the boolean argument in all three branches.
    */
   public final boolean flag;
   public final Object extra;

   /**
    * Feed constructor, typed for the card and carousel paths. content stays Object because it
    * holds a single Post for variant 1 and a list for the carousel, and extra likewise holds
    * either a Boolean or a Map.
    */
   public FeedComposableLambda(Object content, LoggedInUserDomain domain, Function1 detail, PostEvents events, Modifier modifier, FeedMode mode, boolean flag, Object extra, int changedFlags, int variant) {
      this.variant = variant;
      this.content = content;
      this.domain = domain;
      this.detail = detail;
      this.events = events;
      this.modifier = modifier;
      this.mode = mode;
      this.flag = flag;
      this.extra = extra;
   }

   /**
    * Comments constructor: it always sets variant 0, so invoke takes the CommentsScreen branch.
    * The comments values are reused in the feed-named slots; for example, the DropDownMenuDomain
    * goes into modifier and the SnackBarDomain into mode.
    */
   public FeedComposableLambda(CommentsViewModel content, CommentsDomain domain, CommentInfo detail, boolean flag, CommentsEvents events, DropDownMenuDomain modifier, SnackBarDomain mode, AlertDialogDomain extra, int changedFlags) {
      this.variant = 0;
      this.content = content;
      this.domain = domain;
      this.detail = detail;
      this.flag = flag;
      this.events = events;
      this.modifier = modifier;
      this.mode = mode;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 and 1 are matched explicitly, so any other variant, for example 2 or -1, falls
      // through to the carousel branch.
      switch (this.variant) {
         case 0:
            CommentsViewModel viewModel = (CommentsViewModel)this.content;
            CommentsDomain commentsDomain = (CommentsDomain)this.domain;
            CommentInfo commentInfo = (CommentInfo)this.detail;
            CommentsEvents commentsEvents = (CommentsEvents)this.events;
            DropDownMenuDomain dropDownMenu = (DropDownMenuDomain)this.modifier;
            SnackBarDomain snackBar = (SnackBarDomain)this.mode;
            AlertDialogDomain alertDialog = (AlertDialogDomain)this.extra;
            Composer commentsComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            CommentsScreenKt.CommentsScreen(viewModel, commentsDomain, commentInfo, this.flag, commentsEvents, dropDownMenu, snackBar, alertDialog, commentsComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            Unit commentsResult = Unit.INSTANCE;
            return commentsResult;
         case 1:
            Post post = (Post)this.content;
            LoggedInUserDomain cardUser = (LoggedInUserDomain)this.domain;
            Function1 cardOnAction = (Function1)this.detail;
            PostEvents cardEvents = (PostEvents)this.events;
            Modifier cardModifier = (Modifier)this.modifier;
            FeedMode cardMode = (FeedMode)this.mode;
            Boolean cardExtra = (Boolean)this.extra;
            Composer cardComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Extra is cast to Boolean and passed right after flag. The flags constant here
            // differs from the one the other two branches use.
            PinnedPostCardKt.PinnedPostCard(post, cardUser, cardOnAction, cardEvents, cardModifier, cardMode, this.flag, cardExtra, cardComposer, RecomposeScopeImplKt.updateChangedFlags(24577));
            Unit cardResult = Unit.INSTANCE;
            return cardResult;
         default:
            ArrayList pinnedPosts = (ArrayList)this.content;
            LoggedInUserDomain carouselUser = (LoggedInUserDomain)this.domain;
            Function1 carouselOnAction = (Function1)this.detail;
            PostEvents carouselEvents = (PostEvents)this.events;
            Modifier carouselModifier = (Modifier)this.modifier;
            FeedMode carouselMode = (FeedMode)this.mode;
            // The Map is cast without generic checks, so its key and value types are not verified
            // here.
            Map carouselExtras = (Map)this.extra;
            Composer carouselComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            PinnedPostCarouselKt.pinnedPostCarousel(pinnedPosts, carouselUser, carouselOnAction, carouselEvents, carouselModifier, carouselMode, this.flag, carouselExtras, carouselComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            Unit carouselResult = Unit.INSTANCE;
            return carouselResult;
      }
   }
}
