/*
 * Checks the list that CoursesItemsUseCase builds from the courses and the recently viewed one.
 * The recent course leads, then the "My library" title, then every course in the order given. The
 * title is read from the app's resources. The test runs on SDK 35 with a plain Application, so the
 * app's own application class doesn't start.
 */
package zentalio.consumer.library.courses.domain

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.resource.ResourceProvider

/** Course list: the recently viewed course comes first, then the "My library" title and the courses. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CoursesItemsUseCaseTest {

    @Test
    fun recentThenTitleThenCourses() {
        val useCase = CoursesItemsUseCase(ResourceProvider(RuntimeEnvironment.getApplication()))
        fun course(id: Long) = ProductDomain(id, null, ProductType.COURSE, null, null, "c$id", "Course $id")

        // Course 2 is both in the list and the recent one. It shows up twice, once as recent and
        // once among the courses.
        val items = useCase(listOf(course(1), course(2)), course(2))

        assertEquals(
            listOf(
                CoursesItem.RecentlyViewedProduct(course(2)),
                CoursesItem.Title("My library"),
                CoursesItem.Product(course(1)),
                CoursesItem.Product(course(2)),
            ),
            items
        )
        // With no courses and no recent one, the result is empty, and not just a lone title.
        assertTrue(useCase(emptyList(), null).isEmpty())
    }
}
