/*
 * Opens the course details screen for course 21 on seeded site data using withSite, then waits
 * until the view model's Success state lists its modules. The module click is sent as a view
 * command, and the test checks that the screen started ModuleDetailsActivity for that module.
 */
package zentalio.consumer.coursedetails

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.moduledetails.ModuleDetailsActivity

/** A course lists its modules; tapping one opens that module's screen. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsActivityTest {

    @Test
    fun modulesListedAndTapOpensModule() = withSite {
        val intent = CourseDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 21)
        val activity = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CourseDetailsViewModel::class.java]
        // Returns null until the state is Success, so the wait below also covers the loading
        // state.
        fun modules() = (viewModel.viewState.value as? CourseDetailsViewModel.ViewState.Success)?.courseDetails?.categories
        // idleUntil keeps running the main looper until the modules appear.
        idleUntil { modules() != null }
        assertEquals(listOf("Module 1: Basics"), modules()!!.map { it.title })

        // Setting the command directly takes the same path as the row's click handler, without
        // needing a laid-out list.
        viewModel.viewCommands.setValue(CourseDetailsViewModel.ViewCommand.OnModuleClicked(modules()!!.single().id)) // the module row's click
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ModuleDetailsActivity::class.java.name, next.component?.className)
        // 31 is the id of the single seeded module, and parseBundle reads it back from the intent.
        assertEquals(31L, ModuleDetailsActivity.parseBundle(next).categoryId)
    }
}
