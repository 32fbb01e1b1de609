/*
 * Zero-argument click callback that forwards to one of three handlers, each given the captured
 * actions plus a payload. classId 0 and 1 treat the payload as a bottom sheet, for edit and
 * delete. Any other value treats it as a resource, for a resource click.
 */
package zentalio.consumer.library.coaching.resources.main;

import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.domain.ResourceDomain;

import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of {@link ResourcesFrameKt} that carry a bottom sheet or a resource; {@code classId} picks which one runs.
 */
public final class ResourcesBottomSheetClickAction implements Function0 {

    public final int classId;
    public final ResourcesClickActions actions;
    /**
     * A ResourcesViewModel.BottomSheet for classId 0 and 1, a ResourceDomain otherwise; a wrong
     * pairing throws ClassCastException only when clicked.
     */
    public final Object payload;

    /**
     * Here payload precedes classId, unlike in the recompose callbacks where changed comes first.
     */
    public ResourcesBottomSheetClickAction(ResourcesClickActions actions, Object payload, int classId) {
        this.classId = classId;
        this.actions = actions;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ResourcesFrameKt$ResourcesFrame$3$2$2.onEditClick(this.actions, (ResourcesViewModel.BottomSheet) this.payload);
            case 1:
                return ResourcesFrameKt$ResourcesFrame$3$2$2.onDeleteClick(this.actions, (ResourcesViewModel.BottomSheet) this.payload);
            default:
                return ResourcesFrameKt.onResourceClick(this.actions, (ResourceDomain) this.payload);
        }
    }
}
