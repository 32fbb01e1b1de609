/*
 * Three previews call newMessageEmptyState with a query and two flags: an empty query with both
 * flags false, a non-empty query with the first flag true, and an empty query with the second flag
 * true.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable

public object ComposableSingletonsNewMessageEmptyStateKt {
	public val emptyQueryPreview: @Composable() (() -> Unit) = {
		newMessageEmptyState("", false, false)
	}
	
	public val withQueryPreview: @Composable() (() -> Unit) = {
		newMessageEmptyState("john", true, false)
	}
	
	public val emptyQueryAlternatePreview: @Composable() (() -> Unit) = {
		newMessageEmptyState("", false, true)
	}
}
