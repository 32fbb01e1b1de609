/*
 * Dialog on an untitled, transparent window that sets no content view in its own onCreate. dismiss
 * and show each run a try block whose caught exception is printed, before the real dismissal in
 * dismiss and after a successful show in show.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Extends AppCompatDialog directly, not ZentalioBaseDialog, but repeats that base's full-screen
 * onStart and guarded show.
 */
public class ZentalioSVGProgressDialog extends AppCompatDialog {


    protected ZentalioSVGProgressDialog(Context context) {
        // Theme id 0 lets AppCompatDialog take its theme from the context's dialogTheme attribute.
        super(context, 0);
    }

    @Override
    public final void dismiss() {
        try {
            // always fails with a NullPointerException, which is only logged
            throw null;
        } catch (Exception e){
            e.printStackTrace();
        }
        // Reached after the caught block, so the dialog is still dismissed.
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void show() {
        // If super.show() throws, the inner block is skipped and the empty outer catch drops the
        // exception without printing it.
        try {
            super.show();
            try {
                // always fails with a NullPointerException, which is only logged
                throw null;
            } catch (Exception e){
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
    }
}
