/*
 * Draws the bottom block of the list: two underlined, tappable texts for the privacy policy and
 * terms of service, centred in a column, and, when asked, a smaller membership terms paragraph in
 * the secondary text colour below them. Each link only calls its own callback, so opening the
 * pages is left to whoever passes those callbacks in.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

internal class CatalogOfferLegalItem(
    private val onPrivacyPolicyClick: () -> Unit,
    private val onTermsOfServiceClick: () -> Unit,
    private val showMembershipTerms: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // fillMaxWidth gives the column the whole row width, which CenterHorizontally then uses to
        // centre the short link texts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimensions.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // clickable comes before padding, so the tap area includes the vertical padding and is
            // larger than the bare text.
            Text(
                text = stringResource(R.string.privacy_policy),
                modifier = Modifier
                    .clickable(onClick = onPrivacyPolicyClick)
                    .padding(vertical = AppDimensions.itemSpacing),
                color = CustomTheme.currentColors.textPrimary,
                fontSize = 14.sp,
                textDecoration = TextDecoration.Underline
            )
            Text(
                text = stringResource(R.string.terms_of_service),
                modifier = Modifier
                    .clickable(onClick = onTermsOfServiceClick)
                    .padding(vertical = AppDimensions.itemSpacing),
                color = CustomTheme.currentColors.textPrimary,
                fontSize = 14.sp,
                textDecoration = TextDecoration.Underline
            )

            // When showMembershipTerms is false, both the spacer and the paragraph are skipped, so
            // the column ends right after the terms link.
            if (showMembershipTerms) {
                Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))
                // This extra horizontal padding indents the paragraph inside the column's own
                // padding, which narrows the wrapped text.
                Text(
                    text = stringResource(R.string.membership_terms),
                    modifier = Modifier.padding(horizontal = AppDimensions.contentPadding),
                    color = CustomTheme.currentColors.textSecondary,
                    fontSize = 12.sp
                )
            }
        }
    }
}
