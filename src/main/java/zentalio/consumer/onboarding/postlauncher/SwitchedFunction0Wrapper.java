/*
 * Wraps a Kotlin Function0 together with an int kind fixed at construction. Calling invoke on the
 * wrapper runs the wrapped action once and then reports Unit.
 */
package zentalio.consumer.onboarding.postlauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedFunction0Wrapper implements Function0 {
    public SwitchedFunction0Wrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // Every kind runs the wrapped action and returns Unit
    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including a negative value, falls to the default branch, so
        // every kind value reaches a call to the action.
        switch (this.kind) {
            case 0:
                PostLauncherActivity.Companion companion = PostLauncherActivity.Companion;
                // The action's own return value is dropped. If the action throws, the exception
                // passes through and Unit is not returned.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                PostLauncherActivity.Companion companion2 = PostLauncherActivity.Companion;
                action.invoke();
                return Unit.INSTANCE;
            default:
                PostLauncherActivity.Companion companion3 = PostLauncherActivity.Companion;
                action.invoke();
                return Unit.INSTANCE;
        }
    }

    public final Function0 action;
    public final int kind;
}
