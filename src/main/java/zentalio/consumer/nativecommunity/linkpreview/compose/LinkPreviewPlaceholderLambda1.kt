/*
 * Puts a single LinkPreviewPlaceholder inside a padded column set up in the same order as the
 * other column functions. No callbacks or remembered values are involved: the node is prepared,
 * the placeholder is emitted, and s() follows.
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

internal class LinkPreviewPlaceholderLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // F() replaces the body only when p2's low two bits are 2 and i() is true.
        if ((p2 and 3) != 2 || !p1.i()) {
            val modifier = Modifier.padding(AppDimensions.contentPadding)
            val measurePolicy =
                columnMeasurePolicy(Arrangement.spacedBy(AppDimensions.contentPadding), Alignment.Companion.n, p1, 6)
            var currentCompositeKeyHash = p1.I()
            val pScopeInvalidate = p1.o()
            val materializedOf = ComposedModifierKt.c(p1, modifier)
            val functionInt = ComposeUiNode.Companion.b
            // When j() returns null, ComposablesKt.b() is called before D(). The same check comes
            // before every column node in these files.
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
            // Called positionally, with a null last argument. The only padding here is on the
            // column modifier built above.
            LinkPreviewPlaceholder(0, 1, p1, null)
            p1.s()
        } else {
            p1.F()
        }
    }
}
