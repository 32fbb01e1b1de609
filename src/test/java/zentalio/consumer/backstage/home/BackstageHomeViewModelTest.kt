/*
 * Builds the home view model by hand over a repository whose fetchHome answers from a queue: the
 * first answer is a failure, the second is a home. The main looper is idled after each load so
 * that its work finishes before viewState is read. The test runs under a plain Application, so the
 * app's own setup does not run.
 */
package zentalio.consumer.backstage.home

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zentalio.consumer.backstage.home.domain.BackstageHome
import zentalio.consumer.backstage.home.domain.BackstageHomeDirectMessage
import zentalio.consumer.backstage.home.domain.BackstageHomeMeetings
import zentalio.consumer.backstage.home.domain.BackstageHomeRepository
import zentalio.consumer.backstage.home.domain.BackstageHomeResources
import zentalio.consumer.backstage.home.domain.BackstageHomeTasks
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.comments.domain.NowTimeUseCase
import zentalio.consumer.common.resource.ResourceProvider

// Backstage home: a failed fetch shows the error state, and retrying loads the home.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BackstageHomeViewModelTest {

    /**
     * A minimal home whose only value checked later is the tasks URL "/tasks".
     */
    private val home = BackstageHome(
        BackstageHomeDirectMessage(true, "Coach", null, "Hi", null, true),
        BackstageHomeMeetings(emptyList(), 0, "/meetings"),
        BackstageHomeTasks(emptyList(), emptyList(), "/tasks"),
        BackstageHomeResources("Files", "/resources"),
    )

    @Test
    fun failedLoadShowsErrorAndRetryShowsHome() {
        // removeFirst throws if fetchHome runs a third time, so the test also fails on any extra
        // fetch.
        val answers = ArrayDeque(listOf(Result.failure(IllegalStateException("offline")), Result.success(home)))
        val repository = object : BackstageHomeRepository {
            override suspend fun fetchHome(): Result<BackstageHome> = answers.removeFirst()
        }
        val time = FriendlyTimeDifferenceUseCase(ResourceProvider(RuntimeEnvironment.getApplication()), NowTimeUseCase())
        // No load() precedes the first assertion, so the constructor must start the first fetch
        // itself.
        val viewModel = BackstageHomeViewModel(repository, time)
        // Idling runs the queued main-thread work, so the failed fetch reaches viewState.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BackstageHomeViewModel.ViewState.Error, viewModel.viewState.value)

        // The retry takes the second queued answer, the successful home.
        viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.viewState.value
        assertTrue(state is BackstageHomeViewModel.ViewState.Success)
        // The tasks URL shows that the state holds the queued home.
        assertEquals("/tasks", (state as BackstageHomeViewModel.ViewState.Success).home.tasks.tasksUrl)
    }
}
