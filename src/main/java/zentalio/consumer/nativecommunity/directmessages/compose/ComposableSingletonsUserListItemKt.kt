/*
 * Two previews render UserListItem with a no-op click handler. One user has a null third argument
 * and the role "member"; the other has a non-null third argument and the role "moderator".
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain

public object ComposableSingletonsUserListItemKt {
	public val memberPreview: @Composable() (() -> Unit) = {
		UserListItem(DirectMessageUserDomain("user-123", "John Doe", null, "member"), {})
	}
	
	public val moderatorPreview: @Composable() (() -> Unit) = {
		UserListItem(
			DirectMessageUserDomain("user-456", "Jane Smith", "https://example.com/photo.jpg", "moderator"),
			{}
		)
	}
}
