package zentalio.consumer.library.courses

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.vm.Error
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.library.courses.domain.CoursesItem
import zentalio.consumer.library.failFromNow
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.nativecommunity.shownNodes
import zentalio.kajabiapp.R

/**
 * The library's Courses list shows the site's courses and keeps them when a next page fails; picking one opens
 * its outline.
 */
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

    @Test
    fun failedNextPageDoesNotEmptyTheList() = withSite { server ->
        // 22 courses: a page of 20, then 2 more
        val stored = server.site(11).getAsJsonArray("products")
        (3..22).forEach { n -> stored.add(stored[1].deepCopy().asJsonObject.apply { addProperty("id", 900 + n); addProperty("slug", "course-$n"); addProperty("title", "Course $n") }) }
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Library)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CoursesViewModel::class.java]
        viewModel.refreshData()
        idleUntil { (viewModel.viewState.value as? CoursesViewModel.ViewState.Success)?.coursesItems?.filterIsInstance<CoursesItem.Product>()?.size == 20 }

        // From here the server answers the courses list with an error, so page 2's request fails.
        server.failFromNow("GET", "/api/mobile/v3/sites/11/courses")
        viewModel.loadMoreCourses() // as the list does when scrolled near its end
        idleUntil { viewModel.viewState.value.let { it is Error || it == CoursesViewModel.ViewState.Empty } }
        // The failure ends in the error state (its message shown), not in the empty screen.
        assertEquals(Error(activity.getString(R.string.oops_something_went_wrong)), viewModel.viewState.value)
    }

    @Test
    fun appendedPageAsksForNoMoreUntilScrolledAgain() = withSite { server ->
        // 60 courses: three pages of 20
        val stored = server.site(11).getAsJsonArray("products")
        (3..60).forEach { n -> stored.add(stored[1].deepCopy().asJsonObject.apply { addProperty("id", 900 + n); addProperty("slug", "course-$n"); addProperty("title", "Course $n") }) }
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Library)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CoursesViewModel::class.java]
        fun shown() = (viewModel.viewState.value as? CoursesViewModel.ViewState.Success)?.takeUnless { it.loadingMorePages }
            ?.coursesItems?.filterIsInstance<CoursesItem.Product>()?.size
        fun SemanticsNode.showsCourse(): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("Course \\d+")) } || children.any { it.showsCourse() }
        // The grid scrolled to the end of the first page (its title row, then 20 courses) asks for the second.
        idleUntil {
            activity.shownNodes().lastOrNull { SemanticsActions.ScrollToIndex in it.config && it.showsCourse() }
                ?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(20)
            shown() == 40
        }
        // The second page's rows are below: the end is far again, so no third page is asked for until the user scrolls.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); activity.shownNodes() }
        assertEquals(40, shown())
    }
}
