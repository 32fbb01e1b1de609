/*
 * Shows a caller-supplied view in a full-screen, titleless dialog with a semi-transparent
 * background. onCreate detaches the view from any current parent and adds it to the layout's
 * FrameLayout; for an ImageView with zoom enabled it attaches a FullScreenTouchListener, which can
 * use the public touch-state fields and spacing. Every dismiss first calls the listener with null
 * and -1. show discards a show failure and, when a host is given, dismisses and clears the host
 * activity's fullScreenDialog; afterwards a PlayerView's player is told to play when ready.
 */
package zentalio.kajabiapp.dialogutils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.activities.DialogHost;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**Dialog to show a view with full screen*/
public class FullScreenDynamicDialog extends Dialog {

    /**
     * May be null, in which case onCreate adds nothing to the layout.
     */
    public final View view;
    public final OnTaskCompleteListener listener;
    public final DialogHost dialogHost;
    /**
     * Drives both setCanceledOnTouchOutside and setCancelable, so false also stops the back button
     * from cancelling.
     */
    public final boolean dismissOnTouchOutside;
    /**
     * Takes effect only when the view is an ImageView.
     */
    public final boolean touchToZoom;

    /**
     * Creates a dialog that shows the given view full screen and optionally supports zooming
     *
     * @param context Activity (a ParentActivity, or the post screen, which passes no dialogHost)
     * @param dismissOnTouchOutside true to dismiss the view on touching outside the border
     * @param touchToZoom true to allow touch to zoom on the view
     * @param listener OnTaskCompleteListener
     * @param v View
     * @param dialogHost DialogHost
     */
    public FullScreenDynamicDialog(Activity context, Boolean dismissOnTouchOutside, Boolean touchToZoom, OnTaskCompleteListener listener, DialogHost dialogHost, View v) {
        super(context);
        this.view = v;
        this.listener = listener;
        this.dialogHost = dialogHost;
        // Both Boolean arguments are unboxed here, so passing null for either throws a
        // NullPointerException.
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.touchToZoom = touchToZoom;
    }

    @Override
    public final void dismiss() {
        // The listener receives null and -1 on every dismiss, whether it comes from the user, an
        // outside touch or the failure path in show.
        if(listener != null){
            listener.onTaskComplete(null, -1);
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Has to run before setContentView below, because Android rejects window feature
            // requests once content has been set.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.getWindow().setBackgroundDrawableResource(R.color.SemiTransparent2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same flag feeds both calls, so when it is false neither an outside touch nor back
        // cancels the dialog.
        this.setCanceledOnTouchOutside(dismissOnTouchOutside);
        this.setCancelable(dismissOnTouchOutside);

        this.setContentView(R.layout.zentalio_fullscreen_dynamic_dialog);

        if(view != null){
            // A View can have only one parent, so addView would throw while the view is still
            // attached elsewhere; detaching it first lets a view be moved in from an existing
            // layout.
            if(view.getParent() != null) { ((ViewGroup)view.getParent()).removeView(view); }
            ((FrameLayout)this.findViewById(R.id.rootview_zentalio_fullscreen_dynamic_dialog)).addView(view);
            if(view instanceof ImageView && touchToZoom){
                // A failure to attach the zoom listener is ignored, and the image is still shown
                // without zoom.
                try{ view.setOnTouchListener(new FullScreenTouchListener(this)); } catch (Exception e){}
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try{
            // -1 is MATCH_PARENT for width and height, so the window is stretched to fill the
            // screen each time the dialog starts.
            this.getWindow().setLayout(-1, -1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void show() {
        // Records whether super.show threw; the exception itself is discarded.
        boolean downloadException = false;
        try{
            super.show();
        }catch (Exception e){
            downloadException = true;
        }

        if (downloadException){
            // Showing failed, so drop the dialog reference held by the activity
            if (this.dialogHost != null){
                // The cast requires the host's activity to be a ParentActivity. The dialog cleared
                // here is whatever that activity holds in fullScreenDialog, which need not be this
                // one.
                ParentActivity activity = (ParentActivity)this.dialogHost.activity;
                FullScreenDynamicDialog dialog = activity.fullScreenDialog;
                if (dialog != null){
                    dialog.dismiss();
                    activity.fullScreenDialog = null;
                }
            }
        }

        // Runs whether or not showing succeeded. PlayerView content starts playing as soon as its
        // player is ready, and a missing player is absorbed by the catch.
        try{
            if(this.view instanceof PlayerView){
                ((PlayerView)this.view).getPlayer().setPlayWhenReady(true);
            }
        }catch (Exception e){}
    }

    /**
     * Touch-mode value meaning no gesture is in progress; touchMode starts at this value.
     */
    public static final int MODE_NONE = 0;
    public float[] matrixValues = null;
    public int touchMode = MODE_NONE;
    /**
     * downPoint and midPoint are final, so gesture positions are written into these same instances
     * rather than replacing them.
     */
    public final PointF downPoint = new PointF();
    public final PointF midPoint = new PointF();
    public float lastSpacing;
    /**
     * Zoom factor, starting at 1 for an unscaled view.
     */
    public float scale = 1;
    public float startSpacing;
    public boolean dragging;

    /**
     * Distance between the first two pointers, so the event needs at least two. The result is
     * truncated to a whole number: pointers at (0,0) and (3,4.5) give sqrt(9+20.25)=5.408…,
     * returned as 5.0.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (int) Math.sqrt(x * x + y * y);
    }
}
