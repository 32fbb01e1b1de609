/*
 * Holds a composable lambda that renders the NO_USERS_AVAILABLE empty state, passing "channel".
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState

val mentionEmptyStateContent1: @Composable () -> Unit = { renderEmptyState(MentionEmptyState.NO_USERS_AVAILABLE, "channel") }
