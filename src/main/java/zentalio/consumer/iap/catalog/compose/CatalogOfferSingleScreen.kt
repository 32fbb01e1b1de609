/*
 * Fills the screen with the themed background and shows one of three states: a loading indicator,
 * a centred no-offers message, or the offer content. Loading is checked before emptiness, so the
 * empty message never appears while isLoading is true, even if isEmpty is also true. In the
 * content state, the offer fields and callbacks are passed through unchanged to
 * CatalogOfferSingleContent.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.LoadingContent
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
import zentalio.kajabiapp.R

@Composable
fun CatalogOfferScreen(
    imageUrl: String?,
    title: String,
    htmlDescription: String?,
    subtitle: String?,
    showDescription: Boolean,
    buttonText: String?,
    buttonEnabled: Boolean,
    products: List<CatalogOfferProductDomain>,
    showMembershipTerms: Boolean,
    isLoading: Boolean,
    isEmpty: Boolean,
    onBuyClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onProductClick: (CatalogOfferProductDomain) -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is set on the outer box, so it sits behind all three states alike.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = CustomTheme.currentColors.grey100orCharcoal500)
    ) {
        when {
            isLoading -> LoadingContent()
            // The empty column fills the box and centres its message both vertically and
            // horizontally, placing it in the middle of the screen.
            isEmpty -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.no_mobile_offers),
                    color = CustomTheme.currentColors.charcoal200orGrey400
                )
            }

            else -> {
                // Only the content fields and the five click callbacks are forwarded here.
                // isLoading and isEmpty have already chosen this branch and are not passed on.
                CatalogOfferSingleContent(
                    imageUrl = imageUrl,
                    title = title,
                    htmlDescription = htmlDescription,
                    subtitle = subtitle,
                    showDescription = showDescription,
                    buttonText = buttonText,
                    buttonEnabled = buttonEnabled,
                    products = products,
                    showMembershipTerms = showMembershipTerms,
                    onBuyClick = onBuyClick,
                    onRestoreClick = onRestoreClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    onTermsOfServiceClick = onTermsOfServiceClick,
                    onProductClick = onProductClick
                )
            }
        }
    }
}
