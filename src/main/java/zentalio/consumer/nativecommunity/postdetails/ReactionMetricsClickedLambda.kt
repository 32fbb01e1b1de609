/*
 * Loads the reactions on a post and shows them, with the view model's demonym data, in a reactions
 * bottom sheet on the success state. If the fetch throws, the error is logged and the bottom sheet
 * is cleared instead.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2UseCase
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.BottomSheet

class ReactionMetricsClickedLambda(
    private val viewModel: PostDetailsViewModel,
    private val postId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = viewModel
        // Called first, before the sheet built below reads viewModel2.demonymData.
        viewModel.loadDemonymDataIfNeeded()
        val result = runCatching {
            // Without a logged-in user, or when any link of the data chain is null, the result is
            // a success holding null rather than a failure. Null entries in the list are dropped,
            // so a list of [a, null, b] maps to two reactions.
            viewModel.getLoggedInUser()?.let { userDomain ->
                viewModel.groupIdUseCase.getCommunityGroupId().let { groupId ->
                    viewModel
                        .graphQLRepository
                        .getReactions(postId, groupId)
                        .data
                        ?.channelPost
                        ?.reactions
                        ?.list
                        ?.mapNotNull { reaction ->
                            reaction?.let { nonNullReaction ->
                                ChannelPostReactionDomain2UseCase.mapToDomain(nonNullReaction)
                            }
                        }
                }
            }
        }

        result.onSuccess { reactions ->
            val viewModel2 = viewModel
            viewModel2.getSuccessState()?.let { successState ->
                viewModel2.viewState.postValue(
                    successState.copy(
                        bottomSheet = BottomSheet.Reactions(
                            reactions = reactions,
                            demonymData = viewModel2.demonymData,
                        ),
                    ),
                )
            }
        }

        result.onFailure { error ->
            Logger.error(
                message = "Failed to fetch reactions for post $postId",
                throwable = error,
            )

            // Close the bottom sheet
            val viewModel3 = viewModel
            // Does nothing when the view state is not a success state.
            viewModel3.getSuccessState()?.let { successState ->
                viewModel3.viewState.postValue(
                    successState.copy(
                        bottomSheet = null,
                    ),
                )
            }
        }
    }
}
