package zentalio.consumer.nativecommunity.postdetails

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite

/** Reactions modal: a tap on a post's reaction count opens the sheet listing who reacted, and how. */
@RunWith(RobolectricTestRunner::class)
class ReactionsModalTest {

    @Test
    fun reactionCountOpensWhoReacted() = onStandInSite {
        val postId = "p0a1b2c3-0000-4000-8000-000000001001"
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), postId, "General", null, null, false)
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        val viewModel = activity.postDetailsViewModel
        val success = { viewModel.viewState.value as? PostDetailsViewModel.ViewState.Success }
        awaitMain { success() }
        PostDetailsCommandHandler(viewModel, 2)(postId, "love")
        awaitMain { success()?.post?.takeIf { it.hasReactions } }

        // As the post's reaction metrics tap reaches it (PostDetailsScreen's onReactionMetricsClicked); the sheet the
        // screen is given is kept (under Robolectric the frame's sheet state closes it again once shown).
        val sheets = mutableListOf<PostDetailsViewModel.BottomSheet.Reactions>()
        viewModel.viewState.observeForever { ((it as? PostDetailsViewModel.ViewState.Success)?.bottomSheet as? PostDetailsViewModel.BottomSheet.Reactions)?.let(sheets::add) }
        PostDetailsActionHandler(viewModel, 4)(postId)
        val reaction = awaitMain { sheets.firstOrNull() }.reactions.orEmpty().single()
        assertEquals("love" to "Ada Member", reaction.type to reaction.user?.fullName)
    }
}
