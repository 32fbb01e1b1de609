/*
 * Zero-argument click callback that carries only the click actions and routes by classId to
 * upload-file (0), add-link (1), upload-photo (2) or, for any other value, cancel.
 */
package zentalio.consumer.library.coaching.resources.main;

import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of {@link ResourcesFrameKt}; {@code classId} picks which one runs.
 */
public final class ResourcesClickLambda implements Function0 {

    public final int classId;
    public final ResourcesClickActions actions;

    public ResourcesClickLambda(ResourcesClickActions actions, int classId) {
        this.classId = classId;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ResourcesFrameKt$ResourcesFrame$3$2$1.onUploadFileClick(this.actions);
            case 1:
                return ResourcesFrameKt$ResourcesFrame$3$2$1.onAddLinkClick(this.actions);
            case 2:
                return ResourcesFrameKt$ResourcesFrame$3$2$1.onUploadPhotoClick(this.actions);
            // The default takes every value outside 0–2, so an out-of-range classId triggers
            // cancel rather than failing.
            default:
                return ResourcesFrameKt$ResourcesFrame$3$2$2.onCancelClick(this.actions);
        }
    }
}
