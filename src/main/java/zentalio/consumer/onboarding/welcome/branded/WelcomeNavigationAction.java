/*
 * Zero-argument callback that starts another screen from the held WelcomeActivity, with the index
 * fixed at construction choosing the target.
 */
package zentalio.consumer.onboarding.welcome.branded;

import android.content.Intent;

import zentalio.consumer.onboarding.login.LoginActivity;
import zentalio.consumer.onboarding.signup.SignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the sign-up screen for index 0 and the login screen otherwise.
 */
public final class WelcomeNavigationAction implements Function0<Unit> {

	public final WelcomeActivity activity;

	public final int index;

	public WelcomeNavigationAction(WelcomeActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Unit invoke() {
		// Any index other than 0, such as 1 or -1, takes the default login branch.
		switch (index){
			case 0:
				{
					Intent intent = new Intent(activity, SignUpActivity.class);
					// CLEAR_TOP with SINGLE_TOP reuses an existing target instance in the task,
					// finishing activities above it and delivering the intent to onNewIntent.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					activity.startActivity(intent);
					break;
				}
			default:
				{
					Intent intent = new Intent(activity, LoginActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					activity.startActivity(intent);
					break;
				}
			}

		return Unit.INSTANCE;
	}
}
