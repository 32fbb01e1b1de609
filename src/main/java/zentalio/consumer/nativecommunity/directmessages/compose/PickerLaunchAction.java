/*
 * No-argument action that behaves by variant. Variant 0 launches a visual media picker for images
 * and video, and variant 1 launches a document picker limited to PDF and plain-text MIME types.
 * Any other value resets the composer's mention search.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import zentalio.consumer.nativecommunity.directmessages.DmComposerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLaunchAction implements Function0 {
    public final int variant;

    /**
     * Holds a ManagedActivityResultLauncher for variants 0 and 1 and a DmComposerViewModel
     * otherwise. A mismatched type throws ClassCastException on invoke.
     */
    public final Object target;

    public PickerLaunchAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) target;
                // The media type is set to ImageAndVideo before launch, so the picker offers both
                // kinds.
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                launcher.launch(request);
                return Unit.INSTANCE;
            case 1:
                ((ManagedActivityResultLauncher) target).launch(new String[]{"application/pdf", "text/plain"});
                return Unit.INSTANCE;
            default:
                ((DmComposerViewModel) target).resetMentionSearch();
                return Unit.INSTANCE;
        }
    }
}
