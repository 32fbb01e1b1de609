/*
 * Opens SearchActivity for product 21 inside withSite, then drives its view model by setting
 * commands directly instead of typing or tapping. idleUntil waits for a Success state with data.
 * The query "first" must return exactly one lesson, titled "First steps". The click command for
 * that lesson must start LessonDetailsActivity, whose parsed bundle carries post id 42.
 */
package zentalio.consumer.search

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** Typing in the lesson search finds the product's matching lesson, and a tap opens that lesson. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun findsLessonAndOpensIt() = withSite {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("product_id", 21L)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val viewModel = activity.searchViewModel
        // Setting commands.value directly is allowed because the test runs on Robolectric's main
        // thread.
        viewModel.commands.value = SearchViewModel.ViewCommand.OnSearchQueryChanged("first")
        // Null until the state is Success, so the same function serves as the wait condition and
        // as the result.
        fun found() = (viewModel.viewState.value as? SearchViewModel.ViewState.Success)?.data
        idleUntil { found() != null }
        assertEquals(listOf("First steps"), found()!!.map { it.title })

        val lesson = found()!!.single()
        viewModel.commands.value = SearchViewModel.ViewCommand.OnLessonClicked(lesson.id, lesson.postType, lesson.categoryPublishedState)
        // Read right after the command with no looper turn, so the click must start the activity
        // synchronously.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, next.component?.className)
        assertEquals(42L, LessonDetailsActivity.parseBundle(next).postId)
    }
}
