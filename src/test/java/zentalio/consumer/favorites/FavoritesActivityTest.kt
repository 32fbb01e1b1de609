package zentalio.consumer.favorites

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** The favorites screen lists the product's bookmarked lessons, and removing one unbookmarks it on the server and empties the list. */
@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {

    @Test
    fun listsAndRemovesFavorites() = withSite { server ->
        server.post(11, 21, 42).addProperty("favorite", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), FavoritesActivity::class.java).putExtra("product_id", 21L)
        val viewModel = Robolectric.buildActivity(FavoritesActivity::class.java, intent).setup().get().favoritesViewModel
        idleUntil { viewModel.state.value is FavoritesViewModel.ViewState.Success }
        val shown = (viewModel.state.value as FavoritesViewModel.ViewState.Success).data
        assertEquals(listOf("First steps"), shown.map { it.title })

        viewModel.onRemoveLessonFromFavorites(shown.single())
        // The screen reloads its list once the server has answered (nothing is left in flight for the next test).
        idleUntil { viewModel.state.value is FavoritesViewModel.ViewState.Empty }
        assertFalse(server.post(11, 21, 42).get("favorite").asBoolean)
    }
}
