/*
 * Composable wrapper that shows the shared EmptyState with no arguments or modifier.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.runtime.Composable

@Composable
fun FeedEmptyStateContent() {
    EmptyState()
}
