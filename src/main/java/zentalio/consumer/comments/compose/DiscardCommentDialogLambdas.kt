/*
 * Three composables each emit one Text from a string resource. discardLambda and keepWritingLambda
 * need a RowScope receiver, while discardCommentLambda can be called from any composable.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun RowScope.discardLambda() {
    Text(text = stringResource(R.string.discard))
}

@Composable
fun RowScope.keepWritingLambda() {
    Text(text = stringResource(R.string.keep_writing))
}

@Composable
fun discardCommentLambda() {
    Text(text = stringResource(R.string.discard_comment))
}
