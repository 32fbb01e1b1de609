/*
 * Builds the Activity tab's lazy list: the same divider, header and tab bar rows as the About tab,
 * then one row per post and an optional trailing spinner.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import zentalio.consumer.featureflags.compose.MultiCaseFunction2

internal class ProfilePostsLazyListBuilder(
    private val posts: List<CommunityProfilePostDomain>,
    private val isLoadingMore: Boolean,
    private val successState: ProfileSuccessState,
    private val callbacks: ProfileSuccessCallbacks,
    private val itemContent: @Composable (Int) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(key = "top_divider") {
            dividerItem()
        }

        lazyListScope.item(key = "profile_header") {
            ActivityProfileHeader(successState, callbacks)
        }

        lazyListScope.item(key = "tab_bar") {
            ActivityTabBar(successState, callbacks)
        }

        // Only the index reaches itemContent, so the caller must look up the post itself; lazy
        // list keys must be unique, so these keys must differ from the constant ones above.
        lazyListScope.itemsIndexed(
            items = posts,
            key = MultiCaseFunction2(11),
        ) { index, _ ->
            itemContent(index)
        }

        // The spinner follows the last post, only while isLoadingMore is true.
        if (isLoadingMore) {
            lazyListScope.item(key = "loading_more") {
                loadingSpinnerItem()
            }
        }
    }
}
