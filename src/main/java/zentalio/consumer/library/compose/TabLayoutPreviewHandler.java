/*
 * Stateless one-argument callback that casts its argument to Integer and passes it to the
 * preview's tab-selected handler.
 */
package zentalio.consumer.library.compose;

import kotlin.jvm.functions.Function1;

public final class TabLayoutPreviewHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return TabLayoutKt$TabLayoutPreview$1.onPreviewTabSelected((Integer) obj);
    }
}
