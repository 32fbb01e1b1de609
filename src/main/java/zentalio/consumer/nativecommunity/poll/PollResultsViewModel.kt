/*
 * Loads who voted for each option of a post's poll and publishes the outcome as a state flow for
 * the UI. fetchPollVoters moves the state to Loading and then, on the injected dispatcher, queries
 * GraphQL for the option voters. It merges each returned option's responses and paging meta into
 * the matching option the caller passed in. It ends in Success keyed by option id or in Error with
 * a message. While Loading or after Success, later calls do nothing, so only Initial or Error lets
 * a fetch start.
 */
package zentalio.consumer.nativecommunity.poll

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.feed.domain.PollOption
import zentalio.consumer.nativecommunity.feed.domain.PollResponse
import zentalio.consumer.nativecommunity.feed.domain.PollResponseCollection
import zentalio.consumer.nativecommunity.feed.domain.PollResponseMeta
import zentalio.consumer.nativecommunity.feed.domain.PollResponseUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PollResultsViewModel @Inject constructor(
    private val groupIdUseCase: GroupIdUseCase,
    private val graphQLRepository: GraphQLRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed class ViewState {
        data object Initial : ViewState()
        data object Loading : ViewState()
        data class Success(val pollOptionsWithVoters: Map<String, PollOption>) : ViewState()
        data class Error(val message: String) : ViewState()
    }

    /**
     * Kept internal and mutable so code in the same module can set states directly, while
     * observers only get the read-only state view below.
     */
    internal val mutableState = MutableStateFlow<ViewState>(ViewState.Initial)
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    fun fetchPollVoters(postId: String, existingOptions: List<PollOption>) {
        // Success blocks any further fetch, even for a different postId, so one instance serves
        // one poll's results.
        if (mutableState.value is ViewState.Loading ||
            mutableState.value is ViewState.Success
        ) {
            return
        }

        // Set synchronously before launching, so a second call arriving right after this one hits
        // the guard above.
        mutableState.value = ViewState.Loading

        viewModelScope.launch(dispatcher) {
            try {
                // A failure to resolve the group id is swallowed, and the query is still sent with
                // a null groupId.
                val groupId = try {
                    groupIdUseCase.getCommunityGroupId()
                } catch (e: Throwable) {
                    null
                }
                val response = graphQLRepository.getPollOptionVoters(postId, groupId)

                if (response.hasErrors()) {
                    // Uses the default ", " separator, so two errors "A" and "B" become "A, B".
                    // The fallback applies only when errors itself is null.
                    val errorMessage = response.errors?.joinToString(transform = { it.message })
                        ?: "Unknown error"
                    Logger.error("PollResultsViewModel: Error fetching voters: $errorMessage")
                    mutableState.value = ViewState.Error("Failed to load voters: $errorMessage")
                    return@launch
                }

                // A null at any step of this chain ends in Error rather than in an empty Success.
                val pollOptionsList = response.data?.channelPost?.poll?.pollOptions?.list
                if (pollOptionsList == null) {
                    Logger.error("PollResultsViewModel: Poll options list is null")
                    mutableState.value = ViewState.Error("Unable to load voter data")
                    return@launch
                }

                // Convert GraphQL poll options to our domain model
                val pollOptionsWithVoters = pollOptionsList.filterNotNull().mapNotNull { graphQLPollOption ->
                    val optionId = graphQLPollOption.id ?: return@mapNotNull null

                    // Extract poll responses
                    val pollResponses = graphQLPollOption.pollResponses?.list?.filterNotNull()?.mapNotNull { response ->
                        val user = response.user ?: return@mapNotNull null
                        // Responses without a user were skipped just above. Timestamps and option
                        // ids are turned into strings with toString.
                        PollResponse(
                            createdAt = response.createdAt?.toString(),
                            optionId = response.optionId?.toString(),
                            user = PollResponseUser(
                                id = user.id,
                                fullName = user.fullName,
                                activeAt = user.activeAt?.toString(),
                                photos = user.photos,
                                calculatedProfilePhotoUrl = user.calculatedProfilePhotoUrl,
                            ),
                        )
                    } ?: emptyList()

                    // Null when the option has no pollResponses or the server sent no meta.
                    val pollResponseMeta = graphQLPollOption.pollResponses?.meta?.let { meta ->
                        PollResponseMeta(
                            per = meta.per,
                            page = meta.page,
                            totalCount = meta.totalCount,
                            totalPages = meta.totalPages,
                        )
                    }

                    // Find the corresponding existing option to preserve other fields
                    val existingOption = existingOptions.find { it.id == optionId }
                        ?: return@mapNotNull null

                    // Only pollResponses is replaced, and every other field comes from the
                    // caller's option. Server options with no id, or with no match in
                    // existingOptions, are dropped from the map.
                    val updatedOption = existingOption.copy(
                        pollResponses = PollResponseCollection(
                            list = pollResponses,
                            meta = pollResponseMeta,
                        ),
                    )

                    // If two options share an id, toMap keeps the later one.
                    optionId to updatedOption
                }.toMap()

                mutableState.value = ViewState.Success(pollOptionsWithVoters)
            } catch (e: Exception) {
                // Any exception thrown by the repository call or the mapping ends in Error
                // carrying that exception's message.
                Logger.error("PollResultsViewModel: Exception fetching voters", throwable = e)
                mutableState.value = ViewState.Error("Failed to load voters: ${e.message}")
            }
        }
    }

    companion object
}
