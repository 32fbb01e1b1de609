/*
 * Hosts one of four content fragments inside main_content, chosen by the "targetFragment" intent
 * extra in onCreate and onNewIntent. The current post, product and fragment type live in
 * HostViewModel, so they survive configuration changes and feed the arguments of each newly placed
 * fragment. The toolbar is built whenever the view model's viewState emits a ToolbarViewState, and
 * onCreate posts the first one itself. logoutSite does a per-site logout through LogoutUseCase's
 * database. Depending on what remains, it then opens login, opens site selection, or switches to
 * the one remaining site.
 */
package zentalio.consumer.host

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import callbacks.PostHost
import callbacks.SessionHost
import dagger.hilt.android.AndroidEntryPoint
import databinding.CourseBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.SelectSitesActivity
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.utilities.NullChecks
import zentalio.kajabiapp.interfaces.CourseHost
import zentalio.kajabiapp.interfaces.HostCallback2
import zentalio.kajabiapp.interfaces.PlaybackListener
import navigation.ScreenNavigation
import screens.NavigateToProduct
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint(AppCompatActivity::class)
class HostActivity : Hilt_HostActivity(), PostHost, SessionHost,
    PlaybackListener,
    CourseHost, HostCallback2 {

    /**
     * Activity-scoped view model that holds the selection state and the recorded fragment type
     * across recreation.
     */
    val hostViewModel by viewModels<HostViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * The setter ignores null, so this property can never clear the post. A non-null post also
     * writes its id to selectedPostId and to the global MyApplication.currentPostId.
     */
    override var post: Post?
        get() = hostViewModel.selectedPost
        set(value) {
            if (value != null) {
                hostViewModel.selectedPost = value
                hostViewModel.selectedPostId = value.id
                MyApplication.currentPostId = value.id
            }
        }
    /**
     * Fallback chain: the post's id, then the stored id, then 0. With no post and selectedPostId
     * 42, the result is 42.
     */
    override val postId: Long
        get() = post?.id ?: hostViewModel.selectedPostId ?: 0L
    /**
     * Only null maps to 0. onCreate stores the preference value, whose default is -1, so -1 can
     * come through here.
     */
    override val productId: Long
        get() = hostViewModel.selectedProductId ?: 0L

    lateinit var binding: CourseBinding

    /**
     * A null message returns false and attempts no logout.
     */
    override fun logout(s: String?): Boolean {
        return if (s != null) {
            logoutUseCase.logoutIfRequired(s)
        } else {
            false
        }
    }

    /**
     * Hilt fills these during super.onCreate, so they can't be used before it.
     */
    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var toastUseCase: ToastUseCase
    @Inject lateinit var logoutUseCase: LogoutUseCase

    /**
     * Replaced with a new instance on every ToolbarViewState.
     */
    private lateinit var toolbarView: ToolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before the viewState observer runs, because the observer reads
        // binding.toolbarContainer.
        binding = CourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // postValue delivers later on the main thread. The observer registered below still gets
        // this value once the activity is active, so the first toolbar shows the search title.
        hostViewModel.viewState.postValue(
            ToolbarViewState(
                NavigateToProduct(screenNavigation).apply {
                    title = hostViewModel.resourceProvider.getString(R.string.search)
                }
            )
        )
        // Overwritten on every onCreate, including after recreation; a missing preference yields
        // -1.
        hostViewModel.selectedProductId =
            hostViewModel.sharedPreferencesUseCase.appPreferences.getLong("first_product_id", -1L)

        // A missing or unknown extra leaves the content as it is. After recreation,
        // replaceFragment skips the swap because the view model already records the same type.
        TargetFragment.fromName(intent.getStringExtra("targetFragment"))?.let { navigateTo(it) }

        // Each ToolbarViewState builds and attaches a fresh ToolbarView before the state is
        // applied. Other HostViewState types are ignored.
        hostViewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is ToolbarViewState -> {
                    val toolbarViewModel = toolbarViewModel
                    val layoutInflater = this.layoutInflater
                    val toolbar = binding.toolbarContainer
                    val toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        toolbar
                    )
                    this.toolbarView = toolbarView
                    toolbarView.attach(this)
                    toolbarViewModel.updateToolbar(viewState.toolbarState)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see the new extras.
        setIntent(intent)
        if (intent != null) {
            TargetFragment.fromName(intent.getStringExtra("targetFragment"))?.let { navigateTo(it) }
        }
    }

    enum class ApplyAnimation {
        NONE,
        SLIDE_IN_RIGHT,
        SLIDE_IN_LEFT
    }

    /**
     * Fragment types the host can show, also used as the values of the "targetFragment" extra.
     */
    enum class TargetFragment {
        SEARCH,
        UPDATES,
        UPDATE,
        FAVORITE;

        companion object {
            // Unknown names yield null instead of throwing
            fun fromName(name: String?): TargetFragment? =
                name?.let {
                    try {
                        valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
        }
    }

    /**
     * Swaps content only when the fragment's type differs from the one recorded. Example: with
     * UPDATES recorded, navigateTo(UPDATES) does nothing and keeps the existing fragment, while
     * navigateTo(SEARCH) replaces it.
     */
    private fun replaceFragment(activity: HostActivity, fragment: Fragment) {
        val animation = ApplyAnimation.NONE
        val e = hostViewModel.targetFragment
        // Any unlisted fragment maps to null, and it is not placed if null is already recorded.
        val fragment1: TargetFragment? = when (fragment) {
            is SearchFragment -> TargetFragment.SEARCH
            is UpdatesFragment -> TargetFragment.UPDATES
            is UpdateFragment -> TargetFragment.UPDATE
            is FavoritesFragment -> TargetFragment.FAVORITE
            else -> null
        }
        if (e != fragment1) {
            // Fragment type changed
            hostViewModel.targetFragment = fragment1
            // Fresh arguments carry whatever ids are set, and absent ids are left out. A fragment
            // placed before the product id is read gets no product key.
            val bundle = Bundle()
            hostViewModel.selectedPostId?.let {
                bundle.putLong("tag_type_post_id", it)
            }
            hostViewModel.selectedProductId?.let {
                bundle.putLong("tag_type_product_id", it)
            }
            fragment.arguments = bundle
            val transaction = supportFragmentManager.beginTransaction()
            when (animation) {
                ApplyAnimation.SLIDE_IN_RIGHT -> {
                    transaction.setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_right
                    )
                }
                ApplyAnimation.SLIDE_IN_LEFT -> {
                    transaction.setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_right
                    )
                }
                else -> {}
            }
            // Replace removes whatever fragment currently sits in main_content. commit is
            // asynchronous, so the new fragment attaches on a later main-thread pass.
            transaction.replace(R.id.main_content, fragment)
            transaction.commit()
        }
    }

    fun navigateTo(fragment: TargetFragment) {
        // Builds a new fragment instance on every call, and replaceFragment discards it if the
        // type is unchanged.
        when (fragment) {
            TargetFragment.SEARCH ->
                replaceFragment(this, SearchFragment())
            TargetFragment.UPDATES ->
                replaceFragment(this, UpdatesFragment())
            TargetFragment.UPDATE ->
                replaceFragment(this, UpdateFragment())
            TargetFragment.FAVORITE ->
                replaceFragment(this, FavoritesFragment())
        }
    }

    fun showToast(s: String?) {
        // Null text shows nothing.
        s?.let {
            toastUseCase.showToast(it)
        }
    }

    /**
     * Returns true when the site id is unknown or after switching to the single remaining site.
     * Every other branch, including those that open login or site selection, returns false.
     */
    override fun logoutSite(l: Long): Boolean {
        val siteId = l
        NullChecks.log("logoutSite called. siteId == $siteId")
        val db = logoutUseCase.db
        val site = db.getSite(siteId)
        // An unknown id only shows an error toast and makes no server call.
        if (site == null) {
            logoutUseCase.toastUseCase.showToast(logoutUseCase.activity.getString(R.string.unknown_error))
            return true
        }
        val email = site.memberEmail
        val token = db.getToken(email)
        // Server logout uses the device id and the token stored for the site's email. The site is
        // then marked unselected locally, before the counts below are read.
        logoutUseCase.logoutRepository.logout(MyApplication.getDeviceId(), token, siteId)
        db.setSiteToUnselected(site)
        val title = site.title
        // With no available sites left, the user goes straight to login.
        if (db.availableSitesCount == 0) {
            logoutUseCase.navigateToLogin()
        } else {
            val availableSitesForEmail = db.getSelectedSitesViaEmail(site.memberEmail)
            // If that email has no selected sites left, its token and all its sites are removed.
            if (availableSitesForEmail.isEmpty()) {
                db.removeTokenEmail(site.memberEmail)
                db.removeSitesViaEmail(site.memberEmail)
            }
            val emails = db.tokenEmails
            // With no token emails left, the site row is deleted, the session is cleared and login
            // opens.
            if (emails.isEmpty()) {
                db.deleteSite(siteId)
                logoutUseCase.clearSession()
                logoutUseCase.navigateToLogin()
            } else {
                val singleEmail = db.singleTokenEmail
                // An empty single email also clears the session and opens login.
                if (singleEmail.isEmpty()) {
                    logoutUseCase.clearSession()
                    logoutUseCase.navigateToLogin()
                } else {
                    // When no site is selected, site selection opens in a new task that clears the
                    // current one, and the activity held by the use case is finished.
                    if (db.selectedSitesCount == 0) {
                        // start intent to select sites
                        with(logoutUseCase.sharedPreferencesUseCase) {
                            Intent(
                                logoutUseCase.activity,
                                SelectSitesActivity::class.java
                            ).apply {
                                putExtra("intent_email", singleEmail)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                // The reload flag is saved before the selection screen starts.
                                appPreferences.saveBoolean(
                                    "reload_sites",
                                    true
                                )
                                logoutUseCase.activity.startActivity(this)
                            }
                            logoutUseCase.activity.finish()
                        }
                    } else {
                        // select the only remaining site
                        val singleSite = db.singleSite
                        if (singleSite != null) {
                            // Exactly one site remains, so it becomes selected, sites are flagged
                            // for reload, and a toast names the logged-out site.
                            SiteUtilities.selectSite(
                                singleSite,
                                db
                            )
                            logoutUseCase.sharedPreferencesUseCase.appPreferences.saveBoolean(
                                "reload_sites",
                                true
                            )
                            logoutUseCase.toastUseCase.showToast(
                                logoutUseCase.activity.getString(R.string.logged_out_of_site_) + " $title"
                            )
                            return true
                        } else {
                            // With no single site found, an error toast shows if the text is
                            // non-empty, and then login opens.
                            val unknownErrorMessage = logoutUseCase.activity
                                .getString(R.string.unknown_error)
                            if (!unknownErrorMessage.isNullOrEmpty()) {
                                logoutUseCase.toastUseCase.showToast(unknownErrorMessage)
                            }
                            logoutUseCase.navigateToLogin()
                        }
                    }
                }
            }
        }
        return false
    }
}
