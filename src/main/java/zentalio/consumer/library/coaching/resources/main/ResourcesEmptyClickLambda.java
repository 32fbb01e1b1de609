/*
 * Click callback for the empty resources frame that routes by classId to upload-file (0), add-link
 * (1), upload-photo (2) or, for any other value, add-resource.
 */
package zentalio.consumer.library.coaching.resources.main;

import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of {@link ResourcesEmptyFrameKt}; {@code classId} picks which one runs.
 */
public final class ResourcesEmptyClickLambda implements Function0 {

    public final int classId;
    public final ResourcesEmptyClickActions actions;

    public ResourcesEmptyClickLambda(ResourcesEmptyClickActions actions, int classId) {
        this.classId = classId;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ResourcesEmptyFrameKt$ResourcesEmptyFrame$3$1.onUploadFileClick(this.actions);
            case 1:
                return ResourcesEmptyFrameKt$ResourcesEmptyFrame$3$1.onAddLinkClick(this.actions);
            case 2:
                return ResourcesEmptyFrameKt$ResourcesEmptyFrame$3$1.onUploadPhotoClick(this.actions);
            // The default calls ResourcesEmptyFrameKt directly, while cases 0–2 go through its
            // nested class; any id outside 0–2 reaches add-resource.
            default:
                return ResourcesEmptyFrameKt.onAddResourceClick(this.actions);
        }
    }
}
