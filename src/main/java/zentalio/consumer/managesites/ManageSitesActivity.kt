/*
 * Hosts the site-management screen in Compose and turns the view model's result flows into
 * activity results. onCreate sets the screen content, then collects the sign-out, site-action and
 * site-select flows in lifecycleScope, skipping null values. Success outcomes set result code 100,
 * and a site-select success also finishes the activity. Complete-sign-out outcomes go through
 * clearDataAndExit, which sets code 101, clears the selected site, navigates to the launch
 * destination and finishes. Error outcomes are only logged, and the screen stays open.
 */
package zentalio.consumer.managesites

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.managesites.domain.SignOutResult
import zentalio.consumer.managesites.domain.SiteActionResult
import zentalio.consumer.managesites.domain.SiteSelectResult
import zentalio.kajabiapp.misc.SiteUtilities
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(AppCompatActivity::class)
class ManageSitesActivity : Hilt_ManageSitesActivity() {
    companion object {
        /**
         * The result is set before finish so the caller receives 101. A failure while clearing the
         * selected site is logged and does not stop the navigation or the finish.
         */
        fun clearDataAndExit(activity: ManageSitesActivity) {
            activity.setResult(101)
            try {
                SiteUtilities.clearSelectedSite()
            } catch (e: Exception) {
                Logger.error("ManageSitesActivity: Error clearing data", throwable = e)
            }
            activity.screenNavigation.navigate(ScreenNavigation.Destination.Launch)
            activity.finish()
        }
    }

    internal val viewModel: ManageSitesViewModel by viewModels()
    /**
     * Hilt injects this during super.onCreate. clearDataAndExit reads it, so it is ready before
     * any result flow is collected.
     */
    @Inject lateinit var screenNavigation: ScreenNavigation

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. Returned results go to ManageSitesResultCallback.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ManageSitesResultCallback(this),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = this
        // The first two lambdas each build a ManageSitesNavigationAction, with argument 0 and 1
        // respectively, and invoke it every time the screen calls them.
        setContent {
            AppTheme(showBackground = true) {
                ManageSitesScreen(
                    { ManageSitesNavigationAction(activity, 0).invoke() },
                    { ManageSitesNavigationAction(activity, 1).invoke() },
                    viewModel,
                )
            }
        }

        // Observe sign-out results
        viewModel.signOutResult
            .filterNotNull()
            .onEach { result ->
                when (result) {
                    is SignOutResult.Success -> {
                        setResult(100)
                    }
                    is SignOutResult.CompleteSignOut -> {
                        clearDataAndExit(this)
                    }
                    is SignOutResult.Error -> {
                        Logger.error("Sign out error: ${result.message}")
                    }
                }
            }.launchIn(lifecycleScope)

        // Observe site action results
        viewModel.siteActionResult
            .filterNotNull()
            .onEach { result ->
                when (result) {
                    is SiteActionResult.Success -> {
                        setResult(100)
                    }
                    is SiteActionResult.CompleteSignOut -> {
                        clearDataAndExit(this)
                    }
                    is SiteActionResult.Error -> {
                        Logger.error("Site action error: ${result.message}")
                    }
                }
            }.launchIn(lifecycleScope)

        // Observe site select results
        viewModel.siteSelectResult
            .filterNotNull()
            .onEach { result ->
                when (result) {
                    is SiteSelectResult.Success -> {
                        setResult(100)
                        // Unlike the other success branches, a site selection also closes this
                        // screen, so the 100 result reaches the caller right away.
                        finish()
                    }
                    is SiteSelectResult.Error -> {
                        Logger.error("Site select error: ${result.message}")
                    }
                }
            }.launchIn(lifecycleScope)
    }
}
