/*
 * Signs the user out, either completely or from one email account. It wipes the local databases,
 * the stored FCM id and the listed preference keys, then opens the launch or post-launch screen
 * and finishes the activity. logoutEmail launches FCM deletions for each site of that email and
 * removes its token and sites. Based on what remains, it then falls back to logout, sends the user
 * to choose a site, or auto-selects the one remaining site. logout relies on clearLocalData, which
 * isolates each step in its own try so one failure does not skip the rest. logoutSite only
 * launches a single FCM deletion.
 */
package zentalio.consumer.common.auth.usecase

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import zentalio.consumer.common.config.SharedPrefsKeys
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.SharedPreferencesUseCase
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.usecase.FirebaseUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Hilt keeps one instance per activity component, so every finish() and getString() here acts on
 * that injected activity.
 */
@ActivityScoped
class LogoutUseCase @Inject constructor(
    private val act: Activity,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val toastUseCase: ToastUseCase,
    private val sp: SharedPreferencesUseCase,
    private val dbUtils: DatabaseUtilities,
    private val firebaseUseCase: FirebaseUseCase,
    private val screenNavigation: ScreenNavigation,
    private val sharedPrefs: SharedPrefs,
    private val fCMIDUseCase: FCMIDUseCase
){
    /**
     * Used for email logout deletions, and for site logout when the activity is not a
     * LifecycleOwner. Work launched here is not tied to the activity and outlives finish().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * If clearLocalData still throws, the exception is only printed, so resetSiteData and
     * navigation to Launch still run.
     */
    fun logout() {
        SiteUtilities.clearSelectedSite()

        // Clear local data
        try {
            clearLocalData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        MyApplication.resetSiteData()

        navigateToLaunchScreen()
    }

    private fun navigateToLaunchScreen() {
        // The activity finishes after Launch is requested, so the signed-out screen does not stay
        // open.
        screenNavigation.navigate(ScreenNavigation.Destination.Launch)
        act.finish()
    }

    /**
     * Clear local data. This does NOT include cache, files, and media
     */
    fun clearLocalData() {
        // The selected site is cleared again at the end in its own try, where a failure is also
        // sent to Logger.
        SiteUtilities.clearSelectedSite()

        val syncDbWrapper = synchronousDBWrapper
        try {
            // Each wipe step has its own try, so a failing DB clear still lets the DB delete, the
            // FCM id removal and the preference cleanup run.
            syncDbWrapper.clearDBEntirely(true, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val dbUtils = this.dbUtils
        try {
            dbUtils.deleteEntireDB(true, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Drops the stored Firebase token
        try {
            fCMIDUseCase.clearFcmId()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Only keys in SharedPrefsKeys.keysToClear are removed, and any exception here is
            // swallowed without logging.
            for (key in SharedPrefsKeys.keysToClear) {
                sharedPrefs.remove(key)
            }
        } catch (ignored: Exception) {}

        try {
            SiteUtilities.clearSelectedSite()
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(throwable = e)
        }
    }

    /**
     * Logging out of a single email deals with cleaning up the Token table and logging out
     * of that email.
     */
    fun logoutEmail(email: String) {
        Logger.debug("logoutEmail called. Email == $email")

        // An empty email returns before any DB, navigation or toast work.
        if (email.isEmpty()) {
            return
        }




        // The token is read once, before any deletion, and may be null. It is passed unchanged to
        // every deleteFCMID call.
        val fcmId = fcmIdUseCase()

        val sitesToUnselectToken = synchronousDBWrapper.getToken(email)
        // Sites are captured here because removeAvailableSitesFromDB below would leave nothing to
        // unregister.
        val sitesToUnselect = synchronousDBWrapper.getSitesViaEmail(email)

        if (!sitesToUnselect.isEmpty()) {
            val activityLC = act as? LifecycleOwner
            if (activityLC != null) {
                // Deletions run in the class scope, so they are not cancelled when the finish()
                // calls below destroy the activity before they complete. They stay on the main
                // thread, where deleteFCMID sets its LiveData.
                scope.launch(Dispatchers.Main) {
                    sitesToUnselect.forEach { site ->
                        site?.let {
                            try {
                                firebaseUseCase.deleteFCMID(fcmId, site.id)
                            } catch (e: Exception) {
                                Logger.error("FCM deletion failed for siteId=${it.id}", throwable = e)
                            }
                        }
                    }
                }
            } else {
                // Null entries are dropped, so the log lists only real site ids while still
                // reporting the raw list size.
                val siteIds = sitesToUnselect.mapNotNull { site -> site?.id }
                Logger.warn(
                    "FCM deletion on the IO dispatcher: Activity is not a LifecycleOwner. " +
                            "hasFcmId=${fcmId != null}, sitesToUnselect.size=${sitesToUnselect.size}, siteIds=$siteIds",
                    sendToDatadog = true,
                    attributes = mapOf(
                        "hasFcmId" to (fcmId != null),
                        "sitesToUnselectSize" to sitesToUnselect.size,
                        "siteIds" to siteIds
                    )
                )
                // With no dispatcher given, this inherits Dispatchers.IO from scope.
                scope.launch {
                    sitesToUnselect.forEach { site ->
                        site?.let {
                            try {
                                firebaseUseCase.deleteFCMID(fcmId, site.id)
                            } catch (e: Exception) {
                                Logger.error("FCM deletion failed for siteId=${it.id}", throwable = e)
                            }
                        }
                    }
                }
            }

            // This runs right after the launch without waiting for the deletions, which iterate
            // over the list captured above.
            synchronousDBWrapper.removeAvailableSitesFromDB(email)
        }

        // The token is removed even when the email had no sites.
        synchronousDBWrapper.removeTokenEmail(email)

        // The checks run in order, and the first that matches ends the method. For example,
        // removing the only account leaves no token emails, which leads to a full logout.
        if (synchronousDBWrapper.tokenEmails.isEmpty()) {
            logout()
            return
        }

        if (synchronousDBWrapper.availableSites.isEmpty()) {
            logout()
            return
        }

        // If there is a single Token_Email, get the email
        val singleTokenEmail = synchronousDBWrapper.getSingleTokenEmail()
        // An empty result means there is no single remaining token email, so the session is fully
        // reset.
        if (singleTokenEmail.isEmpty()) {
            logout()
            return
        }

        // If there are 0 sites, just clear the selected site(s)
        if (synchronousDBWrapper.getAvailableSitesCount() == 0) {
            SiteUtilities.clearSelectedSite()
            sp.setReloadSites(true)
            // The selected site is cleared and the reload flag set before the post-launch screen
            // opens.
            screenNavigation.navigate(ScreenNavigation.Destination.PostLauncher())
            act.finish()
            return
        }

        // If there is a single site, select it
        val singleSite = synchronousDBWrapper.getSingleSite()
        if (singleSite == null) {
            // No site to select: show an error and log out
            val message = act.getString(R.string.unknown_error)
            if (!message.isNullOrEmpty()) {
                toastUseCase.showToast(message)
            }
            logout()
            return
        } else {
            // The single remaining site becomes the selection, which is written through the
            // wrapper.
            SiteUtilities.selectSite(singleSite, synchronousDBWrapper)
        }



        // Display a message
        val message = (act.getString(R.string.logged_out_of_email_)).toString() + " " + email
        sp.setReloadSites(true)
        toastUseCase.showToast(message)
        act.finish()
    }

    /**
     * When the activity is a LifecycleOwner, the deletion runs in lifecycleScope and is cancelled
     * if the activity is destroyed. Otherwise it runs in the class scope on IO and outlives the
     * activity. No local data is cleared here.
     */
    fun logoutSite(fcmId: String, bearerToken: String, siteId: Long) {
        val activityLC = act as? LifecycleOwner
        if (activityLC != null) {
            activityLC.lifecycleScope.launch {
                try {
                    firebaseUseCase.deleteFCMID(fcmId, siteId)
                } catch (e: Exception) {
                    Logger.error("FCM deletion failed for siteId=${siteId}", throwable = e)
                }
            }
        } else {
            scope.launch {
                try {
                    firebaseUseCase.deleteFCMID(fcmId, siteId)
                } catch (e: Exception) {
                    Logger.error("FCM deletion failed for siteId=${siteId}", throwable = e)
                }
            }
        }
    }

    private fun fcmIdUseCase(): String? = fCMIDUseCase.getFcmToken()
}
