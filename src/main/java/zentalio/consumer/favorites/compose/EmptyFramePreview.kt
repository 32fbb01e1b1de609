/*
 * Renders the empty-state frame on its own for the Compose preview.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun EmptyFramePreview() = showEmptyFrame()
