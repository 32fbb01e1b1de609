/*
 * Calls Avatar with an empty string and no second argument.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable

@Composable
fun AvatarPreviewEmpty() {
    Avatar("")
}
