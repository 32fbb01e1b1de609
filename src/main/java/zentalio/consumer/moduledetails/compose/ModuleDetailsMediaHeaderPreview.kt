/*
 * A preview that renders mediaHeader with a sample URL and a square 1:1 aspect ratio.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

class ModuleDetailsMediaHeaderPreview {
    @Preview
    @Composable
    operator fun invoke(){

        mediaHeader("www.images.google.com/image_url", 1f)
    }

}
