/*
 * Builds the profile bio card in a fixed order: the website link, a row of the other social links,
 * origin, job and languages, then a divider, an editable username for the owner, the join date and
 * the time zone. Each entry comes from profile.socialProfile, profile.interests or the profile
 * itself and is skipped when null. BioInfoItem also skips blank text. The divider is shown only
 * when at least one entry above it can render, and this check is computed once per profile.
 * Username edits go out through onUsernameUpdate, and usernameError is passed back down to
 * UsernameRow.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.time.IsoDateFormatter
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialLinkType
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialProfileDomain
import zentalio.kajabiapp.R

@Composable
fun BioSection(
    profile: CommunityProfileDomain,
    isOwnProfile: Boolean = false,
    usernameError: String? = null,
    onUsernameUpdate: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val socialProfile = profile.socialProfile
    val interests = profile.interests
    // The personal link is shown on its own as the website row, so it is kept apart from the icon
    // row.
    val displayPersonalLink = socialProfile?.personal

    // Check if social links section should be shown
    val socialLinksWithoutPersonal = socialProfile?.getSocialLinks()?.filter {
        // Example: a profile with only a personal link leaves this list empty, so showSocialLinks
        // is false and no SocialLinksRow is drawn.
        it.type != SocialLinkType.PERSONAL
    }
    val showSocialLinks = socialLinksWithoutPersonal?.isNotEmpty() == true

    // Memoize hasAnySocialInfo computation
    val hasAnySocialInfo = remember(profile) {
        // This is keyed on profile only, so the result is reused across recompositions until a
        // different profile object arrives.
        val personal = socialProfile?.personal
        val shouldShowSocialLinks = socialLinksWithoutPersonal?.isNotEmpty() == true
        val origin = interests?.from
        val jobTitle = interests?.job
        val spokenLanguages = interests?.speak

        // Blank checks match BioInfoItem's early return, so the divider appears only if the
        // website, social row, origin, job or languages would actually draw.
        !personal.isNullOrBlank() || shouldShowSocialLinks ||
                !origin.isNullOrBlank() || !jobTitle.isNullOrBlank() ||
                !spokenLanguages.isNullOrBlank()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = CustomTheme.currentColors().grey100orCharcoal500,
                shape = RoundedCornerShape(AppDimensions.v)
            )
            .padding(AppDimensions.k),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.j),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Website
        displayPersonalLink?.takeIf { it.isNotBlank() }?.let { link ->
            BioWebsiteRow(text = link)
        }

        // Social links
        if (socialProfile != null && showSocialLinks) {
            // A copy with personal set to null is passed, so the website already shown above is
            // not repeated among the social icons.
            SocialLinksRow(
                domain = SocialProfileDomain(
                    id = socialProfile.id,
                    fbLink = socialProfile.fbLink,
                    ytLink = socialProfile.ytLink,
                    igLink = socialProfile.igLink,
                    linkedinLink = socialProfile.linkedinLink,
                    twitterLink = socialProfile.twitterLink,
                    tiktokLink = socialProfile.tiktokLink,
                    snapLink = socialProfile.snapLink,
                    personal = null,
                    shop = socialProfile.shop
                )
            )
        }

        // Location
        interests?.from?.let { origin ->
            BioInfoItem(
                iconRes = R.drawable.ic_location,
                text = origin
            )
        }

        // Job
        interests?.job?.let { jobTitle ->
            BioInfoItem(
                iconRes = R.drawable.ic_user,
                text = jobTitle
            )
        }

        // Language
        interests?.speak?.let { languages ->
            BioInfoItem(
                iconRes = R.drawable.ic_world,
                text = languages
            )
        }

        // The divider separates the social and interest entries from the account entries below. It
        // is omitted when nothing is above it.
        if (hasAnySocialInfo) {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = AppDimensions.h),
                color = CustomTheme.currentColors().charcoal100orGrey500
            )
        }

        // Username (editable if own profile)
        if (isOwnProfile && onUsernameUpdate != null) {
            // This row is shown only on the user's own profile and only with a callback. Null
            // values from UsernameRow are dropped before onUsernameUpdate is called.
            UsernameRow(
                currentUsername = profile.username,
                usernameError = usernameError,
                onUsernameUpdate = { value -> value?.let(onUsernameUpdate) }
            )
        }

        // Joined date
        profile.createdAt?.let { createdAt ->
            IsoDateFormatter.formatIsoDate(createdAt)?.let { formattedDate ->
                BioInfoItem(
                    iconRes = R.drawable.ic_star,
                    text = stringResource(R.string.joined, formattedDate)
                )
            }
        }

        // Time zone
        profile.timeZone?.let { timezone ->
            BioInfoItem(
                iconRes = R.drawable.ic_clock,
                text = timezone
            )
        }
    }
}
