/*
 * Reads a JSON string extra and parses it into a string map; when the map carries a url, it writes
 * the shortcut fields to the preferences store and tries to make the matching site active. The
 * preferences and the synchronous database wrapper come through ShortcutViewModel, while
 * navigation comes through field injection. Every step runs synchronously in onCreate, and on
 * every path the activity finishes itself, either immediately or after requesting the launch
 * screen.
 */
package zentalio.consumer.whitescreen.shortcut

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import javax.inject.Inject
import zentalio.consumer.common.config.DatabaseConfig
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.utilities.StringUtilities

/**
 * Handles taps on app shortcuts: stores the shortcut's target in shared preferences,
 * maps it to its site and hands over to the launch screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ShortcutActivity : Hilt_ShortcutActivity() {

    private val viewModel by viewModels<ShortcutViewModel>()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.empty_layout)
        MyApplication.getInstance().ensureInitialized()
        var blankAppData: String? = null

        // The extra is looked up twice, first through getStringExtra and then through the extras
        // bundle. A missing bundle makes the !! throw, which the catch turns into null, and an
        // empty string is also normalised to null.
        try {
            blankAppData = intent.getStringExtra("pb_xtra_data_key")
        } catch (ignored: Exception) {
        }
        if (StringUtilities.isNullOrEmpty(blankAppData)) {
            try {
                blankAppData = intent.extras!!.getString("pb_xtra_data_key")

                if (StringUtilities.isNullOrEmpty(blankAppData)) {
                    blankAppData = null
                }
            } catch (ignored: Exception) {
                blankAppData = null
            }
        }

        val synchronousDBWrapper = viewModel.synchronousDBWrapper
        if (!blankAppData.isNullOrEmpty()) {
            try {
                val type: Type = DatabaseConfig.typeTokenMapStringString.type
                var parsed: Any? = null
                try {
                    // If parsing fails, the error is only printed and parsed stays null, so the
                    // cast below throws and the outer catch logs it, skipping all preference
                    // writes.
                    parsed = MyApplication.gson!!.fromJson<Any>(blankAppData, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                @Suppress("UNCHECKED_CAST")
                val dataMap = parsed as Map<String?, String?>
                if (dataMap.isNotEmpty()) {
                    val url = dataMap["url"]
                    if (!url.isNullOrEmpty()) {
                        val productId = dataMap["productId"]
                        val communityId = dataMap["communityId"]
                        val siteId = dataMap["siteId"]
                        // Only a value equal to "true", ignoring case, gives true; a missing key
                        // gives false.
                        val isProduct = dataMap["isProduct"].toBoolean()

                        viewModel.sp.apply {
                            putBoolean("sp_shortcut_click", true)
                            putString("sp_shortcut_url", url)
                            putString("sp_shortcut_siteid", siteId)
                            putString("sp_shortcut_pId", productId)
                            putBoolean("sp_shortcut_isPro", isProduct)
                            putBoolean("reload_sites", true)
                        }

                        // A missing or non-numeric siteId makes parseLong throw, so the lookup
                        // uses 0; a null result leaves the active site unchanged.
                        val site = synchronousDBWrapper.getSite(
                            try {
                                java.lang.Long.parseLong(siteId)
                            } catch (nfe: NumberFormatException) {
                                0L
                            }
                        )
                        if (site != null) {
                            SiteUtilities.setActiveSite(site, synchronousDBWrapper)
                        }
                    }
                }
            } catch (ex: Exception) {
                Logger.error(exception = ex)
            }
        }

        // When other activities sit below this one in the task, finishing simply returns to them;
        // only a task started by the shortcut asks for the launch screen before finishing.
        if (!isTaskRoot) {
            finish()
        } else {
            screenNavigation.navigate(ScreenNavigation.Destination.Launch)
            finish()
        }
    }
}
