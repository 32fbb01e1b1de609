/*
 * Zero-argument callback that forwards the download held by a PreviewOrDownload bottom sheet to
 * one of two click handlers. Variant 0 calls the preview handler; any other variant calls the
 * download handler. It returns Unit either way.
 */
package zentalio.consumer.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewOrDownloadAction implements Function0 {
    public final int variant;
    public final DownloadsViewModel.BottomSheet bottomSheet;
    public final DownloadsClickActions actions;

    public PreviewOrDownloadAction(DownloadsClickActions downloadsClickActions, DownloadsViewModel.BottomSheet bottomSheet, int i) {
        this.variant = i;
        this.bottomSheet = bottomSheet;
        this.actions = downloadsClickActions;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DownloadsClickActions actions = this.actions;
        DownloadsViewModel.BottomSheet bottomSheet = this.bottomSheet;
        switch (i) {
            case 0:
                // The cast requires the stored sheet to be a PreviewOrDownload. Any other
                // BottomSheet subtype throws ClassCastException when the callback runs, not when
                // it is constructed.
                actions.onPreviewFileClicked.invoke(((DownloadsViewModel.BottomSheet.PreviewOrDownload) bottomSheet).download);
                break;
            default:
                actions.onDownloadFileClicked.invoke(((DownloadsViewModel.BottomSheet.PreviewOrDownload) bottomSheet).download);
                break;
        }
        return unit;
    }
}
