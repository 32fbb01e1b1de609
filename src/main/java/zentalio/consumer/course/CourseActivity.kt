/*
 * Opens a course for the product id found in the launching intent. With no id, it logs and
 * finishes. Otherwise the view model stores the id and posts a loaded state, and a CourseFragment
 * given the same id fills main_content. A LiveData observer waits for that loaded state before it
 * builds the toolbar and hands it the navigation action.
 */
package zentalio.consumer.course

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import bindings.CourseBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment
import logging.AppLogger
import navigation.ScreenNavigation

@AndroidEntryPoint(AppCompatActivity::class)
class CourseActivity : Hilt_CourseActivity() {

  lateinit var binding: CourseBinding
  @Inject
  lateinit var screenNavigation: ScreenNavigation

  private val courseViewModel: CourseActivityViewModel by viewModels()
  private val toolbarViewModel: ToolbarViewModel by viewModels()

  private lateinit var toolbarView: ToolbarView

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = CourseBinding.inflate(layoutInflater)
    val rootLayout: View = binding.getRoot()
    setContentView(rootLayout)

    // A missing extras bundle and a missing key both give -1, so -1 means no id was passed, and a
    // real id of -1 would be treated the same way.
    val productId: Long = intent.extras?.getLong("product_id", -1L) ?: -1

    if (productId == -1L) {
      AppLogger.logger.log("No product id passed -- closing down activity")
      // finish() does not return early, so the observer below is still registered, but nothing
      // posts a state on this path and the toolbar is never built.
      finish()
    } else {
      courseViewModel.updateSiteId(productId, screenNavigation)
      val courseFragment = CourseFragment()
      val args = Bundle()
      args.putLong("product_id", productId)
      courseFragment.arguments = args
      supportFragmentManager.beginTransaction()
        .replace(R.id.main_content, courseFragment, "")
        .commit()
    }

    // This observer is registered after updateSiteId, yet it still gets the loaded state, because
    // postValue delivers later on the main thread and LiveData hands the latest value to a newly
    // active observer.
    courseViewModel.viewState.observe(this) { state ->
      if (state is ModuleViewStateLoaded) {
        // Each loaded state builds a fresh ToolbarView in the toolbar container.
        this@CourseActivity.toolbarView =
          ToolbarView(toolbarViewModel, layoutInflater, binding.toolbarContainer)
        this@CourseActivity.toolbarView.bind(this@CourseActivity)
        toolbarViewModel.setNavigationAction(state.action)
      }
    }
  }

  companion object {
    const val DEFAULT_VALUE: Int = 0
  }
}
