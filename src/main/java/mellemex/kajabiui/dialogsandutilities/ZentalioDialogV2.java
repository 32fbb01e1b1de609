/*
 * Sets up a non-cancelable loading dialog on an untitled, transparent window with
 * zentalio_loading_animationv2 as content. Sizing and show come from ZentalioBaseDialog.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import mellemex.kajabiui.R;

/**
 * Same setup as ZentalioDialog but with the v2 loading layout. Feature request errors are ignored
 * silently.
 */
public class ZentalioDialogV2 extends ZentalioBaseDialog {

    public ZentalioDialogV2(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        // With both cancel routes off, back presses and outside taps never close it, so callers
        // must dismiss it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setContentView(R.layout.zentalio_loading_animationv2);
    }
}
