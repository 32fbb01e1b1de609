package zentalio.kajabiapp.activities;

import javax.inject.Inject;

import zentalio.consumer.common.analytics.MyAnalytics;

/**
 * Base of the legacy email onboarding screens (EmailConfirmationActivity, and the older
 * EmailConfirmedActivity and EnterEmailOnboardingActivity): an onboarding screen that knows
 * its place in the email flow (0 confirmation, 1 confirmed, 2 enter email) and logs through
 * the app's analytics.
 */
public abstract class BaseActivity extends OnboardingParentActivity {
    public final int emailStep;

    @Inject
    public MyAnalytics analytics;

    public BaseActivity(int emailStep) {
        super();
        this.emailStep = emailStep;
    }
}
