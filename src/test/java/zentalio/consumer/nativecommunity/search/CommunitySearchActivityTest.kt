package zentalio.consumer.nativecommunity.search

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileActivity
import zentalio.consumer.nativecommunity.search.domain.SearchTabType

/** Community search: a post and a member are found by what they hold; the member opens on their profile; loading more never mixes another search into the results shown. */
@RunWith(RobolectricTestRunner::class)
class CommunitySearchActivityTest {

    @Test
    fun findsPostAndMember() = onStandInSite {
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        val activity = Robolectric.buildActivity(CommunitySearchActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CommunitySearchViewModel::class.java]
        fun found(query: String) = awaitMain {
            (viewModel.uiState.value as? CommunitySearchViewModel.SearchUiState.Success)?.combinedResults?.takeIf { viewModel.query.value == query }
        }

        viewModel.onSearchQueryChanged("glad")
        assertEquals(listOf("p0a1b2c3-0000-4000-8000-000000001001"), found("glad").posts.map { it.id })
        viewModel.onSearchQueryChanged("Ben")
        val ben = awaitMain { found("Ben").users.takeIf { it.isNotEmpty() } }.single()
        assertEquals("Ben Coach", ben.fullName)

        viewModel.onResultClicked(ben)
        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(CommunityProfileActivity::class.java.name, next.component?.className)
        assertEquals(ben.id, next.getStringExtra("user_id"))
    }

    @Test
    fun loadMoreKeepsTheResultsOfTheSearchShown() = onStandInSite {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(CommunitySearchActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CommunitySearchViewModel::class.java]
        viewModel.onSearchQueryChanged("glad")
        val shown = awaitMain {
            (viewModel.uiState.value as? CommunitySearchViewModel.SearchUiState.Success)?.takeIf { it.combinedResults != null && viewModel.query.value == "glad" }
        }
        // Shortened below three letters, the field searches nothing, and the posts tab opens on the results shown.
        viewModel.onSearchQueryChanged("gl")
        viewModel.selectTab(SearchTabType.POSTS)
        viewModel.loadMoreResults()
        awaitMain { viewModel.isLoadingMore.value.takeIf { loading -> !loading } }
        assertEquals(shown, viewModel.uiState.value)
    }
}
