/*
 * Fills a lazy row with one indexed item per staged media entry, in list order. Each item's key
 * comes from MultiCaseFunction2(15). Its content is built by dmComposerStagedMediaContent from the
 * same items, the set of URIs still transcoding and the Int-taking onRemove callback.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import zentalio.consumer.featureflags.compose.MultiCaseFunction2
import zentalio.consumer.nativecommunity.composer.SelectedMedia

class StagedMediaLazyRowContent(
    val items: List<SelectedMedia>,
    val transcodingUris: Set<Uri>,
    val onRemove: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(
            items = items,
            key = MultiCaseFunction2(15),
            itemContent = dmComposerStagedMediaContent(items, transcodingUris, onRemove),
        )
    }
}
