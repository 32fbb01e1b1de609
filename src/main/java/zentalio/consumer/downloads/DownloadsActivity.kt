/*
 * Shows a downloads list that arrives through the launching intent rather than being loaded by the
 * screen. Inside the setContent block, the activity parses the extras into a DownloadsBundle and
 * posts a ready Success state to the downloads view model. It then renders DownloadsFrame inside
 * the toolbar frame and subscribes to the view model's commands. The list comes in as a JSON
 * string that Gson parses. Missing ids become -1, and a missing or wrongly typed post type becomes
 * UNKNOWN.
 */
package zentalio.consumer.downloads

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class DownloadsActivity : Hilt_DownloadsActivity() {

    companion object {
        /**
         * Fallback when the "post_type" extra is absent or does not cast to PostType.
         */
        private val defaultPostType = PostType.UNKNOWN
        /**
         * Shared Gson instance that parses the "downloads" extra.
         */
        val gson = Gson()
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var downloadAssetUseCase: DownloadAssetUseCase

    internal val downloadsViewModel: DownloadsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Created during construction and holds this activity; its Frame receives the toolbar view
     * model and the downloads content.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(
                toolbarViewModel = toolbarViewModel,
            ) {
                DownloadsFrame(downloadsViewModel, toolbarViewModel)
            }

            // Null when the intent carries no extras, and then no view state is posted.
            val downloadsBundle = intent?.extras?.let {
                DownloadsBundle(
                    downloads = it.getString("downloads")?.let { json ->
                        val listType = object : TypeToken<List<DownloadDomain>>() {}.type
                        gson.fromJson<List<DownloadDomain>>(json, listType)
                    },
                    postId = it.getLong("post_id", -1L),
                    postType = it.getSerializable("post_type") as? PostType ?: defaultPostType,
                    productId = it.getLong("product_id", -1L),
                )
            }

            downloadsBundle?.let {
                // Posts a finished Success state directly, so the screen shows the passed-in list
                // with no loading step; the bottom sheet and snackbar start empty.
                downloadsViewModel.viewState.postValue(
                    DownloadsViewModel.ViewState.Success(
                        data = downloadsBundle.downloads,
                        postId = downloadsBundle.postId,
                        postType = downloadsBundle.postType,
                        productId = downloadsBundle.productId,
                        toolbarConfiguration = ConfigurationHomeTitle(
                            screenNavigation = screenNavigation,
                            launchOnHome = false,
                        ).apply {
                            // The title text is resolved through the view model's resource
                            // provider.
                            title = downloadsViewModel.resourceProvider.getText(R.string.downloads)
                        },
                        bottomSheet = null,
                        snackBarDomain = null,
                    )
                )
            }

            // The view model's commands are observed with this activity as the lifecycle owner.
            downloadsViewModel.commands
                .observe(this, onViewCommand())
        }
    }
}
