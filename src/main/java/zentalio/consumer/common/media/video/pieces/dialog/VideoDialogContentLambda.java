/*
 * Stores the arguments of one of six composable calls so that Compose can replay the call during
 * recomposition. Four constructors fill the same fields. Two take an explicit variant and differ
 * in parameter order, one fixes variant 5 for the playback speed dialog, and one fixes variant 0
 * for the video menu. invoke switches on variant, casts first, second and third to the types that
 * branch needs, passes text as the string argument and forwards changed and defaults. It then
 * returns Unit.INSTANCE and never reads its second argument.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.RoundButtonStyle;
import zentalio.consumer.common.ui.compose.RoundedButtonKt;
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewFallbackKt;
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser;
import zentalio.consumer.nativecommunity.mentions.presentation.compose.MentionUserItemKt;
import zentalio.consumer.sdui.widget.video.compose.VideoThumbnailBoxKt;
import zentalio.consumer.videoplayer.PlaybackSpeedDialogKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by several composables; {@link #variant} selects the one to call.
 * In variants 0-4 {@link #changed} and {@link #defaults} are the changed and default flags;
 * in variant 5 {@link #changed} is an int argument of the dialog and {@link #defaults} its changed flags.
 */
public final class VideoDialogContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    /**
     * The only field typed String; every branch passes it straight to its composable, each in a
     * different argument position.
     */
    public final String text;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public VideoDialogContentLambda(Object first, String text, Object second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same fields as the constructor above, but typed so that second must be a kotlin Function;
     * this fits variants 1 to 3, whose second argument is a callback.
     */
    public VideoDialogContentLambda(String text, Object first, Function second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Puts options in second, value in changed, onOptionClick in first, onDismiss in third and
     * changedFlags in defaults, the same slots the default branch of invoke reads.
     */
    public VideoDialogContentLambda(String text, List options, int value, Function1 onOptionClick, Function0 onDismiss, int changedFlags) {
        this.variant = 5;
        this.text = text;
        this.second = options;
        this.changed = value;
        this.first = onOptionClick;
        this.third = onDismiss;
        this.defaults = changedFlags;
    }

    /**
     * Fixes variant 0; imageUrl lands in text, which the video menu branch passes as its third
     * argument.
     */
    public VideoDialogContentLambda(VideoMenuEvents events, List currentEpisode, String imageUrl, MenuPosition menuPosition, int changed, int defaults) {
        this.variant = 0;
        this.first = events;
        this.second = currentEpisode;
        this.text = imageUrl;
        this.third = menuPosition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants outside 0 to 4 all reach the default branch, so calling the first two
        // constructors with 5 or more also opens the playback speed dialog with whatever the
        // fields hold.
        switch (this.variant) {
            case 0:
                VideoMenuEvents videoMenuEvents = (VideoMenuEvents) this.first;
                List list = (List) this.second;
                MenuPosition menuPosition = (MenuPosition) this.third;
                Composer composer = (Composer) composerArg;
                // ORs 1 into the stored changed flags before updateChangedFlags and passes
                // defaults untouched as the last argument; for example changed 0 and defaults 2
                // become updateChangedFlags(1) and 2.
                CustomVideoMenuKt.CustomVideoMenu(videoMenuEvents, list, this.text, menuPosition, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                Function0 function0 = (Function0) this.second;
                RoundButtonStyle roundButtonStyle = (RoundButtonStyle) this.third;
                Composer composer2 = (Composer) composerArg;
                RoundedButtonKt.RoundedButton(this.text, modifier, function0, roundButtonStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer3 = (Composer) composerArg;
                LinkPreviewFallbackKt.LinkPreviewFallback(this.text, str2, function1, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                MentionUser mentionUser = (MentionUser) this.first;
                Function0 function02 = (Function0) this.second;
                Modifier modifier3 = (Modifier) this.third;
                Composer composer4 = (Composer) composerArg;
                MentionUserItemKt.MentionUserItem(mentionUser, this.text, function02, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) this.first;
                ScreenWidgetImageLayout screenWidgetImageLayout = (ScreenWidgetImageLayout) this.second;
                Function0 function03 = (Function0) this.third;
                Composer composer5 = (Composer) composerArg;
                VideoThumbnailBoxKt.VideoThumbnailBox(uri, this.text, screenWidgetImageLayout, function03, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.second;
                Function1 function12 = (Function1) this.first;
                Function0 function04 = (Function0) this.third;
                Composer composer6 = (Composer) composerArg;
                // Here changed is the int dialog argument, passed unmodified, and defaults takes
                // the flags role; with changedFlags 6, updateChangedFlags receives 7, and no
                // separate defaults argument is passed.
                PlaybackSpeedDialogKt.PlaybackSpeedDialog(this.text, list2, this.changed, function12, function04, composer6, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1));
                return Unit.INSTANCE;
        }
    }
}
