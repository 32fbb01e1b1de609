/*
 * A single Function0 serves three bodies chosen by kind, and target is cast to the type each body
 * expects. Kind 0 reads the pager's current page, kind 1 fires onGetStartedClicked and returns
 * Unit, and any other kind returns the size of a list.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomePagerLambda implements Function0 {
    public final int kind;
    public final Object target;

    public WelcomePagerLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // kind selects which of the shared lambda bodies runs
        switch (i) {
            case 0:
                return WelcomePagerKt$WelcomePager$2$1.currentPage((PagerState) obj);
            case 1:
                ((WelcomeEvents) obj).onGetStartedClicked.invoke();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, so target must be a List in that case, or
                // the cast throws ClassCastException.
                return Integer.valueOf(((List) obj).size());
        }
    }
}
