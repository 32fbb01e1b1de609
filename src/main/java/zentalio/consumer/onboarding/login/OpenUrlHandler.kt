/*
 * Opens a URL in whichever app handles ACTION_VIEW for it; an empty string is ignored and nothing
 * starts.
 */
package zentalio.consumer.onboarding.login

import android.content.Intent
import android.net.Uri

class OpenUrlHandler(val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(openUrl: String) {
        if (openUrl.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(openUrl)
            activity.startActivity(intent)
        }
    }
}
