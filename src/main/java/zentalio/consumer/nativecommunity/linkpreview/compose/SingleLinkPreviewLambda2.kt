/*
 * Renders a SingleLinkPreview whose previewData is an Error with NetworkError, for the same url
 * the component is given. The handlers are obtained as in the Success case, each under its own key
 * and created anew only on Composer.Empty.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewError
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

import composeutil.RememberHelper

internal class SingleLinkPreviewLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.i()) {
            // The Error carries only the url and the error kind, with no metadata. Its url repeats
            // the one passed to SingleLinkPreview.
            val error = LinkPreviewResult.Error(
                url = "https://failed.com",
                error = LinkPreviewError.NetworkError
            )
            p1.N(-215858235)
            var onLinkClick = p1.y()
            val composerCompanion = Composer.Companion
            if (onLinkClick == composerCompanion.Empty) {
                onLinkClick = DispatchLambda(14)
                p1.r(onLinkClick)
            }
            // This read uses its own key, apart from the one given to N. On Composer.Empty,
            // DispatchLambda(15) is stored through r.
            var onPreviewLoad = RememberHelper.groupRememberedValue(p1, -215857435)
            if (onPreviewLoad == composerCompanion.Empty) {
                onPreviewLoad = DispatchLambda(15)
                p1.r(onPreviewLoad)
            }
            p1.H()
            // The kind of previewData is the only difference from the Success case; the modifier
            // and handler wiring are the same.
            SingleLinkPreview(
                url = "https://failed.com",
                previewData = error,
                onLinkClick = onLinkClick as (String) -> Unit,
                onPreviewLoad = onPreviewLoad as (String) -> Unit,
                modifier = Modifier.padding(AppDimensions.contentPadding),
                composer = p1,
                changed = 28038,
                changed1 = 0
            )
        } else {
            p1.F()
        }
    }
}
