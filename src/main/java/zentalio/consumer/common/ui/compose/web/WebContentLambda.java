/*
 * Captures the arguments of one of three composables so that invoking it with a Composer calls
 * WebViewFrame, ReactionMetrics or UserBadgeRow again. Each constructor fixes variant at 0, 1 or 2
 * and stores its parameters into the shared text, modifier, flag, callbackOrUser and extra fields.
 * Because of this, the stored types always match the casts in the branch invoke picks. Each branch
 * reorders the fields into its composable's parameter order and passes changed ORed with 1, plus
 * the defaults mask.
 */
package zentalio.consumer.common.ui.compose.web;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.feed.compose.ReactionMetricsKt;
import zentalio.consumer.nativecommunity.feed.compose.UserBadgeRowKt;
import zentalio.consumer.nativecommunity.feed.domain.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebContentLambda implements Function2 {
    // 0 re-invokes WebViewFrame, 1 ReactionMetrics, otherwise UserBadgeRow
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * A Function0 for variants 0 and 1, a User for variant 2.
     */
    public final Object callbackOrUser;
    /**
     * The second Function0 for variant 0, the List for variant 1, the Integer for variant 2.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.callbackOrUser;
                Function0 secondFunction0 = (Function0) this.extra;
                ((Integer) changedObject).getClass();
                // The second argument is only checked to be a non-null Integer; the flags come
                // from changed.
                WebViewFrameKt.WebViewFrame(this.text, this.modifier, this.flag, function0, secondFunction0, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.extra;
                Function0 function02 = (Function0) this.callbackOrUser;
                ((Integer) changedObject).getClass();
                // ReactionMetrics takes the list first and the flag last, unlike the order of the
                // stored fields.
                ReactionMetricsKt.ReactionMetrics(list, this.text, this.modifier, function02, this.flag, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Only variant 2 reaches this branch, since no constructor sets any other value.
            default:
                User user = (User) this.callbackOrUser;
                Integer num = (Integer) this.extra;
                ((Integer) changedObject).getClass();
                // UserBadgeRow takes the flag before the modifier and the number last.
                UserBadgeRowKt.UserBadgeRow(user, this.text, this.flag, this.modifier, num, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public WebContentLambda(String text, Modifier modifier, boolean flag, Function0 callback, Function0 secondCallback, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
        this.callbackOrUser = callback;
        this.extra = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WebContentLambda(List list, String text, Modifier modifier, Function0 callback, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.extra = list;
        this.text = text;
        this.modifier = modifier;
        this.callbackOrUser = callback;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WebContentLambda(User user, String text, boolean flag, Modifier modifier, Integer number, int changed, int defaults) {
        this.variant = 2;
        this.callbackOrUser = user;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.extra = number;
        this.changed = changed;
        this.defaults = defaults;
    }
}
