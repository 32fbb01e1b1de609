/*
 * Shows one LinkPreviewPlaceholder padded by compactPadding, with no callbacks, no remembered
 * values and no column node. The body gives way to F() only when p2's low two bits are 2 and i()
 * is true.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions

internal class LinkPreviewPlaceholderLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            LinkPreviewPlaceholder(
                modifier = Modifier.padding(AppDimensions.compactPadding),
                composer = p1,
                changed = 6,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
