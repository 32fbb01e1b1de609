/*
 * Composes CustomScreenEmpty, passing an empty trailing lambda as its argument.
 */
package zentalio.consumer.customscreen

import androidx.compose.runtime.Composable

@Composable
fun CustomScreenEmptyPreview() {
    CustomScreenEmpty {}
}
