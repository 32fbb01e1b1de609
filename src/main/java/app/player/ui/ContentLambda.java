/*
 * A Compose content lambda that, when invoked with a Composer, calls one of two composables with
 * the arguments captured at construction: kind 0 renders AudioPlayerContent and any other kind
 * renders GalleryPostCardText. The two constructors share one set of fields, so each slot holds a
 * differently typed value depending on the kind. For that reason the fields are typed Object or a
 * Function supertype and are cast back in invoke. Each constructor sets kind to match what it
 * stores, which keeps those casts valid.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import zentalio.consumer.audioplayer.compose.AudioPlayerContentKt;
import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.compose.GalleryPostCardTextKt;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * 0 selects the audio player branch; every other value falls to the gallery post card branch.
     */
    public final int kind;
    /**
     * Each shared slot below holds an audio-player value for kind 0 and a post-card value for kind
     * 1, paired as its name shows.
     */
    public final Object playerOrPost;
    public final Object titleOrEvents;
    public final Object numberOrModifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onEvent;
    public final Function0 onAction;
    public final Object callbackOrUser;
    public final Object callbackOrFeedMode;
    public final Function handler;
    public final Object callbackOrMap;
    public final Object callbackOrList;
    public final Object contentOrFlag;
    /**
     * Kind 0 forwards this through updateChangedFlags, while kind 1 passes it on exactly as
     * stored.
     */
    public final int changedFlags;

    // The "changed" argument is not kept; fixed flags are passed on invoke instead.
    public ContentLambda(ExoPlayer exoPlayer, String title, Integer number, boolean firstFlag, boolean secondFlag, Function1 onEvent, Function0 onAction, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function2 content, int changed, int changedFlags) {
        // Kind 0 puts its five callbacks into shared slots, and invoke reads them back in the same
        // order: first from callbackOrUser, second from callbackOrFeedMode, third from handler,
        // fourth from callbackOrMap, fifth from callbackOrList.
        this.kind = 0;
        this.playerOrPost = exoPlayer;
        this.titleOrEvents = title;
        this.numberOrModifier = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.callbackOrUser = firstCallback;
        this.callbackOrFeedMode = secondCallback;
        this.handler = thirdCallback;
        this.callbackOrMap = fourthCallback;
        this.callbackOrList = fifthCallback;
        this.contentOrFlag = content;
        this.changedFlags = changedFlags;
    }

    // The "changed" argument is not kept; fixed flags are passed on invoke instead.
    public ContentLambda(Post post, Function1 onEvent, PostEvents postEvents, Modifier modifier, LoggedInUserDomain loggedInUserDomain, FeedMode feedMode, boolean firstFlag, boolean secondFlag, Function1 handler, Map map, List list, Function0 onAction, Boolean flag, int changed, int changedFlags) {
        // Kind 1 reuses the same slots for post data, and its nullable Boolean lands in
        // contentOrFlag, where kind 0 keeps its content lambda.
        this.kind = 1;
        this.playerOrPost = post;
        this.onEvent = onEvent;
        this.titleOrEvents = postEvents;
        this.numberOrModifier = modifier;
        this.callbackOrUser = loggedInUserDomain;
        this.callbackOrFeedMode = feedMode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = handler;
        this.callbackOrMap = map;
        this.callbackOrList = list;
        this.onAction = onAction;
        this.contentOrFlag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Both branches call their composable and then return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object contentOrFlag = this.contentOrFlag;
        Object callbackOrList = this.callbackOrList;
        Object callbackOrMap = this.callbackOrMap;
        Object handler = this.handler;
        Object callbackOrFeedMode = this.callbackOrFeedMode;
        Object callbackOrUser = this.callbackOrUser;
        Function0 onAction = this.onAction;
        Object numberOrModifier = this.numberOrModifier;
        Object titleOrEvents = this.titleOrEvents;
        // Only the Composer is used; changedArg is never read.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                Function2 content = (Function2) contentOrFlag;
                Function0 firstCallback = (Function0) callbackOrUser;
                Function0 secondCallback = (Function0) callbackOrFeedMode;
                Function0 thirdCallback = (Function0) handler;
                // Argument order mirrors the first constructor. Swapping two Function0 slots here
                // would silently swap callbacks, because the casts cannot tell them apart.
                AudioPlayerContentKt.AudioPlayerContent((ExoPlayer) this.playerOrPost, (String) this.titleOrEvents, (Integer) this.numberOrModifier, this.firstFlag, this.secondFlag, this.onEvent, this.onAction, firstCallback, secondCallback, thirdCallback, (Function0) callbackOrMap, (Function0) callbackOrList, content, composer, RecomposeScopeImplKt.updateChangedFlags(196609), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
                return Unit.INSTANCE;
            default:
                // The casts rely on the types the second constructor stored, and the trailing
                // Boolean is boxed, so it may be null.
                GalleryPostCardTextKt.GalleryPostCardText((Post) this.playerOrPost, this.onEvent, (PostEvents) titleOrEvents, (Modifier) numberOrModifier, (LoggedInUserDomain) callbackOrUser, (FeedMode) callbackOrFeedMode, this.firstFlag, this.secondFlag, (Function1) handler, (Map) callbackOrMap, (List) callbackOrList, onAction, (Boolean) contentOrFlag, composer, RecomposeScopeImplKt.updateChangedFlags(12585985), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
