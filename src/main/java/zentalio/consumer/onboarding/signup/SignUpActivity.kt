/*
 * Runs the sign-up screen and, once that screen reports a signed-up user, turns the result into a
 * selected site. The user's token and email are kept in fields. getSites loads the info of the
 * site whose id comes from siteIdUseCase, and createSite converts it into a Site. getSiteCookie
 * then fetches the cookie, records the site in SelectedSiteSingleton, the database and shared
 * preferences, and routes to the welcome carousels or the main screen. While the activity is at
 * least started, it also collects network state and shows connect and disconnect snackbars.
 */
package zentalio.consumer.onboarding.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.cookies.site.GetSiteCookieUseCase
import zentalio.consumer.common.device.NetworkMonitor
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.showNetworkSnackbar
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class SignUpActivity : Hilt_SignUpActivity() {

    private lateinit var toolbarView: ToolbarView
    /**
     * Hilt fills these fields during super.onCreate, so nothing may read them before that call
     * returns.
     */
    @Inject lateinit var siteRepository: SiteRepository
    @Inject lateinit var getSiteCookieUseCase: GetSiteCookieUseCase
    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var sp: SharedPrefs
    @Inject lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject lateinit var toastUseCase: ToastUseCase
    @Inject lateinit var siteIdUseCase: SiteIdUseCase
    @Inject lateinit var networkMonitor: NetworkMonitor
    @Inject lateinit var mySnackBar: MySnackBar

    private val signUpViewModel: SignUpViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Set from the sign-up callback before getSites runs. getSiteCookie reads these fields rather
     * than its site's own values, so they must hold the current user when it runs.
     */
    internal var bearerToken: String? = null
    internal var memberEmail: String? = null
    /**
     * Makes the "connected" snackbar appear only after a disconnect was shown, so a connected
     * state on start shows nothing.
     */
    private var wasDisconnected = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built before setContent because the compose screen receives this toolbar view.
        toolbarView = ToolbarView(toolbarViewModel, layoutInflater)
        toolbarView.observeViewState(this)

        signUpViewModel.onInit()

        setContent {
            AppTheme(showBackground = true) {
                SignUpScreen(
                    toolbarView,
                    toolbarViewModel,
                    signUpViewModel,
                    { finish() },
                    { userAuth ->
                        memberEmail = userAuth.email
                        bearerToken = userAuth.bearerToken
                        // The token and email go both into the fields and into getSites, and the
                        // fields are later written over the site's values.
                        getSites(userAuth.bearerToken, userAuth.email)
                    },
                )
            }
        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts from the
            // flow when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkMonitor.state.collect { networkConnectionState ->
                    if (networkConnectionState.isConnected) {
                        if (wasDisconnected) {
                            wasDisconnected = false
                            showNetworkSnackbar(NetworkConnection.CONNECTED)
                        }
                    } else {
                        // Each disconnected emission shows the snackbar again and marks
                        // wasDisconnected through showNetworkSnackbar.
                        showNetworkSnackbar(NetworkConnection.DISCONNECTED)
                    }
                }
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancelled one, leads to the main screen once the carousels
        // return.
        if (requestCode == REQUEST_CODE_WELCOME_CAROUSELS) {
            screenNavigation.navigate(ScreenNavigation.Destination.Main())
            finish()
        }
    }

    private fun showNetworkSnackbar(networkConnection: NetworkConnection) {
        if (networkConnection == NetworkConnection.DISCONNECTED) {
            wasDisconnected = true
        }
        val rootView = window.decorView.rootView
        mySnackBar.showNetworkSnackbar(networkConnection, rootView)
    }

    /**
     * Builds a Site that is marked available but not selected. The settings map always holds both
     * colours and holds mobileIconUrl only when it is non-null.
     */
    private fun createSite(siteInfo: SiteInfo, token: String, email: String): Site {
        val site = Site()
        site.id = siteInfo.id
        site.title = siteInfo.title
        site.siteUrl = siteInfo.siteUrl
        site.imageUrl = siteInfo.imageUrl
        site.memberEmail = email
        site.bearerToken = token
        site.dateCreated = System.currentTimeMillis()
        site.dateUpdated = System.currentTimeMillis()
        site.setAvailable(true)
        site.setSelected(false)
        site.setUnselected(true)
        val settingsMap = mutableMapOf<String, String>()
        val settings = siteInfo.settings
        settingsMap["primaryColor"] = settings.primaryColor
        settingsMap["accentColor"] = settings.accentColor
        val mobileIconUrl = settings.mobileIconUrl
        if (mobileIconUrl != null) {
            settingsMap["mobileIconUrl"] = mobileIconUrl
        }
        site.setSettings(settingsMap)
        return site
    }

    internal fun getSites(token: String, email: String) {
        lifecycleScope.launch {
            try {
                // The site id comes from siteIdUseCase rather than from the user. Any exception
                // here, from the lookup or from createSite, ends in the "no sites associated"
                // toast.
                val selectedSite = siteRepository.getSiteInfo(siteIdUseCase.getSiteId().toString())

                val site: Site = createSite(selectedSite, token, email)

                // The cookie fetch starts its own coroutine, so a failure there is caught in
                // getSiteCookie, not in this try.
                getSiteCookie(site)
            } catch (e: Exception) {
                Logger.debug("Failed to get site info", throwable = e)
                toastUseCase.showToast(getString(R.string.no_sites_associated_with_email))
            }
        }
    }

    private fun getSiteCookie(site: Site) {
        // Both colours come from the app's own colour resources, not from the site's settings. The
        // same hex strings go to the singleton, the database and the preferences.
        val hexAccentColor: String = ZentalioUtilities.getColorHex(this, R.color.wlColorAccent)
        val hexPrimaryColor: String = ZentalioUtilities.getColorHex(this, R.color.wlColorBase)

        lifecycleScope.launch {
            try {
                // A null siteUrl is passed as an empty string.
                val httpCookie = getSiteCookieUseCase(site.siteUrl ?: "")
                site.memberEmail = memberEmail
                site.bearerToken = bearerToken
                // The singleton is filled before any database write, so it is already set if a
                // later write throws.
                SelectedSiteSingleton.create(
                    site.id.toString(),
                    site.siteUrl,
                    memberEmail,
                    site.title,
                    httpCookie,
                    bearerToken,
                    hexPrimaryColor,
                    hexAccentColor,
                    site.imageUrl
                )

                // These writes are not rolled back here. If one throws, the earlier ones stay, the
                // remaining ones and the navigation are skipped, and the toast is shown.
                synchronousDBWrapper.addTokenEmailCombo(memberEmail, bearerToken)
                SiteUtilities.selectSite(site, synchronousDBWrapper)
                synchronousDBWrapper.updateSettings(
                    site.id,
                    hexPrimaryColor,
                    hexAccentColor,
                    site.imageUrl
                )
                synchronousDBWrapper.addAvailableSiteToDB(site)
                synchronousDBWrapper.addSelectedSiteToDB(site)
                // Also keep this site in the shared preferences
                sp.putString("site_save_site_id2", site.id.toString())
                sp.putString("site_save_site_url2", site.siteUrl)
                sp.putString("site_save_email2", memberEmail)
                sp.putString("site_save_site_title2", site.title)
                sp.putString("site_save_token2", bearerToken)
                sp.putString("site_save_prim_color2", hexPrimaryColor)
                sp.putString("site_save_accent_color2", hexAccentColor)
                sp.putString("site_save_image_url2", site.imageUrl)
                // A missing flag counts as not viewed, so first-time users see the carousels. The
                // activity then finishes in onActivityResult instead of here.
                val view = sp.getBoolean(WELCOME_CAROUSELS_VIEWED, false)
                if (!view) {
                    val intent = WelcomeCarouselsActivity.createIntent(this@SignUpActivity)
                    startActivityForResult(intent, REQUEST_CODE_WELCOME_CAROUSELS)
                } else {
                    screenNavigation.navigate(ScreenNavigation.Destination.Main())
                    finish()
                }
            } catch (e: Exception) {
                Logger.debug("Failed to get site cookie", throwable = e)
                toastUseCase.showToast(getString(R.string.no_sites_associated_with_email))
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the carousel result apart from others.
         */
        private const val REQUEST_CODE_WELCOME_CAROUSELS = 1004
        private const val WELCOME_CAROUSELS_VIEWED = "welcome_carousels_viewed"
    }
}
