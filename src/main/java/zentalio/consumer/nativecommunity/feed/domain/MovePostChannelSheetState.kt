/*
 * Holds the move-post sheet's state: hidden, or a post with its destination groups, loading flag
 * and optional error.
 */
package zentalio.consumer.nativecommunity.feed.domain

sealed class MovePostChannelSheetState {
  data object Hidden : MovePostChannelSheetState()
  data class Visible(
    val post: Post,
    val accessGroups: List<AccessGroupDomain>,
    val isLoading: Boolean,
    val errorMessage: String? = null,
  ) : MovePostChannelSheetState()
}
