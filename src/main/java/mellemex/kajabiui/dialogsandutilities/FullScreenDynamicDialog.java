/*
 * Wraps a caller-supplied view in this full-screen dialog. The constructor keeps the view,
 * onCreate adds it to the layout's rootview FrameLayout, and onStart stretches the window to match
 * its parent each time it starts.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import mellemex.kajabiui.R;

/**
 * Full-screen, untitled, non-cancelable dialog showing the given view on a semi-transparent
 * background.
 */
public class FullScreenDynamicDialog extends Dialog {

    public static final int layoutResId = R.layout.zentalio_fullscreen_dynamic_dialog;

    public final View view;

    protected FullScreenDynamicDialog(Context context, View view) {
        super(context);
        this.view = view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // Passing the flag as both value and mask changes only the fullscreen bit.
            window.setFlags(flags, flags);
            // requestWindowFeature has to come before setContentView below or the framework
            // throws, and the catch would hide that.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(R.color.Semi_Transparent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setContentView(layoutResId);
        // A null view leaves the frame empty, and a view that already has a parent makes addView
        // throw IllegalStateException.
        if (view != null) {
            ((FrameLayout) this.findViewById(R.id.rootview)).addView(view);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
