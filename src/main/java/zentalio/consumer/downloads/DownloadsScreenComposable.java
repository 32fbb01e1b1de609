/*
 * Two-argument function that Compose calls with a Composer and an integer; it draws one of two
 * parts of the downloads screen chosen by variant. Variant 0 draws a single download item from a
 * DownloadDomain and its click actions. Any other variant draws the whole downloads frame from the
 * downloads and toolbar view models. The first and second fields are cast to the types the chosen
 * variant needs, so pairing the wrong objects with a variant fails with ClassCastException when
 * invoked.
 */
package zentalio.consumer.downloads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.course.domain.DownloadDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadsScreenComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DownloadsScreenComposable(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                unit = Unit.INSTANCE;
                DownloadDomain download = (DownloadDomain) this.first;
                DownloadsClickActions actions = (DownloadsClickActions) this.second;
                // Passes the Composer it was given, so the item is drawn inside the caller's
                // composition.
                DownloadsScreenKt.DownloadItem(download, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                unit = Unit.INSTANCE;
                DownloadsViewModel viewModel = (DownloadsViewModel) this.first;
                ToolbarViewModel toolbarViewModel = (ToolbarViewModel) this.second;
                // Any nonzero variant lands here and expects first to be the downloads view model
                // and second the toolbar view model.
                DownloadsScreenKt.DownloadsFrame(viewModel, toolbarViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
