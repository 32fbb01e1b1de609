/*
 * Non-cancelable loading dialog showing zentalio_university_loading_animation on an untitled,
 * transparent window. ZentalioBaseDialog sizes it full-window and guards show.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import mellemex.kajabiui.R;

public class ZentalioUniversityDialog extends ZentalioBaseDialog {

    public ZentalioUniversityDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The feature request has to precede setContentView, and a failure is swallowed so the
            // content is still set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setContentView(R.layout.zentalio_university_loading_animation);
    }
}
