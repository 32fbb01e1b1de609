package zentalio.kajabiapp.activities

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import analytics.AnalyticsTracker
import bindings.SettingsWlBinding
import com.google.android.material.button.MaterialButton
import com.mattprecious.telescope.TelescopeLayout
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.ui.dialog.DialogUseCase
import zentalio.consumer.settings.SettingsEvent
import zentalio.consumer.settings.SettingsViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import kotlin.reflect.w_2
import prefs.MySharedPreferences
import zentalio.consumer.common.ui.toast.ToastUseCase
import toolbars.ToolbarBinding
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(ToolbarToParentActivity::class)
class SettingsActivityWL : Hilt_SettingsActivityWL(), View.OnClickListener {

    @Inject lateinit var toastUseCase: ToastUseCase
    @Inject lateinit var navigator: DialogUseCase
    @Inject lateinit var mySharedPreferences: MySharedPreferences

    lateinit var binding: SettingsWlBinding
    /**
     * Set by onBackPressed and cleared by finishWithResult; while it is true, the next finish
     * sends one analytics event for screenName.
     */
    var resultPending = false
    private var screenRotation = 0
    private var appVersion: String? = null
    private var copyrightText: String? = null

    /**
     * Kept so DeleteAccountDismissAction can close it; it is null until the dialog is first opened
     * and is replaced each time the dialog opens again.
     */
    internal var deleteAccountDialog: AlertDialog? = null

    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives rotation; it is
     * internal so DeleteAccountConfirmAction can call deleteAccount on it.
     */
    internal val viewModel: SettingsViewModel by viewModels()

    override fun onCloseRequested() {
        finishWithResult()
    }

    override fun onBackRequested() {
        finishWithResult()
    }

    /**
     * Sends analytics at most once per pending flag, then reports RESULT_OK whatever the route;
     * close and back requests send the event only when resultPending is already true.
     */
    private fun finishWithResult() {
        if (resultPending) {
            // The flag is cleared before tracking so that a second finish call does not send the
            // event again.
            resultPending = false
            AnalyticsTracker.track(appContext, screenName)
        }
        setResult(RESULT_OK)
        finishScreen()
    }

    override fun onLoadingChanged(loading: Boolean) {
    }

    /**
     * Removes the stored sites and token of [email]; returns false when no email is given.
     */
    override fun clearAccountForEmail(email: String?): Boolean {
        // A null or empty email returns before any logout or removal, so stored sites, token and
        // flags stay untouched.
        if (email == null || email.isEmpty()) {
            return false
        }

        // The logout goes through the view model first. The email's sites and token are then
        // deleted, sites are marked for reload, and onAccountCleared is called last.
        viewModel.logOut(MyApplication.getInstance())

        databaseManager.removeSitesViaEmail(email)
        databaseManager.removeTokenEmail(email)

        preferencesManager.putBoolean("reload_sites", true)

        onAccountCleared()
        return true
    }

    /**
     * These base-activity callbacks have empty bodies, so the events they report cause nothing on
     * this screen.
     */
    override fun clearSignedUrlParams() {

    }

    override fun onSetupViews() {

    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun onLogoutCompleted() {

    }

    override fun onSiteRemoved() {
    }

    override fun openLink(url: String) {

    }

    override fun onRefreshFinished() {

    }

    override fun setScreenRotation(screenRotationOption: ScreenRotationOption) {

    }

    override fun onConnectivityChanged(connected: Boolean) {

    }

    override fun onTokenRemoved() {
    }

    override fun onBackPressed() {
        // Marks the result as pending so this back press is tracked once. It then finishes with
        // RESULT_OK instead of the framework's default back handling, since super is not called.
        resultPending = true
        finishWithResult()
    }

    override fun onClick(v: View) {
        // Only the id named below is handled; a view with any other id is ignored.
        when(v.id) {
            R.id.search_webview_fragment_searchview -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://vendor.example/about-us/")
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, and each required view is resolved by id. The
        // first missing view throws a NullPointerException that carries its resource name.
        val view = layoutInflater.inflate(R.layout.activity_settings_wl, null, false)
        var i = R.id.activity_settings_wl_email_privacy_policy_tv
        val privacyPolicyTv = view.findViewById<TextView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        i = R.id.activity_settings_wl_email_tos_tv
        val tosTv = view.findViewById<TextView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        i = R.id.activity_settings_wl_email_tv
        val emailTv = view.findViewById<TextView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        i = R.id.activity_settings_wl_logout_button
        val logoutButton = view.findViewById<MaterialButton>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        i = R.id.activity_settings_wl_version
        val versionTv = view.findViewById<TextView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        i = R.id.coordinator_layout
        val coordinatorLayout = view.findViewById<CoordinatorLayout>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        i = R.id.delete_account_tv
        val deleteAccountTv = view.findViewById<TextView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        i = R.id.feature_flags_button
        val featureFlagsButton = view.findViewById<MaterialButton>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        // The root itself must be a TelescopeLayout or this cast throws ClassCastException; the
        // same object is passed as both the binding root and a later field.
        val telescopeLayout = view as TelescopeLayout
        val toolbar = view.findViewById<View>(R.id.toolbar)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.toolbar)))
        // The toolbar's own views are searched for inside the toolbar view, not the whole layout.
        i = R.id.app_bar_back_button
        val backButton = toolbar.findViewById<ImageView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(toolbar.resources.getResourceName(i)))
        i = R.id.app_bar_main_layout
        val mainLayout = toolbar.findViewById<RelativeLayout>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(toolbar.resources.getResourceName(i)))
        i = R.id.app_bar_right_iv_placeholder
        val rightPlaceholder = toolbar.findViewById<ImageView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(toolbar.resources.getResourceName(i)))
        i = R.id.app_bar_title
        val title = toolbar.findViewById<TextView>(i)
            ?: throw NullPointerException("Missing required view with ID: ".plus(toolbar.resources.getResourceName(i)))
        binding = SettingsWlBinding(
            telescopeLayout,
            privacyPolicyTv,
            tosTv,
            emailTv,
            logoutButton,
            versionTv,
            coordinatorLayout,
            deleteAccountTv,
            featureFlagsButton,
            telescopeLayout,
            ToolbarBinding(
                toolbar as Toolbar,
                backButton,
                mainLayout,
                rightPlaceholder,
                title
            )
        )
        // Only the binding's root becomes the content view, and all later lookups go through
        // binding.
        setContentView(binding.root)

        appVersion = "v2.7.0"

        val calendar = Calendar.getInstance()
        try {
            copyrightText = "\u00A9" + "  " + calendar[Calendar.YEAR]
        }
        catch (e: Exception) {
            copyrightText = "Copyright " + getString(R.string.zentalio_titlecase) + " " + calendar[Calendar.YEAR]
        }

        setupToolbar("SettingsActivityWL")
        setTitleText(getString(R.string.settings))
        applyToolbarColor(toolbarColor)

        // OR-ing in UNDERLINE_TEXT_FLAG underlines the two link texts while keeping their existing
        // paint flags.
        binding.tosTv.paintFlags = binding.tosTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.privacyPolicyTv.paintFlags = binding.privacyPolicyTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Each link opens in whatever app handles ACTION_VIEW for its URI.
        binding.tosTv.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://vendor.example/policies/terms-of-use")
            startActivity(intent)
        }
        binding.privacyPolicyTv.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://vendor.example/policies/privacy-policy")
            startActivity(intent)
        }
        binding.logoutButton.setOnClickListener {
            // Reads ApiConfig.email at click time, so a null or empty value makes the button do
            // nothing.
            clearAccountForEmail(ApiConfig.email)
        }

        // With no transformation method the label shows as written, without the button's default
        // text transformation such as all caps.
        binding.logoutButton.transformationMethod = null
        // The environment settings dialog opens only on the ALPHA backend and only if it is not
        // already added, so repeated long presses do not stack dialogs. Returning true consumes
        // the long press.
        binding.versionTv.setOnLongClickListener {
            if (AppConfig.current.backendEnvEnum === BackendEnv.ALPHA && !EnvSettingsDialogFragment.isAdded(supportFragmentManager)) {
                val fragment = EnvSettingsDialogFragment()
                navigator.show(supportFragmentManager, fragment)
            }
            true
        }
        // The delete option keeps its layout visibility unless the "was_created_in_bma" preference
        // is true; an unset preference counts as false.
        if (mySharedPreferences.preferences.getBoolean("was_created_in_bma", false)) {
            binding.deleteAccountTv.visibility = View.VISIBLE
            w_2.o(binding.deleteAccountTv)
            binding.deleteAccountTv.setOnClickListener { showDeleteAccountDialog() }
        }

        val copyrightString = copyrightText + "   " + appVersion
        binding.versionTv.text = copyrightString

        val email = ApiConfig.email
        // A null email leaves the field empty.
        binding.emailTv.text = email

        // This activity is the lifecycle owner, so events arrive only while it is at least
        // started, and the observer is removed on destroy. ClearAccount takes the same path as the
        // logout button.
        viewModel.result.observe(this) { event ->
            when(event) {
                is SettingsEvent.ShowMessage ->
                    toastUseCase.showToast(event.message)
                SettingsEvent.ClearAccount ->
                    clearAccountForEmail(ApiConfig.email)
            }
        }
    }

    /**
     * Each call builds a new dialog that reuses the delete row's text as its message. The dialog
     * is stored in deleteAccountDialog before it is shown, so the dismiss action can close it.
     */
    private fun showDeleteAccountDialog() {
        val onConfirm = DeleteAccountConfirmAction(this)
        val onDismiss = DeleteAccountDismissAction(this)
        deleteAccountDialog = AlertDialog.Builder(this)
            .setMessage(binding.deleteAccountTv.text)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDismiss() }
            .create()
        deleteAccountDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // The status bar color is reapplied on every resume, not only at creation.
        applyStatusBarColor(statusBarColor)
    }

    companion object
}
