/*
 * Opens podcast 81 against the site, waits for its view model to reach Success and checks the
 * podcast title. It then clicks the single episode through the view model. That must start the
 * episode screen with both the podcast id and episode id 91.
 */
package zentalio.consumer.library.podcasts.details

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity
import zentalio.consumer.library.withSite

/** A podcast's episodes load from the server; picking one opens that episode's screen. */
@RunWith(RobolectricTestRunner::class)
class PodcastDetailsActivityTest {

    @Test
    fun episodeOpensFromThePodcast() = withSite {
        val intent = PodcastDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), 81)
        val podcast = Robolectric.buildActivity(PodcastDetailsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(podcast)[PodcastDetailsViewModel::class.java]
        // The title is read from the state only after Success, because the state before the load
        // holds no podcast details.
        idleUntil { viewModel.viewState.value is PodcastDetailsViewModel.ViewState.Success }
        assertEquals("The Sample Podcast", (viewModel.viewState.value as PodcastDetailsViewModel.ViewState.Success).podcastDetails.podcast.title)

        val success = viewModel.viewState.value as PodcastDetailsViewModel.ViewState.Success
        // single() also checks that the site gives this podcast exactly one episode.
        viewModel.onPodcastEpisodeClicked(success.podcastDetails.episodeListState.podcastEpisodes.single()) // the episode row's click
        // peek leaves the intent in the queue, so the next line can still take it.
        idleUntil { shadowOf(podcast).peekNextStartedActivity() != null }
        val next = shadowOf(podcast).nextStartedActivity
        assertEquals(EpisodeDetailsActivity::class.java.name, next.component?.className)
        assertEquals(81L, next.getLongExtra("podcast_id", -1))
        assertEquals(91L, next.getLongExtra("episode_id", -1))
    }
}
