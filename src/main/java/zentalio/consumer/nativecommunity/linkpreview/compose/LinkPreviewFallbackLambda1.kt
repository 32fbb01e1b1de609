/*
 * Stacks two LinkPreviewFallback instances in a padded column spaced by contentPadding, one with a
 * short domain and one with a long one. The column node is set up in the same order as in the
 * other column functions. Each fallback then gets its own click handler, read back under its own N
 * key, with a new DispatchLambda made only on Composer.Empty. Both fallbacks are emitted before
 * the closing s() call.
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

import unnamed.ComposeNodeHelper

internal class LinkPreviewFallbackLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body runs unless p2 and 3 equals 2 while i() is true. For example, p2 = 2 with i()
        // true goes to F().
        if ((p2 and 3) != 2 || !p1.i()) {
            val modifier = Modifier.padding(AppDimensions.contentPadding)
            val measurePolicy =
                columnMeasurePolicy(Arrangement.spacedBy(AppDimensions.contentPadding), Alignment.Companion.n, p1, 6)
            // The key hash is captured before D() and reused both for the comparison and for the
            // two hash arguments below.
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
            if (p1.f() || p1.y() != currentCompositeKeyHash) {
                ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, p1, currentCompositeKeyHash, functionP)
            }
            Updater.b(p1, materializedOf, ComposeUiNode.Companion.d)
            p1.N(399492825)
            var onLinkClickValue = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClickValue == composerCompanion.Empty) {
                onLinkClickValue = DispatchLambda(9)
                p1.r(onLinkClickValue)
            }
            p1.H()
            // The cast happens here, right after H(). A slot holding anything other than a
            // (String) -> Unit therefore throws before this fallback is emitted.
            val onLinkClick = onLinkClickValue as (String) -> Unit
            // url and domain are passed separately, and the domain is not derived from the url
            // here, so the two literals have to be kept consistent by hand. modifier is null, so
            // the column's padding is the only padding around this fallback.
            LinkPreviewFallback(
                url = "https://example.com/fallback",
                domain = "example.com",
                onLinkClick = onLinkClick,
                modifier = null,
                composer = p1,
                changed = 438,
                changed1 = 8
            )
            p1.N(399500729)
            var secondOnLinkClickValue = p1.y()
            if (secondOnLinkClickValue == composerCompanion.Empty) {
                secondOnLinkClickValue = DispatchLambda(10)
                p1.r(secondOnLinkClickValue)
            }
            p1.H()
            val secondOnLinkClick = secondOnLinkClickValue as (String) -> Unit
            // This second fallback carries a long domain string, and its handler read reuses
            // composerCompanion from the first read.
            LinkPreviewFallback(
                url = "https://very-long-domain-name-that-might-truncate.com/path",
                domain = "very-long-domain-name-that-might-truncate.com",
                onLinkClick = secondOnLinkClick,
                modifier = null,
                composer = p1,
                changed = 438,
                changed1 = 8
            )
            p1.s()
        } else {
            p1.F()
        }
    }
}
