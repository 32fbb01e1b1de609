/*
 * Two preview lambdas render DirectMessageItem with fixed thread data and a no-op click handler.
 * They differ in ids, text, timestamps and the final Boolean, which is true in one and false in
 * the other. All constructor arguments are positional, so they must keep the parameter order of
 * DirectMessageThreadDomain, DirectMessageUserDomain and DirectMessagePreviewDomain.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessagePreviewDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain

public object ComposableSingletonsDirectMessageItemKt {
	/**
	 * The preview's fourth argument repeats the user's id, and the sixth timestamp is earlier than
	 * the fifth.
	 */
	public val firstThreadPreview: @Composable() (() -> Unit) = {
		DirectMessageItem(
			DirectMessageThreadDomain(
				"dm-123", "channel-456", "DM with John", "dm",
				"2024-01-15T10:30:00Z", "2024-01-15T09:00:00Z", null, "2024-01-10T08:00:00Z",
				DirectMessageUserDomain("user-789", "John Doe", null),
				DirectMessagePreviewDomain(
					"msg-101", "Hey! How's the project going?", "2024-01-15T10:30:00Z", "user-789", null
				),
				true
			),
			{}
		)
	}
	
	/**
	 * Here the sixth timestamp is later than the fifth, and the final flag is false.
	 */
	public val secondThreadPreview: @Composable() (() -> Unit) = {
		DirectMessageItem(
			DirectMessageThreadDomain(
				"dm-124", "channel-457", "DM with Jane", "dm",
				"2024-01-14T15:20:00Z", "2024-01-14T16:00:00Z", null, "2024-01-12T09:30:00Z",
				DirectMessageUserDomain("user-790", "Jane Smith", null),
				DirectMessagePreviewDomain(
					"msg-102", "Thanks for the help with the code review!", "2024-01-14T15:20:00Z", "user-790", null
				),
				false
			),
			{}
		)
	}
}
