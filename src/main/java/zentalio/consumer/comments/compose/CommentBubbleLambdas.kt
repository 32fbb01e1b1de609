/*
 * Two RowScope extension composables, each emitting one Text read from a string resource, the
 * edit_comment and report_comment strings, callable only where a RowScope receiver is in scope.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun RowScope.editCommentLambda() {
    Text(text = stringResource(R.string.edit_comment))
}

@Composable
fun RowScope.reportCommentLambda() {
    Text(text = stringResource(R.string.report_comment))
}
