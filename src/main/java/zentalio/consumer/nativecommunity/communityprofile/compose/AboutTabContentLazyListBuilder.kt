/*
 * Builds the About tab's lazy list. An instance is passed as a lazy list's content lambda; when
 * invoked, it appends a fixed divider, header and tab bar, then optional sections chosen from its
 * constructor flags and the profile's data, each under a constant key.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.lazy.LazyListScope
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain

internal class AboutTabContentLazyListBuilder(
    private val tabContentState: TabContentState,
    private val showBio: Boolean,
    private val profile: CommunityProfileDomain,
    private val showEmptyState: Boolean,
    private val successState: ProfileSuccessState,
    private val successCallbacks: ProfileSuccessCallbacks
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(key = "top_divider") {
            dividerItem()
        }

        lazyListScope.item(key = "profile_header") {
            AboutTabProfileHeader(successState, successCallbacks)
        }

        lazyListScope.item(key = "tab_bar") {
            AboutTabBar(successState, successCallbacks)
        }

        // Loading takes priority over loaded titles; when titles are not loading and the list is
        // empty, no titles row is emitted.
        if (tabContentState.isLoadingTitles) {
            lazyListScope.item(key = "titles_loading") {
                loadingItem()
            }
        } else if (tabContentState.titles.isNotEmpty()) {
            lazyListScope.item(key = "titles_section") {
                AboutTabTitlesSection(tabContentState, successCallbacks)
            }
        }

        if (showBio) {
            lazyListScope.item(key = "bio_section") {
                AboutTabBioSection(profile, successState, successCallbacks)
            }
        }

        // A null at any link of this chain, or an empty list, skips the carousel entirely.
        profile.interests?.lazyProfile?.value?.takeIf { it.isNotEmpty() }?.let { interests ->
            lazyListScope.item(key = "interests_carousel") {
                AboutTabInterestsCarousel(interests)
            }
        }

        // The empty state is added after the other sections rather than replacing them; the caller
        // decides when it applies.
        if (showEmptyState) {
            lazyListScope.item(key = "empty_state") {
                emptyItem()
            }
        }
    }
}
