/*
 * Turns a fixed action id into a no-argument Kotlin callback tied to one onboarding activity, so a
 * single class can back several click handlers; the id chosen at construction decides what each
 * invoke does.
 */
package zentalio.consumer.onboarding.enteremail.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnterEmailOnboardingAction implements Function0<Unit> {
    public final int actionId;
    public final EnterEmailOnboardingActivity activity;

    public EnterEmailOnboardingAction(final EnterEmailOnboardingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    // Id 0 navigates back; every other id submits the entered email.
    @Override
    public final Unit invoke() {
        switch (this.actionId) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                EnterEmailOnboardingActivity.submitEmail(activity);
                break;
            default:
                EnterEmailOnboardingActivity.submitEmail(activity);
                break;
        }
        // Function0<Unit> requires a non-null Unit result, which carries no information here.
        return Unit.INSTANCE;
    }
}
