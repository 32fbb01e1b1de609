/*
 * Shows a module screen. It reads a post category and a product id from the launching intent and,
 * on first creation only, adds a ModuleFragment that carries both as arguments into the main
 * content container. It then posts a ToolbarState into the activity's view model and observes it.
 * Each state it receives builds a ToolbarView over the toolbar container, attaches it, and passes
 * the state's navigation helper to the toolbar view model.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import binding.CourseBinding
import compat.ParcelableCompat
import dagger.hilt.android.AndroidEntryPoint
import helpers.NavigationHelper
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R
import models.PostCategory
import navigation.ScreenNavigation

@AndroidEntryPoint(AppCompatActivity::class)
class ModuleActivity : Hilt_ModuleActivity() {

    companion object {
        /**
         * Used as the product id when the intent has no product_id extra.
         */
        const val defaultProductId = 0
    }

    lateinit var binding: CourseBinding
    lateinit var toolbarView: ToolbarView

    private val viewModel: ModuleActivityViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val category =
            intent.extras?.let {
                ParcelableCompat.getParcelable(it, "post_category", PostCategory::class.java) as PostCategory?
            }
        val productId = intent.getLongExtra("product_id", defaultProductId.toLong())

        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a duplicate. With no category, the content area stays empty.
        if (category != null && savedInstanceState == null) {
            val fragment: Fragment =
                ModuleFragment().apply {
                    arguments =
                        Bundle().apply {
                            putParcelable("post_category", category)
                            putLong("product_id", productId)
                        }
                }

            supportFragmentManager.beginTransaction()
                .add(R.id.main_content, fragment, "")
                .commit()
        }

        // The observer registered next still receives this value, because LiveData gives its
        // latest value to each observer once that observer becomes active.
        viewModel.viewState.postValue(ToolbarState(NavigationHelper(screenNavigation)))
        viewModel.viewState.observe(this) { state ->
            when (state) {
                is ToolbarState -> {
                    // Every ToolbarState received builds a new ToolbarView, and this field then
                    // holds only the newest one.
                    toolbarView = ToolbarView(
                        toolbarViewModel,
                        layoutInflater,
                        binding.toolbarContainer as FrameLayout
                    )
                    toolbarView.attach(this)
                    toolbarViewModel.setNavigationHelper(state.navigationHelper)
                }
            }
        }
    }
}
