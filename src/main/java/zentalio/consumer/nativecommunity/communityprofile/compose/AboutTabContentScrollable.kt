/*
 * Draws the About tab of a community profile as one scrolling list: a header, the tab bar, then
 * optional sections picked from the state. Before the list is built, two flags are worked out from
 * the profile's fields. Those flags and the tab state decide which sections appear. The order is
 * fixed: loading spinner, titles, empty message, bio and interests carousel. The function keeps no
 * state of its own; it reads the shared profile state and the tab state and hands the callbacks
 * down to child composables.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialProfileDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.UserInterestsDomain

/**
 * Built with positional arguments, so what each value means depends on the order of the
 * constructor's parameters. It fills most interest fields and several social links, but no lazy
 * profile entries.
 */
private val sampleProfile = CommunityProfileDomain(
        "1",
        null,
        null,
        "Alex Example",
        null,
        "member",
        1250,
        "2024-01-15T10:00:00Z",
        "America/New_York",
        null,
        null,
        SocialProfileDomain(
            "social_1",
            "https://facebook.com/alexexample",
            null,
            "https://instagram.com/alexexample",
            "https://linkedin.com/in/alexexample",
            null,
            null,
            null,
            "https://alexexample.example",
            null,
        ),
        UserInterestsDomain(
            "San Francisco, CA",
            "Product Designer",
            "English, Spanish",
            "Build a successful online business",
            "Teaching and mentoring others",
            "My mentor and coach",
            "Starting my business with no money",
            "My knowledge and experience",
            "Marketing strategy",
            "Hiking in nature",
            "Launching a new course",
            "We helped each other grow",
            null,
            null,
            null,
            null,
        ),
        null,
    )

/**
 * Every callback here does nothing; the fifth takes three arguments and ignores them.
 */
private val sampleCallbacks = ProfileSuccessCallbacks(
        {},
        {},
        {},
        {},
        { _, _, _ -> },
        {},
        {},
        {},
    )

/**
 * Scrollable About tab content using LazyColumn.
 *
 * @param state The profile state (shared with all tabs)
 * @param tabState The about tab specific state
 * @param callbacks Event handler callbacks
 * @param modifier Layout modifier
 */
@Composable
internal fun AboutTabContentScrollable(
    state: ProfileSuccessState,
    tabState: TabContentState,
    callbacks: ProfileSuccessCallbacks,
    modifier: Modifier,
) {
    // The profile is read once and shared by the flag checks and by every section below.
    val profile = state.profile

    val social = profile.socialProfile
    // True when any of the nine link fields holds visible text. A null social profile gives false,
    // and blank strings count as missing, so a shop link of only spaces alone still gives false.
    val hasSocialLink = social != null && listOf(
        social.fbLink, social.ytLink, social.igLink,
        social.linkedinLink, social.twitterLink, social.tiktokLink,
        social.snapLink, social.personal, social.shop,
    ).any { !it.isNullOrBlank() }

    // Whether the profile has any About information to show.
    val interests = profile.interests
    // && binds tighter than ||, so the interests != null guard covers only the fifteen-field list.
    // The other terms are checked on their own, which means a null interests object with a
    // non-blank time zone still gives true. For custom fields, only String values count; a
    // non-string value becomes null through as? and is treated as blank.
    val hasBioContent = interests != null && listOf(
        interests.from, interests.job, interests.speak,
        interests.myGoals, interests.passion, interests.goTo,
        interests.crazyTime, interests.give, interests.help,
        interests.activity, interests.new, interests.buddy,
        interests.funFact, interests.bio, interests.headline,
    ).any { !it.isNullOrBlank() } ||
        (interests?.customFields?.values?.any { !(it as? String).isNullOrBlank() } == true) ||
        !profile.createdAt.isNullOrBlank() ||
        !profile.timeZone.isNullOrBlank() ||
        hasSocialLink ||
        state.isOwnProfile

    // The empty message appears only when nothing else would render below the tab bar: no spinner,
    // no titles, no bio block and no interests carousel. Because hasBioContent is always true on
    // the viewer's own profile or when createdAt is non-blank, the empty message never appears in
    // those cases.
    val showEmptyState = !tabState.isLoadingTitles &&
        tabState.titles.isEmpty() &&
        !hasBioContent &&
        interests?.lazyProfile?.value.isNullOrEmpty()

    // Each section is a separate item, so the header and tab bar scroll away with the content.
    // Padding is added only at the bottom.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(CustomTheme.currentColors.screenBackground),
        contentPadding = PaddingValues(bottom = AppDimensions.screenPadding),
    ) {
        item {
            ProfileHeaderSection(
                profile = profile,
                isOwnProfile = state.isOwnProfile,
                canShowDirectMessageButton = state.canShowDirectMessageButton,
                onDmClicked = callbacks.onDmClicked,
                onEditProfileClicked = callbacks.onEditProfileClicked,
            )
        }

        item {
            ProfileTabBar(
                availableTabs = state.availableTabs,
                selectedTab = state.selectedTab,
                onTabSelected = callbacks.onTabSelected,
            )
        }

        // This check and the titles check below are independent, so the spinner and the titles
        // both render when the state has both.
        if (tabState.isLoadingTitles) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = AppDimensions.sectionSpacing),
                    contentAlignment = Alignment.Center,
                ) {
                    TitlesSectionLoading()
                }
            }
        }

        if (tabState.titles.isNotEmpty()) {
            item {
                // Titles, bio and carousel all share this start, end and top padding.
                Box(
                    modifier = Modifier
                        .padding(
                            start = AppDimensions.screenPadding,
                            end = AppDimensions.screenPadding,
                            top = AppDimensions.screenPadding,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    TitlesSection(
                        titles = tabState.titles,
                        onTitleClicked = callbacks.onTitleClicked,
                    )
                }
            }
        }

        // This needs no bio content and no lazy entries, so the message never appears together
        // with the bio section or the carousel.
        if (showEmptyState) {
            item {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    EmptyAboutContent()
                }
            }
        }

        if (hasBioContent) {
            item {
                Box(
                    modifier = Modifier
                        .padding(
                            start = AppDimensions.screenPadding,
                            end = AppDimensions.screenPadding,
                            top = AppDimensions.screenPadding,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Username edits are wired up only on the viewer's own profile; on other
                    // profiles BioSection gets a null handler.
                    BioSection(
                        profile = profile,
                        isOwnProfile = state.isOwnProfile,
                        usernameError = state.usernameUpdateError,
                        onUsernameUpdate = if (state.isOwnProfile) callbacks.onUsernameUpdate else null,
                    )
                }
            }
        }

        // This is the same expression that showEmptyState checks, so the carousel appears exactly
        // when that part of the empty condition fails. After the isNullOrEmpty check, the entries
        // are smart-cast to non-null for InterestsCarousel.
        val lazyEntries = interests?.lazyProfile?.value
        if (!lazyEntries.isNullOrEmpty()) {
            item {
                Box(
                    modifier = Modifier
                        .padding(
                            start = AppDimensions.screenPadding,
                            end = AppDimensions.screenPadding,
                            top = AppDimensions.screenPadding,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    InterestsCarousel(items = lazyEntries)
                }
            }
        }
    }
}
