package zentalio.consumer.library.courses

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.library.courses.domain.CoursesItem
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination

/** Job 25: the library's Courses list shows the site's courses; picking one opens its outline. */
@RunWith(RobolectricTestRunner::class)
class CoursesListTest {

    @Test
    fun coursesListedAndPickOpensCourse() = withSite {
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Library)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CoursesViewModel::class.java]
        viewModel.refreshData() // as CoursesScreen does when it shows
        fun products() = (viewModel.viewState.value as? CoursesViewModel.ViewState.Success)?.coursesItems
            ?.filterIsInstance<CoursesItem.Product>()?.map { it.product }
        idleUntil { products() != null }
        assertEquals(listOf("Getting Started", "Advanced Course"), products()!!.map { it.title })

        viewModel.onProductClick(products()!!.first()) // the course card's click
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, next.component?.className)
        assertEquals(21L, next.getLongExtra("product_id", -1))
    }
}
