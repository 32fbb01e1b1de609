package zentalio.consumer.nativecommunity.poll

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.feed.domain.Poll

/**
 * Use case for handling poll voting logic.
 * Manages vote casting with support for single/multiple choice and vote changes.
 */
class PollVotingUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) {

    /**
     * Cast a vote on a poll option
     * @param groupId The community group ID
     * @param optionId The poll option to vote for
     * @param postId The post ID containing the poll
     * @param allowMultipleAnswers Whether multiple selections are allowed
     * @param poll The poll containing current voting state
     * @return Result indicating success or failure with error message
     */
    @Suppress("ReturnCount")
    suspend fun vote(
        groupId: String,
        optionId: String,
        postId: String,
        allowMultipleAnswers: Boolean,
        poll: Poll,
    ): Result<Unit> {
        return try {
            // Check if this option is already voted
            val isAlreadyVoted = poll.pollOptions?.find { it.id == optionId }?.isUserVoted == true

            // Tapping an option the user already chose toggles it off, for single and multiple
            // choice polls alike, and no new vote is created.
            if (isAlreadyVoted) {
                // User is removing their vote
                val deleteResponse = graphQLRepository.deletePollResponse(postId, optionId)

                if (deleteResponse.hasErrors()) {
                    val errorMessage = deleteResponse.errors?.joinToString(transform = { it.message })
                    Logger.error("PollVotingUseCase: Failed to delete poll response: $errorMessage")
                    return Result.failure(Exception("Failed to remove vote"))
                }

                return Result.success(Unit)
            }

            // For single-choice polls, delete existing vote before creating new one
            if (!allowMultipleAnswers) {
                // With one answer allowed, every current vote is removed first so the user ends
                // with only the new one.
                val existingVotedOptions = poll.pollOptions?.filter { it.isUserVoted == true } ?: emptyList()

                // Delete all existing votes
                existingVotedOptions.forEach { votedOption ->
                    try {
                        // The delete response's errors are not checked here, and a thrown failure
                        // other than cancellation is only logged, so the new vote is still created
                        // even if an old one stays.
                        graphQLRepository.deletePollResponse(postId, votedOption.id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logger.error("PollVotingUseCase: Failed to remove existing vote", throwable = e)
                        // Continue anyway
                    }
                }
            }

            // Create new vote
            val createResponse = graphQLRepository.createPollResponse(groupId, postId, optionId)

            if (createResponse.hasErrors()) {
                val errorMessage = createResponse.errors?.joinToString(transform = { it.message })
                Logger.error("PollVotingUseCase: Failed to create poll response: $errorMessage")
                return Result.failure(Exception("Failed to cast vote"))
            }

            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("PollVotingUseCase: Exception during vote operation", throwable = e)
            Result.failure(e)
        }
    }
}
