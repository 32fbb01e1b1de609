/*
 * Composable slot class shared by the direct-message bubble and the login screen content, with one
 * constructor per target that fixes the variant. Fields are named by position: subject,
 * thirdFunction, fourthFunction, extra and trailing hold different types per variant and are cast
 * back in invoke. Both branches pass the two stored masks through updateChangedFlags, and the
 * first mask is ORed with 1 beforehand.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain;
import zentalio.consumer.onboarding.login.compose.LoginContentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageScreenLambda implements Function2 {

    /**
     * The login constructor sets 1 and the bubble constructor sets 0. invoke's default branch
     * handles 1.
     */
    public final int variant;

    public final String firstText;

    public final String secondText;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    /**
     * Holds a SnackbarHostState for login and a DirectMessageDomain for the bubble. A mismatch
     * throws ClassCastException in invoke.
     */
    public final Object subject;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final Function0 action;

    /**
     * Holds a Function0 for login and a Function1 for the bubble. fourthFunction follows the same
     * rule.
     */
    public final Function thirdFunction;

    public final Function fourthFunction;

    /**
     * Holds a Function0 action for login and a DmRichTextStateCache for the bubble.
     */
    public final Object extra;

    /**
     * Holds a Function0 action for login and a Modifier for the bubble.
     */
    public final Object trailing;

    /**
     * ORed with 1 before updateChangedFlags; for example, 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    /**
     * Second mask, passed through updateChangedFlags without the OR.
     */
    public final int extraChanged;

    /**
     * Login constructor: its parameter order matches LoginContent, and invoke passes the fields
     * back in that same order.
     */
    public MessageScreenLambda(String firstText, String secondText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, SnackbarHostState subject, Function1 firstCallback, Function1 secondCallback, Function0 action, Function0 thirdFunction, Function0 fourthFunction, Function0 extra, Function0 trailing, int changed, int extraChanged) {
        this.variant = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.subject = subject;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
        this.extra = extra;
        this.trailing = trailing;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                DirectMessageDomain directMessageDomain = (DirectMessageDomain) this.subject;
                Function1 thirdCallback = (Function1) this.thirdFunction;
                Function1 fourthCallback = (Function1) this.fourthFunction;
                DmRichTextStateCache dmRichTextStateCache = (DmRichTextStateCache) this.extra;
                Modifier modifier = (Modifier) this.trailing;
                // The bubble call starts with subject, followed by the first two flags, firstText,
                // four callbacks, action, thirdFlag, secondText, the cache and the modifier.
                DmMessageBubbleKt.DmMessageBubble(directMessageDomain, this.firstFlag, this.secondFlag, this.firstText, this.firstCallback, this.secondCallback, thirdCallback, fourthCallback, this.action, this.thirdFlag, this.secondText, dmRichTextStateCache, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraChanged));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.subject;
                Function0 thirdAction = (Function0) this.thirdFunction;
                Function0 fourthAction = (Function0) this.fourthFunction;
                Function0 extraAction = (Function0) this.extra;
                Function0 trailingAction = (Function0) this.trailing;
                LoginContentKt.LoginContent(this.firstText, this.secondText, this.firstFlag, this.secondFlag, this.thirdFlag, snackbarHostState, this.firstCallback, this.secondCallback, this.action, thirdAction, fourthAction, extraAction, trailingAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraChanged));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Bubble constructor: its parameters follow DmMessageBubble's order, and it sets variant 0.
     */
    public MessageScreenLambda(DirectMessageDomain subject, boolean firstFlag, boolean secondFlag, String firstText, Function1 firstCallback, Function1 secondCallback, Function1 thirdFunction, Function1 fourthFunction, Function0 action, boolean thirdFlag, String secondText, DmRichTextStateCache extra, Modifier trailing, int changed, int extraChanged) {
        this.variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
        this.action = action;
        this.thirdFlag = thirdFlag;
        this.secondText = secondText;
        this.extra = extra;
        this.trailing = trailing;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }
}
