package zentalio.consumer.nativecommunity.poll

import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity
import zentalio.consumer.nativecommunity.postdetails.PostDetailsPollHandler
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

/** Poll vote and results: a vote on a post's poll is kept, and the poll's results list the voter under the option. */
@RunWith(RobolectricTestRunner::class)
class PollResultsTest {

    @Test
    fun voteShowsInPostAndResults() = onStandInSite { server ->
        val postId = "p0a1b2c3-0000-4000-8000-000000001001"
        // The poll goes on the first post of the first channel of the first site's community. Both
        // options start with empty responses, so after one vote the voted option holds all of the
        // votes.
        server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community").getAsJsonArray("channels")[0]
            .asJsonObject.getAsJsonArray("posts")[0].asJsonObject.add("poll", JsonParser.parseString(
                """{"id":"poll-1","question":"Which day?","allowMultiple":false,"options":[
                {"id":"opt-fri","text":"Friday","order":0,"responses":[]},{"id":"opt-sat","text":"Saturday","order":1,"responses":[]}]}""",
            ))
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), postId, "General", null, null, false)
        // setup() takes the activity through its lifecycle to resumed, which starts the post load
        // that awaitMain waits on below.
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        val viewModel = activity.postDetailsViewModel
        // awaitMain returns the non-null poll once the state is Success, which is why poll.id
        // needs no null check afterwards.
        val poll = awaitMain { (viewModel.viewState.value as? PostDetailsViewModel.ViewState.Success)?.post?.poll }

        // As the post card's poll option tap reaches it (PostDetailsScreen's onPollOptionClicked).
        PostDetailsPollHandler(viewModel)(postId, poll.id, "opt-sat")
        // This waits for the vote to show in the view state itself, not just for the call to be
        // sent. The takeIf keeps waiting until isUserVoted is true.
        val voted = awaitMain {
            (viewModel.viewState.value as? PostDetailsViewModel.ViewState.Success)?.post?.poll?.pollOptions
                ?.single { it.id == "opt-sat" }?.takeIf { it.isUserVoted == true }
        }
        // One vote out of one cast, so the voted option is expected at 100 percent.
        assertEquals(100, voted.optionVotePercentage)

        // The results view model is scoped to the same activity as the post details view model,
        // but it is a separate instance.
        val results = ViewModelProvider(activity)[PollResultsViewModel::class.java]
        // It is given the option list loaded before the vote, so the voters have to come from the
        // server and not from that list.
        results.fetchPollVoters(postId, poll.pollOptions!!)
        val shown = awaitMain { results.state.value as? PollResultsViewModel.ViewState.Success }
        assertEquals("Ada Member", shown.pollOptionsWithVoters["opt-sat"]?.pollResponses?.list?.single()?.user?.fullName)
        // Friday must show a list of size 0, not a missing one, because a null size would not
        // equal 0.
        assertEquals(0, shown.pollOptionsWithVoters["opt-fri"]?.pollResponses?.list?.size)
    }
}
