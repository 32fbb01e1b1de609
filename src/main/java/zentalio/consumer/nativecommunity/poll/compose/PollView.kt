/*
 * Renders a poll card: an "ended" label when the poll has ended, the options sorted by their
 * order, a footer with the vote count and end details, and a modal bottom sheet with the results.
 * A single showResults flag controls whether every option shows results. It turns on once the user
 * has voted, any vote exists, the poll has ended, or the caller passes loading or disabled.
 * Tapping an option stores its id as the pending vote, which disables every option button and
 * marks only that option as loading until a new poll value arrives and clears it. The footer's
 * see-results action opens the sheet, and dismissing it from the sheet or from its content closes
 * it again.
 */
package zentalio.consumer.nativecommunity.poll.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.Poll
import zentalio.consumer.nativecommunity.feed.domain.PollOption
import zentalio.kajabiapp.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PollView(
    poll: Poll,
    postId: String,
    subtitle: String?,
    isLoading: Boolean,
    isDisabled: Boolean,
    onVote: (PollOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Computed once per recomposition and reused for the label, for disabling the buttons and for
    // the footer's closed state.
    val ended = poll.hasEnded()

    // Keyed on poll, isLoading and isDisabled, so it recomputes when any of them changes. Example:
    // 0 total votes, no user vote, not ended, not loading and not disabled gives false; a single
    // vote by anyone makes it true.
    val showResults = remember(
        poll,
        isLoading,
        isDisabled,
    ) {
        // A null aggregate counts as zero votes.
        val totalVotes = poll.pollResponsesAggregate?.totalVoteCount ?: 0
        // A null options list counts as not voted, and only an explicit true counts as a user
        // vote.
        val hasUserVoted = poll.pollOptions?.any { it.isUserVoted == true } ?: false
        hasUserVoted || totalVotes > 0 || ended || isLoading || isDisabled
    }

    // Remembered without keys, so it survives poll changes until the effect below resets it; null
    // means no vote is pending.
    val loadingOptionId = remember {
        mutableStateOf<String?>(null)
    }

    // A new poll value ends any pending vote
    LaunchedEffect(poll) {
        // Clearing the id re-enables the buttons once the updated poll arrives, for example after
        // the vote has been recorded.
        loadingOptionId.value = null
    }

    val showBottomSheet = remember { mutableStateOf(false) }

    // Options with a null order sort as 0, so they come before order 1 and above, and sortedBy
    // keeps ties in list order. A null list yields an empty list, so no option rows are drawn.
    val sortedOptions = remember(poll.pollOptions) {
        poll.pollOptions
            ?.sortedBy { it.order ?: 0 }
            ?: emptyList()
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (ended) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.spacingMedium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.poll_ended),
                    color = colorResource(id = R.color.wlColorAccent),
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Regular,
                        fontSize = 12.sp,
                    ),
                )
            }

            Spacer(modifier = Modifier.height(AppDimensions.spacingMedium))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Poll options in display order
            sortedOptions.forEach { option ->
                val buttonsDisabled = ended || loadingOptionId.value != null
                // Only the option whose id matches the pending id shows a spinner; the others are
                // simply disabled.
                val isLoadingOption = loadingOptionId.value == option.id
                // The wrapper sets the pending id before calling the caller's onVote, so the next
                // recomposition disables all options even if the caller does nothing further.
                renderPollOption(
                    option = option,
                    isSelected = showResults,
                    isEnabled = !buttonsDisabled,
                    showResults = showResults,
                    isLoading = isLoadingOption,
                    onVote = {
                        loadingOptionId.value = option.id
                        onVote(option)
                    },
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Uses the same null-to-zero rule as showResults; that value lives inside the remember
        // block and is not visible here.
        val totalVotes = poll.pollResponsesAggregate?.totalVoteCount ?: 0

        renderFooter(
            votes = totalVotes,
            endsAt = poll.endDate,
            timeZone = poll.timeZone,
            isClosed = ended,
            showSeeResults = showResults,
            onSeeResults = {
                showBottomSheet.value = true
            },
            modifier = Modifier.padding(horizontal = AppDimensions.spacingMedium),
        )
    }

    // The sheet sits outside the Column and is shown while the flag is true. Both the system
    // dismiss and the content's onDismiss reset the flag.
    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            containerColor = CustomTheme.currentColors.bottomSheetBackground,
        ) {
            PollResultsBottomSheet(
                poll = poll,
                postId = postId,
                onDismiss = {
                    showBottomSheet.value = false
                },
            )
        }
    }
}
