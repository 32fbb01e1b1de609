package zentalio.kajabiapp.dialogutils;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch zoom and drag of the image a FullScreenDynamicDialog shows (the dialog keeps the touch
 * state in its own fields: touchMode, downPoint, midPoint, startSpacing, lastSpacing, scale,
 * matrixValues, dragging, spacing()).
 */
public class FullScreenTouchListener implements View.OnTouchListener {
    public static final int MODE_DRAG = 1;
    public static final int MODE_ZOOM = 2;
    /** Pointers closer than this (px) do not start a zoom. */
    public static final float MIN_SPACING = 10f;

    public final FullScreenDynamicDialog dialog;

    public FullScreenTouchListener(FullScreenDynamicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView image = (ImageView) v;
        FullScreenDynamicDialog d = dialog;
        Matrix matrix = new Matrix(image.getImageMatrix());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (image.getScaleType() != ImageView.ScaleType.MATRIX) {
                    // Zoom and drag start from the picture as it is shown (e.g. fit centre).
                    image.setScaleType(ImageView.ScaleType.MATRIX);
                    image.setImageMatrix(matrix);
                }
                d.downPoint.set(event.getX(), event.getY());
                d.touchMode = MODE_DRAG;
                d.dragging = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                d.startSpacing = FullScreenDynamicDialog.spacing(event);
                if (d.startSpacing > MIN_SPACING) {
                    d.lastSpacing = d.startSpacing;
                    d.midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    d.touchMode = MODE_ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (d.touchMode == MODE_DRAG) {
                    matrix.postTranslate(event.getX() - d.downPoint.x, event.getY() - d.downPoint.y);
                    d.downPoint.set(event.getX(), event.getY());
                    d.dragging = true;
                } else if (d.touchMode == MODE_ZOOM && event.getPointerCount() > 1) {
                    float spacing = FullScreenDynamicDialog.spacing(event);
                    if (spacing > MIN_SPACING && d.lastSpacing > 0) {
                        float factor = spacing / d.lastSpacing;
                        matrix.postScale(factor, factor, d.midPoint.x, d.midPoint.y);
                        d.lastSpacing = spacing;
                    }
                }
                image.setImageMatrix(matrix);
                if (d.matrixValues == null) d.matrixValues = new float[9];
                matrix.getValues(d.matrixValues);
                d.scale = d.matrixValues[Matrix.MSCALE_X];
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                d.touchMode = FullScreenDynamicDialog.MODE_NONE;
                break;
            default:
                return false;
        }
        return true;
    }
}
