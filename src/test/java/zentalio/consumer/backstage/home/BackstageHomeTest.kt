package zentalio.consumer.backstage.home

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cloud.eppo.android.EppoClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.backstage.BackstageWebViewActivity
import zentalio.consumer.backstage.messages.BackstageConversationActivity
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.main.tapLaidOut

/**
 * The library's Backstage tab (in Main) loads the member's coach, last message, meetings and tasks; its message
 * card opens the conversation, and a meeting, the tasks and the resources open their backstage page.
 */
@RunWith(RobolectricTestRunner::class)
class BackstageHomeTest {

    @Test
    fun homeShowsTheCoachMeetingsAndTasks() = withSite {
        // The library shows the Backstage tab to members the flag lets message their coach.
        EppoClient.setConfiguration(mapOf(BackstageMemberMessagesEnabledUseCase.FEATURE_FLAG to true))
        try {
            val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Library)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val model = ViewModelProvider(activity)[BackstageHomeViewModel::class.java] // as LibraryFrame's hiltViewModel()
            idleUntil { model.viewState.value is BackstageHomeViewModel.ViewState.Success }
            val home = (model.viewState.value as BackstageHomeViewModel.ViewState.Success).home
            assertEquals("Ben Coach", home.directMessage.coachName)
            assertEquals("Welcome! Ask me anything.", home.directMessage.latestMessagePreview)
            assertEquals(listOf("Monthly review"), home.meetings.items.map { it.title })
            assertEquals(listOf("Fill in the intake form"), home.tasks.todo.map { it.title })

            fun opened(): Intent {
                idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
                return shadowOf(activity).nextStartedActivity
            }
            while (shadowOf(activity).nextStartedActivity != null) continue
            activity.tapLaidOut("Title") // the Backstage tab's label
            activity.tapLaidOut("Ben Coach")
            assertEquals(BackstageConversationActivity::class.java.name, opened().component?.className)
            // (The stand-in sends all its meetings, so the section offers no "see all" row.)
            for ((label, path) in listOf(
                "Monthly review" to "/backstage/meetings/72?tab=notes#agenda", "Fill in the intake form" to "/backstage/tasks", "Resources" to "/backstage/resources",
            )) {
                activity.tapLaidOut(label)
                val page = opened()
                assertEquals(BackstageWebViewActivity::class.java.name, page.component?.className)
                assertEquals(path, page.getStringExtra("backstage_target_path"))
            }
        } finally {
            EppoClient.setConfiguration(emptyMap<String, Any>())
        }
    }
}
