/*
 * Holds a composable lambda that renders the NO_USERS_FOUND empty state, passing "community".
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState

val mentionEmptyStateContent2: @Composable () -> Unit = { renderEmptyState(MentionEmptyState.NO_USERS_FOUND, "community") }
