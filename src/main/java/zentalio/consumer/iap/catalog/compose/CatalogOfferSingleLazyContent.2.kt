/*
 * Adds the items of a single-offer purchase screen to a LazyListScope. An instance is passed
 * wherever a LazyListScope.() -> Unit is expected, and invoke adds the items in a fixed order:
 * title header, optional description, optional note, purchase button, restore row, offer section
 * and terms last. All content and state come from the constructor values, and user actions go back
 * out through the callback fields.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.lazy.LazyListScope

class CatalogOfferSingleLazyContent(
    val htmlDescription: String?,
    val hasNote: Boolean,
    val offers: List<Any>,
    val title: String,
    val subtitle: String,
    val note: String,
    val onButtonClick: () -> Unit,
    val buttonEnabled: Boolean,
    val buttonText: String,
    val onFooterClick: () -> Unit,
    val onItemClick: (Int) -> Unit,
    val onPrivacyPolicyClick: () -> Unit,
    val onTermsOfServiceClick: () -> Unit,
    val showMembershipTerms: Boolean,
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) = scope.run {
        item { CatalogOfferTitleHeader(title = title, subtitle = subtitle) }
        // An HTML body that is only an empty paragraph counts as no description, so no item is
        // added for it.
        if (!htmlDescription.isNullOrEmpty() && htmlDescription != "<p></p>") {
            item { CatalogOfferDescriptionItem(description = htmlDescription) }
        }
        if (hasNote) {
            item { CatalogOfferNoteItem(note = note) }

        }
        item {
            CatalogOfferPurchaseButton(onClick = onButtonClick, enabled = buttonEnabled, label = buttonText)
        }
        item { CatalogOfferRestoreItem(onRestoreClick = onFooterClick) }
        if (offers.isNotEmpty()) {
            item { CatalogOfferSectionHeader() }
            // Rows have no explicit key, so they are keyed by position, and each one receives its
            // index together with onItemClick.
            items(
                count = offers.size,
                key = null,
                contentType = { null }
            ) { index ->
                CatalogOfferSingleItem(offer = offers[index], index = index, onClick = onItemClick)
            }
        }
        item {
            CatalogOfferTermsItem(
                onPrivacyPolicyClick = onPrivacyPolicyClick,
                onTermsOfServiceClick = onTermsOfServiceClick,
                showMembershipTerms = showMembershipTerms,
            )
        }
    }
}
