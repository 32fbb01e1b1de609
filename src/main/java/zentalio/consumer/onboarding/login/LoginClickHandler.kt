/*
 * Runs one of the login screen's click actions, chosen by an integer code, against the owning
 * activity's view model, dialog, navigation and result launcher. Codes 0 and 1 dismiss the current
 * dialog if one is shown, and any code outside 0–4 navigates to email entry.
 */
package zentalio.consumer.onboarding.login

import android.content.Intent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.onboarding.signup.SignUpActivity
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity

/**
 * Click actions of [LoginActivity], selected by [action]:
 * 0 login with link, 1 dismiss the dialog, 2 sign up, 3 open main, 4 welcome carousel, else enter email.
 */
class LoginClickHandler(
    val activity: LoginActivity,
    val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                activity.loginViewModel.onLoginWithLinkClicked()
                activity.currentDialog?.dismiss()
            }
            1 -> {
                activity.currentDialog?.dismiss()
            }
            2 -> {
                val intent = Intent(activity, SignUpActivity::class.java)
                // CLEAR_TOP together with SINGLE_TOP reuses a sign-up screen already in the task
                // instead of stacking another copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            }
            3 -> {
                activity.screenNavigation.navigate(ScreenNavigation.Destination.Main())
                // Finishing removes the login screen, so Back does not return to it.
                activity.finish()
            }
            4 -> {
                val intent = WelcomeCarouselsActivity.createIntent(activity)
                activity.resultLauncher.launch(intent)
            }
            else -> {
                activity.screenNavigation.navigate(ScreenNavigation.Destination.EnterEmail)
            }
        }
    }
}
