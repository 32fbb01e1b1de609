/*
 * Packs the arguments of one of eleven composable calls into a Function2 so that Compose can run
 * that call again later with a new Composer and changed value. Each constructor stores up to three
 * object arguments and two ints, and lambdaId picks the branch. invoke() casts the stored objects
 * back to the types that branch needs and forwards them. Cases 0 and 2 hand the caller's changed
 * value to a restart helper and return its result. Every other case ignores that value, derives
 * new flags from a stored int, and returns Unit.
 */
package androidx.lifecycle.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import zentalio.consumer.common.media.video.chapters.ChaptersBottomSheetKt;
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;
import zentalio.consumer.library.podcasts.details.PodcastDetailsViewModel;
import zentalio.consumer.library.podcasts.details.compose.PodcastDetailsFrameKt;
import zentalio.consumer.library.podcasts.details.domain.PodcastDetailsDomain;
import zentalio.consumer.nativecommunity.directmessages.compose.DmMessageReactionBarKt;
import zentalio.consumer.nativecommunity.directmessages.compose.UserListItemKt;
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain;
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewCardKt;
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata;
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState;
import zentalio.consumer.nativecommunity.mentions.presentation.compose.MentionEmptyStateKt;
import zentalio.consumer.navdrawer.ui.NavDrawerContentKt;
import zentalio.consumer.onboarding.welcomecarousels.compose.CarouselsContentKt;
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt;
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomain;
import zentalio.consumer.sdui.widget.image.ImageWidgetKt;
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function2 {

    // Selects which captured composable call invoke() performs.
    public final int lambdaId;
    /**
     * First object argument of the selected call; its type depends on lambdaId, for example a
     * Lifecycle.Event in case 0 and a List in cases 1, 7 and 8.
     */
    public final Object firstArg;
    /**
     * Its role depends on the branch: a plain positional argument in cases 0 to 3 and 8, and the
     * source of the changed flags in cases 4 to 7, 9 and the default.
     */
    public final int intArg;
    /**
     * Second object argument; in case 4 it holds the Modifier, and in case 9 it holds the
     * Function3 content.
     */
    public final Object secondArg;
    /**
     * Third object argument, most often the trailing Function0 action or the Modifier.
     */
    public final Object thirdArg;
    /**
     * Passed on unchanged in cases 0, 2, 4 to 7, 9 and the default, but used as the source of the
     * changed flags in cases 1, 3 and 8.
     */
    public final int flagsArg;

    /**
     * The three constructors fill the same fields and differ only in where each argument sits in
     * the parameter list; here the first int comes right after the first object.
     */
    public ComposeContentLambda(Object firstArg, int intArg, Object secondArg, Object thirdArg, int flagsArg, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagsArg = flagsArg;
    }

    /**
     * Takes all three objects before the two ints.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, int intArg, int flagsArg, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
        this.flagsArg = flagsArg;
    }

    /**
     * Takes a Function0 in second position and stores it as thirdArg, while the third parameter
     * becomes secondArg.
     */
    public ComposeContentLambda(Object firstArg, Function0 thirdArg, Object secondArg, int intArg, int flagsArg, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.flagsArg = flagsArg;
    }

    /**
     * Each branch casts the stored fields to the types it expects, so a lambdaId paired with
     * fields of other types fails with ClassCastException; the second parameter must be an Integer
     * because every branch unboxes it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any id outside 0 to 9 falls to the default branch and is handled as an image widget
        // call.
        switch (this.lambdaId) {
            case 0: {
                Lifecycle.Event companion = (Lifecycle.Event) this.firstArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Forwards the caller's changed value untouched and returns whatever the restart
                // helper returns, rather than Unit.
                return LifecycleEffectKt.lifecycleEventEffectRestart(companion, lifecycleOwner, action, this.intArg, this.flagsArg, composer, changed);
            }
            case 1: {
                List list = (List) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed but not used; instead bit 0 of flagsArg is
                // set before updateChangedFlags, so a stored 6 goes in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsArg | 1);
                ChaptersBottomSheetKt.ChaptersBottomSheet(list, this.intArg, callback, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                PodcastDetailsDomain podcastDetailsDomain = (PodcastDetailsDomain) this.firstArg;
                PodcastDetailsViewModel.BottomSheet bottomSheet = (PodcastDetailsViewModel.BottomSheet) this.secondArg;
                PodcastDetailsEvents podcastDetailsEvents = (PodcastDetailsEvents) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Like case 0, this passes both stored ints and the caller's changed value through
                // and returns the helper's result.
                return PodcastDetailsFrameKt.recomposePodcastDetailsFrame(podcastDetailsDomain, bottomSheet, podcastDetailsEvents, this.intArg, this.flagsArg, composer, changed);
            }
            case 3: {
                String str = (String) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsArg | 1);
                // intArg sits between the string and the callback, and the derived flags go last.
                DmMessageReactionBarKt.reactionBar(str, this.intArg, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                DirectMessageUserDomain directMessageUserDomain = (DirectMessageUserDomain) this.firstArg;
                Function0 action = (Function0) this.thirdArg;
                // Here the Modifier is read from secondArg and the action from thirdArg, the
                // reverse of the order in which UserListItem receives them.
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // intArg, with bit 0 set, becomes the changed flags, and flagsArg follows
                // unchanged; cases 5, 6, 7, 9 and the default use the same pairing.
                UserListItemKt.UserListItem(directMessageUserDomain, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flagsArg);
                return Unit.INSTANCE;
            }
            case 5: {
                LinkPreviewMetadata linkPreviewMetadata = (LinkPreviewMetadata) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LinkPreviewCardKt.LinkPreviewCard(linkPreviewMetadata, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flagsArg);
                return Unit.INSTANCE;
            }
            case 6: {
                MentionEmptyState mentionEmptyState = (MentionEmptyState) this.firstArg;
                String str = (String) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MentionEmptyStateKt.renderEmptyState(mentionEmptyState, str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flagsArg);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // NavDrawerContent takes its two ints and the Composer before the Modifier, list
                // and callback, so the call order differs from the field order.
                NavDrawerContentKt.NavDrawerContent(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flagsArg, composer, modifier, list, callback);
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) this.firstArg;
                PagerState pagerState = (PagerState) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same pattern as cases 1 and 3: intArg is a positional argument and the changed
                // flags come from flagsArg.
                CarouselsContentKt.carouselsContent(list, this.intArg, pagerState, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsArg | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                GalleryWidgetDomain galleryWidgetDomain = (GalleryWidgetDomain) this.firstArg;
                Function3 content = (Function3) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored content is passed after the action, swapping the order held in
                // secondArg and thirdArg.
                GalleryWidgetKt.GalleryWidget(galleryWidgetDomain, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flagsArg);
                return Unit.INSTANCE;
            }
            default: {
                ImageWidgetDomain imageWidgetDomain = (ImageWidgetDomain) this.firstArg;
                Float f = (Float) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Returns Unit, as every branch does except 0 and 2.
                ImageWidgetKt.ImageWidgetFrame(imageWidgetDomain, f, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flagsArg);
                return Unit.INSTANCE;
            }
        }
    }
}
