/*
 * Zero-argument Kotlin function that passes its captured image to the onImageClick callback when
 * invoked, then returns Unit.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageClickAction implements Function0 {
    public final int variant;
    public final Function1 onImageClick;
    public final ScreenWidgetImage image;

    public ImageClickAction(Function1 onImageClick, ScreenWidgetImage image, int variant) {
        this.variant = variant;
        this.onImageClick = onImageClick;
        this.image = image;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any variant value ends with onImageClick receiving
        // this.image.
        switch (this.variant) {
            case 0:
                this.onImageClick.invoke(this.image);
                break;
            default:
                this.onImageClick.invoke(this.image);
                break;
        }
        return Unit.INSTANCE;
    }
}
