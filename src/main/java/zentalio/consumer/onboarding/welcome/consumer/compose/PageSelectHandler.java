/*
 * Forwards a pager's selected page index to the onPageChanged callback of the held WelcomeEvents
 * and returns Unit.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSelectHandler implements Function1<Integer, Unit> {
    public final WelcomeEvents events;

    public PageSelectHandler(WelcomeEvents welcomeEvents) {
        this.events = welcomeEvents;
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing here throws NullPointerException on a null index before the callback runs.
        num.intValue();
        this.events.onPageChanged.invoke(num);
        return Unit.INSTANCE;
    }
}
