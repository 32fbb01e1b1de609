/*
 * No-argument Kotlin callback that carries out one of two steps on the activity, chosen by
 * actionId. It returns Unit, as Function0 requires.
 */
package zentalio.consumer.managesites;

import android.content.Intent;

import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageSitesNavigationAction implements Function0 {
    public final int actionId;
    public final ManageSitesActivity activity;

    public ManageSitesNavigationAction(ManageSitesActivity manageSitesActivity, int actionId) {
        this.actionId = actionId;
        this.activity = manageSitesActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManageSitesActivity manageSitesActivity = this.activity;
        // Only 0 is special: 0 closes the activity. Every other id, for example 1, starts
        // EnterEmailOnboardingActivity through the activity's result launcher, so that activity's
        // result returns to ManageSitesActivity.
        switch (this.actionId) {
            case 0:
                manageSitesActivity.finish();
                return unit;
            default:
                Intent intent = new Intent(manageSitesActivity, EnterEmailOnboardingActivity.class);
                manageSitesActivity.getResultLauncher().launch(intent);
                return unit;
        }
    }
}
