package zentalio.consumer.library.coaching.resources

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel

/** Session resources: a link written on the add-link screen is saved and listed with the session's resources. */
@RunWith(RobolectricTestRunner::class)
class ResourcesActivityTest {

    @Test
    fun addedLinkIsListed() = onStandInSite {
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        val app = RuntimeEnvironment.getApplication()
        val session = CoachingSession(61L, 71L)
        val bundle = AddOrEditLinkActivity.Companion.AddOrEditLinkBundle(session, null, "", "")
        val add = Robolectric.buildActivity(AddOrEditLinkActivity::class.java, AddOrEditLinkActivity.getIntent(app, bundle)).setup().get()
        val addViewModel = ViewModelProvider(add)[AddOrEditLinkViewModel::class.java]
        // This first Success state is kept because its toolbar configuration holds the save button
        // clicked further down.
        val form = awaitMain { addViewModel.viewState.value as? AddOrEditLinkViewModel.ViewState.Success }
        addViewModel.onNameChanged("Workbook")
        // Each edit is awaited in the view state before the next step, so by the time of the click
        // the state holds both the name and the link.
        awaitMain { (addViewModel.viewState.value as? AddOrEditLinkViewModel.ViewState.Success)?.takeIf { it.domain.name.isNotEmpty() } }
        addViewModel.onLinkChanged("https://example.com/workbook")
        awaitMain { (addViewModel.viewState.value as? AddOrEditLinkViewModel.ViewState.Success)?.takeIf { it.domain.link.isNotEmpty() } }
        (form.toolbarConfiguration as ConfigurationHomeTitleBtn).onBtnClick()
        // The add screen finishing marks the save as done. Only then is the resources screen
        // built, so its first load comes after the save.
        awaitMain { add.isFinishing.takeIf { it } }

        val resources = Robolectric.buildActivity(ResourcesActivity::class.java, ResourcesActivity.getIntent(app, session, true)).setup().get()
        val viewModel = ViewModelProvider(resources)[ResourcesViewModel::class.java]
        val listed = awaitMain { (viewModel.viewState.value as? ResourcesViewModel.ViewState.Success)?.domain?.list }
        // The comparison is on name and link pairs, so an extra resource, a duplicate or a swapped
        // field all fail it.
        assertEquals(listOf("Workbook" to "https://example.com/workbook"), listed.map { it.name to it.link })
    }
}
