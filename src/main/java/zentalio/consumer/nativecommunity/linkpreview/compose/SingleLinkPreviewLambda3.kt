/*
 * Renders a SingleLinkPreview with previewData set to null, so the component receives a url and
 * both handlers but no result. The handlers are read back under separate keys and created only on
 * Composer.Empty.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions

import composeutil.RememberHelper

internal class SingleLinkPreviewLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            // The key given to N is distinct from those in the other SingleLinkPreview functions.
            p1.N(1291704486)
            var onLinkClick = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClick == composerCompanion.Empty) {
                onLinkClick = DispatchLambda(16)
                p1.r(onLinkClick)
            }
            var onPreviewLoad = RememberHelper.groupRememberedValue(p1, 1291705286)
            if (onPreviewLoad == composerCompanion.Empty) {
                onPreviewLoad = DispatchLambda(17)
                p1.r(onPreviewLoad)
            }
            p1.H()
            // A null previewData is what sets this call apart from the Success and Error ones. The
            // url and handlers are wired the same way.
            SingleLinkPreview(
                url = "https://loading.com",
                previewData = null,
                onLinkClick = onLinkClick as (String) -> Unit,
                onPreviewLoad = onPreviewLoad as (String) -> Unit,
                modifier = Modifier.padding(AppDimensions.contentPadding),
                composer = p1,
                changed = 28086,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
