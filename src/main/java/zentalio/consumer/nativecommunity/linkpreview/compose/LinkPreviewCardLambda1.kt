/*
 * Lays out two LinkPreviewCard instances in a padded column whose children are spaced by
 * contentPadding. The first card has an image, a site name and a description, and the second has a
 * null imageUrl and a null siteName. The column node is set up first: the measure policy, the
 * value from o() and the materialized modifier each go through Updater.b with their own
 * ComposeUiNode member. Each card then gets a click handler. The handler is read back from the
 * composer, or a new DispatchLambda is built and passed to r when that read yields Composer.Empty.
 * Both cards are emitted before the closing s() call.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata

import unnamed.ComposeNodeHelper

internal class LinkPreviewCardLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body is skipped only when the low two bits of p2 equal 2 and i() also returns true,
        // and then F() runs instead. For p2 = 6, 6 and 3 is 2, so i() decides. For p2 = 0 or 1 the
        // body always runs.
        if ((p2 and 3) != 2 || !p1.i()) {
            val modifier = Modifier.padding(AppDimensions.contentPadding)
            val measurePolicy =
                columnMeasurePolicy(Arrangement.spacedBy(AppDimensions.contentPadding), Alignment.Companion.n, p1, 6)
            // The key hash is captured before D(). The check below compares against this captured
            // value and passes it twice to applyCompositeKeyHash.
            var currentCompositeKeyHash = p1.I()
            val pScopeInvalidate = p1.o()
            val materializedOf = ComposedModifierKt.c(p1, modifier)
            val functionInt = ComposeUiNode.Companion.b
            if (p1.j() == null) {
                ComposablesKt.b()
            }
            p1.D()
            if (p1.f()) {
                p1.E(functionInt)
            } else {
                p1.p()
            }
            Updater.b(p1, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(p1, pScopeInvalidate, ComposeUiNode.Companion.f)
            val functionP = ComposeUiNode.Companion.i
            // The hash is applied again whenever f() is true or the value y() reads back differs
            // from the captured one. When neither holds, the step is skipped.
            if (p1.f() || p1.y() != currentCompositeKeyHash) {
                ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, p1, currentCompositeKeyHash, functionP)
            }
            Updater.b(p1, materializedOf, ComposeUiNode.Companion.d)
            val linkPreviewMetadata = LinkPreviewMetadata(
                url = "https://example.com/article",
                title = "This is a Sample Article Title That Might Be Long",
                description = "This is a sample description that shows how the link preview card looks with both title and description content.",
                imageUrl = "https://via.placeholder.com/400x400",
                siteName = "Example Site",
                domain = "example.com"
            )
            // Each card reads its handler under its own key given to N, so the two handlers are
            // kept apart.
            p1.N(1228831723)
            var onClick = p1.y()
            val composerCompanion = Composer.Companion
            // A new DispatchLambda(0) is made and handed to r only when the read-back value is
            // Composer.Empty. Any other value is reused as the handler, and the cast below throws
            // ClassCastException if it is not a (String) -> Unit.
            if (onClick == composerCompanion.Empty) {
                onClick = DispatchLambda(0)
                p1.r(onClick)
            }
            p1.H()
            LinkPreviewCard(linkPreviewMetadata, onClick as (String) -> Unit, null, p1, 48, 4)
            val linkPreviewMetadata2 = LinkPreviewMetadata(
                url = "https://example.com/no-image",
                title = "Article Without Image",
                description = "This preview shows how the card looks when there's no preview image available.",
                imageUrl = null,
                siteName = null,
                domain = "example.com"
            )
            p1.N(1228847595)
            var secondOnClick = p1.y()
            if (secondOnClick == composerCompanion.Empty) {
                secondOnClick = DispatchLambda(1)
                p1.r(secondOnClick)
            }
            p1.H()
            LinkPreviewCard(linkPreviewMetadata2, secondOnClick as (String) -> Unit, null, p1, 48, 4)
            p1.s()
        } else {
            p1.F()
        }
    }
}
