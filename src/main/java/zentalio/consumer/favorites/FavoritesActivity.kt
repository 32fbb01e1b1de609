/*
 * Shows a product's favorite lessons in Compose, wrapped in a toolbar frame that shares a
 * ToolbarViewModel with the screen. On creation it sets the content and routes every command
 * emitted by FavoritesViewModel to a FavoritesCallback bound to this activity. It then asks the
 * view model to load favorites, which refresh repeats on demand.
 */
package zentalio.consumer.favorites

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint(AppCompatActivity::class)
internal class FavoritesActivity : Hilt_FavoritesActivity() {
    val favoritesViewModel: FavoritesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Built when the activity is constructed and handed this activity, so the same layout instance
     * frames all content set in onCreate.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(act = this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                FavoritesScreen(viewModel = favoritesViewModel, toolbarViewModel = toolbarViewModel)
            }
        }

        // Commands
        favoritesViewModel.commands.observe(
            this,
            Observer { command -> FavoritesCallback(FavoritesCallback.Kind.VIEW_COMMAND_EXECUTOR, this).invoke(command) }
        )

        loadFavorites()
    }

    /**
     * Re-runs the same load with the product id from the current intent.
     */
    fun refresh() {
        loadFavorites()
    }

    private fun loadFavorites() {
        // A missing extra, extras bundle or intent all give -1. For example, an intent without
        // "product_id" passes productId = -1 to getFavorites.
        val productId = intent?.extras?.getLong(PRODUCT_ID, -1) ?: -1L
        favoritesViewModel.getFavorites(productId = productId, screenNavigation = screenNavigation)
    }

    internal companion object {
        private const val PRODUCT_ID = "product_id"
    }

}
