/*
 * Adds one lazy-list item per entry, with the row composable chosen by kind, and passes the same
 * callback to every row. Kinds 0 and 1 give each item a key computed by a key lambda. Kinds 2 and
 * 3 pass no key, so items are identified by position. Compose requires keys to be unique within a
 * list.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import zentalio.consumer.featureflags.compose.FeatureFlagsLambda
import zentalio.consumer.moduledetails.ModuleDetailsLambda
import zentalio.consumer.nativecommunity.notifications.compose.NotificationItem
import zentalio.consumer.navdrawer.ui.NavDrawerItem
import zentalio.consumer.rich_text.MentionItem

/**
 * Fills a lazy row or column with [entries]; [kind] selects the list being built.
 */
class ProfileLazyListBuilder(
    val kind: Int,
    val entries: List<Any?>,
    val callback: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            when (kind) {
                // Kind 0: each entry becomes a TitleItem, keyed by ModuleDetailsLambda(18).
                0 -> items(
                    items = entries,
                    key = ModuleDetailsLambda(18)
                ) { item ->
                    TitleItem(item, callback)
                }

                // Kind 1 uses the indexed variant and ignores the index; each entry becomes a
                // NotificationItem keyed by FeatureFlagsLambda(25).
                1 -> itemsIndexed(
                    items = entries,
                    key = FeatureFlagsLambda(25)
                ) { _, item ->
                    NotificationItem(item, callback)
                }

                // Kind 2 renders NavDrawerItem rows, and every other kind renders MentionItem
                // rows.
                2 -> items(entries) { item ->
                    NavDrawerItem(item, callback)
                }

                else -> items(entries) { item ->
                    MentionItem(item, callback)
                }
            }
        }
    }
}
