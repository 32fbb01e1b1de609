/*
 * Renders a sheet for choosing a channel: a header row with a title and close icon, an optional
 * disclaimer, then either a fixed-height spinner or a lazy list of channels. The access groups are
 * flattened into one list of ChannelSelectionListItem entries (a header for each group, that
 * group's non-null channels, and a divider between groups), and each entry is drawn according to
 * its type. No selection state is held here: the caller supplies selectedChannelId, receives taps
 * through onChannelSelected and handles closing through onDismiss. The preview function feeds in
 * two sample groups with one channel marked as selected.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.AccessGroupDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.consumer.nativecommunity.feed.domain.GroupDomain
import zentalio.kajabiapp.R

/**
 * Channel selection bottom sheet that displays access groups and their channels.
 * Shows a title with a close button, optional disclaimer text, and a grouped list of
 * channels organized by access group with labels and dividers between groups.
 *
 * @param title Custom title for the sheet. Falls back to the select_channel string when null.
 * @param showDisclaimer Whether to show the disclaimer text between the title and channel list.
 * @param accessGroups List of access groups with their channels.
 * @param selectedChannelId ID of the currently selected channel.
 * @param isLoading Whether the channels are being loaded.
 * @param onChannelSelected Callback when a channel is selected.
 * @param onDismiss Callback to close the bottom sheet.
 */
@Composable
fun ChannelSelectionBottomSheet(
    accessGroups: List<AccessGroupDomain>,
    selectedChannelId: String,
    isLoading: Boolean,
    onChannelSelected: (ChannelDomain) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    showDisclaimer: Boolean = false
) {
    // The caller's modifier is applied first, then width, background and padding. Because
    // background comes before padding, the padded border area is painted with the sheet colour
    // too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(CustomTheme.currentColors().sheetBackground, RectangleShape)
            .padding(AppDimensions.contentPadding),
        horizontalAlignment = Alignment.Start
    ) {
        // Header with title and close button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The elvis fallback applies only when title is null; any non-null title the caller
            // passes is shown unchanged.
            Text(
                text = title ?: stringResource(id = R.string.select_channel),
                style = appTextStyle(
                    fontWeight = AppFontWeight.Bold,
                    fontSize = 18.sp,
                    color = TextColor.Charcoal400,
                )
            )

            // The 24dp icon is itself the click target, and tapping it calls onDismiss directly;
            // the sheet does not hide itself, so the caller must remove it.
            Icon(
                painter = painterResource(R.drawable.ic_close_black),
                contentDescription = stringResource(id = R.string.close),
                tint = CustomTheme.currentColors().iconTint,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onDismiss)
            )
        }

        // Disclaimer text
        if (showDisclaimer) {
            // This spacer is inside the disclaimer branch, so the gap below the header exists only
            // when the disclaimer is shown; the spacer after the branch is always added.
            Spacer(Modifier.height(AppDimensions.itemSpacing))
            Text(
                text = stringResource(id = R.string.move_post_channel_disclaimer),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }

        // Always present, so the list or spinner starts at the same distance below whatever
        // precedes it.
        Spacer(Modifier.height(AppDimensions.contentPadding))

        // While loading, accessGroups is ignored entirely; the 200dp box gives the sheet a fixed
        // height so it does not collapse around the spinner.
        if (isLoading) {
            // Show loading indicator
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = colorResource(id = R.color.wlColorAccent)
                )
            }
        } else {
            // Build flat list of items with dividers between groups
            val items = buildList {
                // Worked example with the preview data: groups of 2 and 1 channels give Header,
                // Channel, Channel, Divider, Header, Channel, six entries in all. An empty
                // accessGroups yields an empty list, and the LazyColumn then draws nothing below
                // the header.
                accessGroups.forEachIndexed { index, accessGroup ->
                    add(ChannelSelectionListItem.Header(accessGroup))
                    // A null channels list or null entries within it are skipped, but the group's
                    // header was already added, so a group with no channels still shows its label.
                    accessGroup.channels?.filterNotNull()?.forEach { channel ->
                        add(ChannelSelectionListItem.Channel(channel))
                    }
                    // Add divider after each group except the last
                    if (index < accessGroups.size - 1) {
                        // The index check puts dividers only between groups, so n groups produce n
                        // − 1 dividers and a single group produces none.
                        add(ChannelSelectionListItem.Divider(accessGroup.id))
                    }
                }
            }

            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing)
            ) {
                // No key is passed to items, so rows are identified by their position in the
                // flattened list.
                items(items) { item ->
                    when (item) {
                        is ChannelSelectionListItem.Header -> {
                            // Access group label (uppercased)
                            val headerText = item.accessGroup.title?.uppercase() ?: ""
                            // A null group title becomes empty text, but the Text and its padding
                            // are still laid out, leaving a blank gap where the label would be.
                            Text(
                                text = headerText,
                                modifier = Modifier.padding(horizontal = AppDimensions.itemSpacing, vertical = AppDimensions.itemSpacing),
                                style = appTextStyle(
                                    fontWeight = AppFontWeight.Bold,
                                    fontSize = 12.sp,
                                    color = TextColor.Charcoal200,
                                )
                            )
                        }

                        is ChannelSelectionListItem.Channel -> {
                            // Selection is decided by comparing ids. If selectedChannelId matches
                            // no channel, no row is marked. If the same id appears under two
                            // groups, both rows are marked.
                            ChannelSelectionItem(
                                channel = item.channel,
                                isSelected = item.channel.id == selectedChannelId,
                                onChannelSelected = onChannelSelected
                            )
                        }

                        is ChannelSelectionListItem.Divider -> {
                            // Drawn at full row width with the theme divider colour, and spaced
                            // from neighbouring rows by the LazyColumn's itemSpacing like any
                            // other entry.
                            Divider(color = CustomTheme.currentColors().divider)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sample wrapper that fixes the data and callbacks and leaves only showDisclaimer and title open,
 * so one function can cover the sheet with and without the disclaimer and with a default or custom
 * title.
 */
@Composable
internal fun ChannelSelectionBottomSheetPreview(showDisclaimer: Boolean, title: String?) {
    // Two groups holding 2 and 1 channels, so the list shows both headers, three channel rows and
    // exactly one divider between the groups.
    val accessGroups = listOf(
        AccessGroupDomain(
            id = "exercise",
            title = "EXERCISE",
            channels = listOf(
                ChannelDomain(
                    id = "weight-training",
                    name = "Weight Training",
                    type = "forum",
                    description = "Strength training discussions",
                    createdAt = null, updatedAt = null, lastPostAt = null, calculatedCanPost = true,
                    channelMembers = emptyList(),
                    group = GroupDomain(id = "group1", name = "Test Group")
                ),
                ChannelDomain(
                    id = "cardio",
                    name = "Cardio",
                    type = "general",
                    description = "Cardiovascular exercise tips",
                    createdAt = null, updatedAt = null, lastPostAt = null, calculatedCanPost = true,
                    channelMembers = emptyList(),
                    group = GroupDomain(id = "group1", name = "Test Group")
                )
            )
        ),
        AccessGroupDomain(
            id = "nutrition",
            title = "NUTRITION",
            channels = listOf(
                ChannelDomain(
                    id = "keto",
                    name = "Keto Diet",
                    type = "general",
                    description = "Ketogenic diet discussions",
                    createdAt = null, updatedAt = null, lastPostAt = null, calculatedCanPost = true,
                    channelMembers = emptyList(),
                    group = GroupDomain(id = "group1", name = "Test Group")
                )
            )
        )
    )

    // isLoading is false so the list branch renders, "weight-training" marks the first channel as
    // selected, and the no-op callbacks make taps do nothing.
    ChannelSelectionBottomSheet(
        accessGroups = accessGroups,
        selectedChannelId = "weight-training",
        isLoading = false,
        onChannelSelected = {},
        onDismiss = {},
        title = title,
        showDisclaimer = showDisclaimer
    )
}
