/*
 * Replays one of four composables from stored arguments, picked by kind: 0 the custom snackbar
 * content, 1 the uploading-progress recompose helper, 2 the notification icon badge, and any other
 * value the site picker header. The two Object slots and the two ints carry different meanings per
 * kind, as each branch shows.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.library.coaching.resources.domain.ProgressDomain;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt;
import zentalio.consumer.nativecommunity.notifications.compose.NotificationIconBadgeKt;
import zentalio.consumer.nativecommunity.notifications.domain.NotificationCategory;
import zentalio.consumer.sitepicker.compose.SitePickerHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UploadingProgressOrBadgeContent implements Function2 {
    // Selects the branch taken in invoke()
    public final int kind;
    public final Object action;
    public final int number;
    public final Object extra;
    public final int flags;

    /**
     * Kind-0 constructor: number holds i, an argument passed to SnackbarContent, and flags holds
     * i2, used there as changed flags.
     */
    public UploadingProgressOrBadgeContent(int i, int i2, String str, Function0 function0) {
        this.kind = 0;
        this.action = function0;
        this.number = i;
        this.extra = str;
        this.flags = i2;
    }

    /**
     * The general constructor takes kind from its last int; here number gets the first int and
     * flags the second.
     */
    public UploadingProgressOrBadgeContent(int i, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.action = obj;
        this.extra = obj2;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.action;
                String str = (String) this.extra;
                int i = this.number;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only in this branch is flags the changed-flags value (ORed with 1) and number a
                // plain argument; kinds 2 and 3 use them the other way round.
                CustomSnackbarKt.SnackbarContent(function0, i, str, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ProgressDomain progressDomain = (ProgressDomain) this.action;
                UploadingProgressClickActions uploadingProgressClickActions = (UploadingProgressClickActions) this.extra;
                // The helper's own return value is returned, and the raw incoming Integer is
                // passed to it, unlike the other branches, which drop it.
                return UploadingProgressKt.uploadingDialogRecompose(progressDomain, uploadingProgressClickActions, this.number, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                NotificationCategory notificationCategory = (NotificationCategory) this.action;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // number, ORed with 1, becomes the changed flags and flags is passed as the final
                // int argument; the site picker call below uses the same layout.
                NotificationIconBadgeKt.NotificationIconBadge(notificationCategory, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Function0 function02 = (Function0) this.action;
                Modifier modifier3 = (Modifier) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SitePickerHeaderKt.SitePickerHeader(function02, modifier3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
