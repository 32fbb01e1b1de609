/*
 * Calls Avatar with a remote image URL as its only argument.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composable

@Composable
fun AvatarPreviewWithImage() {
    Avatar("https://www.famousbirthdays.com/faces/mrbeast-image.jpg")
}
