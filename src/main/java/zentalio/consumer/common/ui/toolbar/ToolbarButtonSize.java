/*
 * Kotlin callback returning a toolbar button's inner size in pixels, read from the view's
 * resources on each call.
 */
package zentalio.consumer.common.ui.toolbar;

import zentalio.consumer.common.ui.rootview.RootViewImpl;
import zentalio.kajabiapp.R;

import kotlin.jvm.functions.Function0;

public final class ToolbarButtonSize implements Function0 {
    public final ToolbarView view;

    public ToolbarButtonSize(ToolbarView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        RootViewImpl toolbarView = this.view;
        // Padding applies on both sides. For example, a 48px button with 12px padding gives 48 -
        // 12*2 = 24, boxed as an Integer.
        return Integer.valueOf(toolbarView.getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_btn_size) - (toolbarView.getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_btn_padding) * 2));
    }
}
