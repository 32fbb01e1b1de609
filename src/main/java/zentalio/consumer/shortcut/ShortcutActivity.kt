/*
 * Handles a tap on a launcher shortcut. It shows an empty themed screen, reloads site info and
 * passes the shortcut's JSON extra to ShortcutViewModel, then closes. If the activity started its
 * own task, it first navigates to the Launch destination so the app opens normally.
 */
package zentalio.consumer.shortcut

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.shortcuts.ZentalioShortcutManager
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.shortcut.compose.EmptyScreen
import zentalio.kajabiapp.misc.MyApplication

@AndroidEntryPoint(AppCompatActivity::class)
class ShortcutActivity : Hilt_ShortcutActivity() {

    @Inject
    lateinit var shortcutManager: ZentalioShortcutManager

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val viewModel: ShortcutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This blank screen is visible only until finish takes effect.
        setContent {
            AppTheme {
                EmptyScreen()
            }
        }

        MyApplication.getInstance().reloadSiteInfo()
        // The click is handled before finishing or navigating, so the shortcut data is stored
        // before any other screen opens.
        viewModel.handleShortcutClick(intent.getXtraDataJson())

        // When this activity is not the task root, other activities sit below it in the task, so
        // finishing alone returns to them.
        if (isTaskRoot.not()) {
            finish()
        } else {
            screenNavigation.navigate(ScreenNavigation.Destination.Launch)
            finish()
        }
    }

    /**
     * Reads the shortcut's JSON extra data from the intent, falling back to its extras bundle.
     */
    private fun Intent?.getXtraDataJson(): String? {
        if (this == null) return null
        // Empty strings count as missing, so an empty extra falls through to the bundle lookup.
        getStringExtra("pb_xtra_data_key")?.takeIf { it.isNotEmpty() }?.let { return it }
        // Any exception while reading the bundle becomes null rather than crashing onCreate.
        return runCatching {
            extras?.getString("pb_xtra_data_key")?.takeIf { it.isNotEmpty() }
        }.getOrNull()
    }
}
