/*
 * Ends a user's session either fully or for one email. logout clears the current site, stored data
 * and dialogs, then goes to the Launch screen and finishes the activity; clearAllUserData does the
 * clearing step by step. logoutEmail asks the server to drop the FCM id for every site of the
 * email and removes that email's sites and token. It then falls back to logout, sends the user to
 * site selection, or switches to the one remaining site. The activity passed in is used for
 * strings, for starting activities and for finishing.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase

import android.app.Activity
import android.content.Intent
import dagger.hilt.android.scopes.ActivityScoped
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.SharedPreferencesUseCase
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.SelectSitesActivity
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ZentalioDialogUtilities
import zentalio.kajabiapp.utilities.SharedPrefs

@ActivityScoped
class LogoutUseCase constructor(
    val act: Activity,
    val synchronousDBWrapper: SynchronousDBWrapper,
    val toastUseCase: ToastUseCase,
    val sp: SharedPreferencesUseCase,
    val dbUtils: DatabaseUtilities,
    val firebaseUseCase: FirebaseUseCase,
    val screenNavigation: ScreenNavigation,
    val sharedPrefs: SharedPrefs,
    val fCMIDUseCase: FCMIDUseCase
) {

    /**
     * Clears site and db info. Navigate to Launch Screen
     */
    fun logout() {
        SiteUtilities.clearCurrentSite()

        // Errors from the clearing are printed and skipped, so logout still reaches navigation.
        try {
            clearAllUserData()
        } catch (ex: Exception) { ex.printStackTrace() }

        try {
            ZentalioDialogUtilities.dismissDialogs()
        } catch (ex: Exception) { }

        MyApplication.clearAppState()

        screenNavigation.navigate(ScreenNavigation.Destination.Launch)
        act.finish()
    }

    /**
     * Clears database and shared pref info
     */
    fun clearAllUserData() {
        // The current site is cleared first and again at the end, where a failure is also sent to
        // Logger. Each store sits in its own try, so one failing step does not skip the rest.
        SiteUtilities.clearCurrentSite()

        try { synchronousDBWrapper.clearDBEntirely(true, false) }
        catch (ex: Exception) { ex.printStackTrace() }

        try { dbUtils.deleteEntireDB(true, false) }
        catch (ex: Exception) { ex.printStackTrace() }

        try { fCMIDUseCase.deleteFcmToken() }
        catch (ex: Exception) { ex.printStackTrace() }

        try {
            // Only the keys listed in Constants.PREFS_TO_CLEAR are removed; other preferences
            // stay.
            val listOfPrefsToClear = Constants.PREFS_TO_CLEAR
            for (pref in listOfPrefsToClear) {
                sharedPrefs.remove(pref)
            }
        } catch (ex: Exception) { }

        try { SiteUtilities.clearCurrentSite() }
        catch (ex: Exception) {
            ex.printStackTrace()
            Logger.logError(e = ex)
        }
    }

    /**
     * Returns true only when exactly one site is left and becomes selected. An empty email returns
     * false at once, and every other outcome, a full logout or site selection, also returns false.
     */
    fun logoutEmail(email: String): Boolean {

        if (email.isEmpty()) return false
        val localFCMID = fCMIDUseCase.getFcmId()

        val dbWrapper = synchronousDBWrapper
        val bearerTokenForEmail = dbWrapper.getToken(email)
        val sitesForEmail = dbWrapper.getSitesViaEmail(email)
        val numberOfSites = sitesForEmail.size
        var bearerTokenToUse: String

        if (numberOfSites > 0) {
            for (currSiteObj in sitesForEmail) {
                if (currSiteObj != null) {
                    // The email's own token is used when present; if it is empty, each site's
                    // stored token is used for that site.
                    bearerTokenToUse = if (bearerTokenForEmail.isEmpty()) {
                        currSiteObj.bearerToken
                    } else bearerTokenForEmail

                    val siteId = currSiteObj.id
                    firebaseUseCase.deleteFcmId(localFCMID, bearerTokenToUse, siteId)
                }
            }

            // Sites are removed only after a delete request has been started for each of them.
            dbWrapper.removeAvailableSitesFromDB(email)
        }

        dbWrapper.removeTokenEmail(email)
        // If no token email, no site or no single remaining email is left, there is nothing to
        // switch to, so a full logout follows.
        val tokenEmails = dbWrapper.tokenEmails
        if (tokenEmails.isEmpty()) {
            this.logout()
            return false
        }

        val listOfSites = dbWrapper.availableSites
        if (listOfSites.isEmpty()) {
            this.logout()
            return false
        }

        val remainingEmail = dbWrapper.singleTokenEmail
        if (remainingEmail.isEmpty()) {
            this.logout()
            return false
        }

        val availableSitesCount = dbWrapper.availableSitesCount
        val targetSharedPrefs = sp
        val localActivity = act

        // With more than one site remaining, the user goes to site selection for the remaining
        // email in a fresh task, and sites are flagged for reload.
        if (availableSitesCount > 1) {
            SiteUtilities.clearCurrentSite()

            val myIntent = Intent(localActivity, SelectSitesActivity::class.java)
            myIntent.putExtra("intent_email", remainingEmail)
            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            targetSharedPrefs.preferences.setBoolean("reload_sites", true)
            localActivity.startActivity(myIntent)

            localActivity.finish()
            return false
        }

        // Exactly one site remains here; if it cannot be read, an error toast is shown and a full
        // logout follows.
        val singleSite = dbWrapper.singleSite

        val text1: String

        if (singleSite == null) {
            text1 = localActivity.getString(R.string.unknown_error)
            if (text1 != null && text1.length != 0) {
                toastUseCase.showToast(text1)
            }
            this.logout()

            return false
        }

        // The site is selected and sites are flagged for reload. The toast reads the logged-out
        // text, a space and the email.
        SiteUtilities.selectSite(singleSite, dbWrapper)
        val preFormat = localActivity.getString(R.string.logged_out_of_email_)
        val formattedString = preFormat +
                " " +
                email
        val toastText = formattedString

        targetSharedPrefs.preferences.setBoolean("reload_sites", true)

        toastUseCase.showToast(toastText)
        localActivity.finish()

        return true
    }
}
