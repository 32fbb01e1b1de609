/*
 * Holds a composable lambda that renders the NO_CHANNEL_SELECTED empty state with no second
 * argument.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState

val mentionEmptyStateContent3: @Composable () -> Unit = { renderEmptyState(MentionEmptyState.NO_CHANNEL_SELECTED) }
