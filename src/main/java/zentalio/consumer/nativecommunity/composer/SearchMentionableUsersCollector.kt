/*
 * Collects mentionable-user search results into the composer UI state. On success the users are
 * mapped and shown in the picker. On failure the error is logged, and the picker still shows,
 * empty, with the error message. Both paths clear the loading flag.
 */
package zentalio.consumer.nativecommunity.composer

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.mentions.domain.MentionableUsersResponseDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SearchMentionableUsersCollector(
    private val viewModel: ComposerViewModel,
) : FlowCollector<Result<MentionableUsersResponseDomain>> {

    override suspend fun emit(value: Result<MentionableUsersResponseDomain>) {
        // Only one of the two handlers runs for a given Result.
        value.onSuccess { response ->
            val mentionUserList = viewModel.mentionUserMapperUseCase.map(response.users)
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    mentionableUsers = mentionUserList,
                    isMentionPickerVisible = true,
                    isLoadingMentions = false,
                    mentionError = null,
                )
            }
        }
        // The list is emptied here, so users from an earlier successful search are not shown next
        // to the error.
        value.onFailure { error ->
            Logger.error("Failed to search mentionable users", throwable = error)
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    mentionableUsers = emptyList(),
                    isMentionPickerVisible = true,
                    isLoadingMentions = false,
                    mentionError = error.message,
                )
            }
        }
    }
}
