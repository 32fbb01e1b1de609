/*
 * Shows a poll's results in a sheet: a header with a close button, the question, a dropdown for
 * picking one option, that option's percentage and vote count, and then its voters. Options are
 * sorted by `order`, and a remembered selection decides which option the stats row and voter list
 * show. When `postId` changes, an effect resets the view model state to Initial and then asks it
 * to fetch voters for the sorted options. The collected state then supplies, by option id, options
 * that carry voters; the poll's own option data is the fallback.
 */
package zentalio.consumer.nativecommunity.poll.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.Poll
import zentalio.consumer.nativecommunity.poll.PollResultsViewModel
import zentalio.kajabiapp.R

@Composable fun PollResultsBottomSheet(
    poll: Poll,
    postId: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // `hiltViewModel()` returns the view model held by the nearest ViewModelStoreOwner, so its
    // state outlives recomposition of this sheet.
    val viewModel: PollResultsViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()

    // Keyed on `pollOptions`, so sorting reruns only when that list changes. A null `order` counts
    // as 0, and `sortedBy` is stable, so orders [2, null, 1] become null, 1, 2. A null list gives
    // an empty list.
    val sortedOptions = remember(poll.pollOptions) {
        poll.pollOptions?.sortedBy { it.order ?: 0 } ?: emptyList()
    }

    // Preselect the first option that has votes, otherwise the first option.
    val selectedOption = remember(sortedOptions) {
        // Keyed on `sortedOptions`, so a new option list resets the choice. Percentages [0, 40,
        // 60] select the 40% option, and all-zero or null percentages select the first option. An
        // empty list yields null, which hides both the stats row and the voter section.
        mutableStateOf(
            sortedOptions.firstOrNull { (it.optionVotePercentage ?: 0) > 0 }
                ?: sortedOptions.firstOrNull()
        )
    }
    // Opened by tapping the field row; closed by dismissing the menu or by picking an option.
    val expandedDropdown = remember { mutableStateOf(false) }

    // Runs on first composition and again whenever `postId` changes, but not when only `poll`
    // changes, so the fetch uses the options sorted at launch. Writing Initial before fetching
    // drops any result left from an earlier post.
    LaunchedEffect(postId) {
        viewModel.mutableState.value = PollResultsViewModel.ViewState.Initial
        viewModel.fetchPollVoters(postId, sortedOptions)
    }

    // Only Success carries the map. Every other state gives an empty map, so the lookups below
    // fall back to the poll's own option.
    val pollOptionsWithVoters =
        (state as? PollResultsViewModel.ViewState.Success)?.pollOptionsWithVoters ?: emptyMap()
    // Only Loading shows the spinner; Initial and other non-Success states fall through to the
    // empty-state text or the list.
    val isLoading = state is PollResultsViewModel.ViewState.Loading

    // The dropdown field gets a darker fill in dark theme and a light grey fill otherwise.
    val dropdownBackground = if (CustomTheme.currentColors.isDark) {
        colorResource(R.color.charcoal_400)
    } else {
        colorResource(R.color.grey_100)
    }

    // The root column pads its top with `padding` and its bottom with the larger `paddingLarge`.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(CustomTheme.currentColors.background)
            .padding(top = AppDimensions.padding, bottom = AppDimensions.paddingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the title to the start and the close button to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.padding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.poll_results),
                color = CustomTheme.currentColors.textPrimary,
                style = appTextStyle(AppFontWeight.Bold, 20.sp)
            )
            // The button only calls `onDismiss`; closing the sheet is up to the caller.
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(AppDimensions.padding))
        // A null question shows as empty text.
        Text(
            text = poll.question.orEmpty(),
            modifier = Modifier.padding(horizontal = AppDimensions.padding),
            color = CustomTheme.currentColors.textPrimary,
            style = appTextStyle(AppFontWeight.Medium, 16.sp)
        )
        Spacer(modifier = Modifier.height(AppDimensions.padding))
        Text(
            text = stringResource(R.string.poll_select_option_to_view_voters),
            modifier = Modifier.padding(horizontal = AppDimensions.padding),
            color = CustomTheme.currentColors.textSecondary,
            style = appTextStyle(AppFontWeight.Regular, 14.sp)
        )
        Spacer(modifier = Modifier.height(AppDimensions.padding))
        // The Box holds both the field and the menu, so the DropdownMenu is placed relative to the
        // field.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.padding)
        ) {
            // `clip` comes before `background` and `clickable`, so the fill and the ripple follow
            // the rounded corners. `padding` comes after `clickable`, so the padded area also
            // responds to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(dropdownBackground)
                    .clickable { expandedDropdown.value = true }
                    .padding(horizontal = AppDimensions.padding, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `weight(1f)` gives the emoji and label the remaining width, which keeps the
                // arrow at the end.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(AppDimensions.spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With no selection or a null emoji, this shows an empty string.
                    Text(
                        text = selectedOption.value?.emoji.orEmpty(),
                        style = appTextStyle(AppFontWeight.Regular, 16.sp)
                    )
                    Text(
                        text = selectedOption.value?.text.orEmpty(),
                        color = CustomTheme.currentColors.textPrimary,
                        style = appTextStyle(AppFontWeight.Regular, 16.sp)
                    )
                }
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = "Select option",
                    tint = CustomTheme.currentColors.icon
                )
            }
            // Picking an item only changes the selection and closes the menu; it starts no new
            // fetch, because the stats and voters are read from the same fetched map.
            DropdownMenu(
                expanded = expandedDropdown.value,
                onDismissRequest = { expandedDropdown.value = false },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(CustomTheme.currentColors.surface)
            ) {
                // One item per sorted option, in the same order as `sortedOptions`.
                sortedOptions.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            selectedOption.value = option
                            expandedDropdown.value = false
                        }
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(AppDimensions.spacing),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = option.emoji.orEmpty(),
                                style = appTextStyle(AppFontWeight.Regular, 16.sp)
                            )
                            Text(
                                text = option.text.orEmpty(),
                                color = CustomTheme.currentColors.textPrimary,
                                style = appTextStyle(AppFontWeight.Regular, 16.sp)
                            )
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(AppDimensions.padding))
        // Prefers the fetched option under the selected id and otherwise uses the poll's option. A
        // null percentage shows as "0%".
        selectedOption.value?.let { selected ->
            val option = pollOptionsWithVoters[selected.id] ?: selected
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.padding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "${option.optionVotePercentage ?: 0}%",
                    color = CustomTheme.currentColors.textPrimary,
                    style = appTextStyle(AppFontWeight.Regular, 14.sp)
                )
                // The vote count comes from the responses' `meta.totalCount`, not from the size of
                // the voter list. With no responses or meta it is 0.
                val voteCount = option.pollResponses?.meta?.totalCount ?: 0
                // A bullet with a space on each side separates the percentage from the vote count.
                Text(
                    text = " \u2022 ",
                    color = CustomTheme.currentColors.textSecondary,
                    style = appTextStyle(AppFontWeight.Regular, 14.sp)
                )
                // The count serves as both the plural quantity and the format argument, so 1 picks
                // the singular form and 0 or 5 pick the plural forms.
                Text(
                    text = pluralStringResource(R.plurals.poll_x_votes, voteCount, voteCount),
                    color = CustomTheme.currentColors.textSecondary,
                    style = appTextStyle(AppFontWeight.Regular, 14.sp)
                )
            }
        }
        Spacer(modifier = Modifier.height(AppDimensions.padding))
        Divider(color = CustomTheme.currentColors.divider)
        Spacer(modifier = Modifier.height(AppDimensions.spacing))

        // Uses the same id lookup as the stats row. Because Loading is checked first, the spinner
        // is shown even when the fallback option already has responses. Next, an empty or missing
        // list shows the empty state; otherwise the list is shown.
        selectedOption.value?.let { selected ->
            val voters = (pollOptionsWithVoters[selected.id] ?: selected).pollResponses?.list
                ?: emptyList()
            when {
                isLoading -> Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppDimensions.paddingLarge),
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner sits centred in a full-width box with large vertical padding.
                    CircularProgressIndicator(color = colorResource(R.color.wlColorAccent))
                }

                voters.isEmpty() -> Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppDimensions.paddingLarge),
                    verticalArrangement = Arrangement.spacedBy(AppDimensions.spacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.poll_no_votes_yet),
                        color = CustomTheme.currentColors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = appTextStyle(AppFontWeight.Regular, 16.sp)
                    )
                    // 70% alpha makes the hint fainter than the "no votes" line above it.
                    Text(
                        text = stringResource(R.string.poll_be_first_to_vote),
                        color = CustomTheme.currentColors.textSecondary.copy(alpha = 0.7f),
                        textAlign = TextAlign.Center,
                        style = appTextStyle(AppFontWeight.Regular, 14.sp)
                    )
                }

                else -> LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = AppDimensions.voterListMaxHeight)
                ) {
                    // The LazyColumn above is capped at `voterListMaxHeight`, so a long voter list
                    // scrolls inside the sheet, and rows are composed only as they come into view.
                    items(voters) { response ->
                        VoterRow(voter = response)
                    }
                }
            }
        }
    }
}
