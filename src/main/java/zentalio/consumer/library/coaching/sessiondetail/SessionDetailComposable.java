/*
 * Captures a domain object, click actions, a stored int and a case index, and on invoke with a
 * Composer and a boxed int calls one of three SessionDetailScreenKt functions. Cases 0 and 1 treat
 * the domain as a SessionDetailDateDomain, while every other index treats it as a
 * SessionDetailDomain. All three calls pass the same click actions and stored int, followed by the
 * Composer and the unboxed argument.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomain;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain;

import kotlin.jvm.functions.Function2;

public final class SessionDetailComposable implements Function2 {
    /**
     * Typed as Object because its required class depends on the index; a mismatch shows up only at
     * invoke, as ClassCastException.
     */
    public final Object domain;
    public final ClickActions clickActions;
    public final int changedFlags;
    public final int index;

    public SessionDetailComposable(Object domain, ClickActions clickActions, int changedFlags, int index) {
        this.index = index;
        this.domain = domain;
        this.clickActions = clickActions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.index) {
            case 0:
                SessionDetailDateDomain domain = (SessionDetailDateDomain) this.domain;
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null; the same
                // holds in the other two cases.
                int intValue = (Integer) changed;
                return SessionDetailScreenKt.restartDateRowBlock(domain, this.clickActions, this.changedFlags, composer, intValue);
            case 1:
                SessionDetailDateDomain domain2 = (SessionDetailDateDomain) this.domain;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) changed;
                return SessionDetailScreenKt.restartDateRowScope(domain2, this.clickActions, this.changedFlags, composer2, intValue2);
            // Any index other than 0 or 1, including negatives, reaches the full-frame function.
            default:
                SessionDetailDomain domain3 = (SessionDetailDomain) this.domain;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) changed;
                return SessionDetailScreenKt.restartSessionDetailFrame(domain3, this.clickActions, this.changedFlags, composer3, intValue3);
        }
    }
}
