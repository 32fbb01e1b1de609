/*
 * Composable with no UI that throws NullPointerException as soon as it is invoked.
 */
package zentalio.consumer.rich_text

import androidx.compose.runtime.Composable

@Composable
fun KJDemoEmptyContent() {
    throw NullPointerException()
}
