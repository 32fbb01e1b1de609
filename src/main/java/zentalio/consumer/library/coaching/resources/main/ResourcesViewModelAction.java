/*
 * Zero-argument callback that captures only a ResourcesViewModel and forwards it to one of eight
 * handlers chosen by classId. The handlers are back, dismiss sheet, dismiss error, dismiss delete
 * dialog, confirm delete, cancel upload and open add-resource sheet. For 7 or any other value it
 * retries the load.
 */
package zentalio.consumer.library.coaching.resources.main;

import zentalio.consumer.library.coaching.resources.ResourcesViewModel;

import kotlin.jvm.functions.Function0;

/**
 * View model callbacks of {@link ResourcesScreenKt}; {@code classId} picks which one runs.
 */
public final class ResourcesViewModelAction implements Function0 {

    public final int classId;
    /**
     * The one piece of state every branch receives.
     */
    public final ResourcesViewModel viewModel;

    public ResourcesViewModelAction(ResourcesViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ResourcesScreenKt.onBackClick(this.viewModel);
            case 1:
                return ResourcesScreenKt.dismissBottomSheet(this.viewModel);
            case 2:
                return ResourcesScreenKt.dismissError(this.viewModel);
            case 3:
                return ResourcesScreenKt.dismissDeleteDialog(this.viewModel);
            case 4:
                // 4 confirms the deletion while 3 only dismisses the dialog; swapping these ids
                // would delete on cancel.
                return ResourcesScreenKt.confirmDelete(this.viewModel);
            case 5:
                return ResourcesScreenKt.cancelUpload(this.viewModel);
            case 6:
                return ResourcesScreenKt.openAddResourceSheet(this.viewModel);
            // The default handles 7 and every id outside 0–6.
            default:
                return ResourcesScreenKt.retryLoad(this.viewModel);
        }
    }
}
