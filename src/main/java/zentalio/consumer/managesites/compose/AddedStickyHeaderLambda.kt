/*
 * Renders the localized "added" string as a section header inside a lazy list item scope.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun LazyItemScope.AddedStickyHeaderLambda() {
    SectionHeader(stringResource(R.string.added))
}
