package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

/**
 * The null context goes to LinearLayout; only setListener returns normally.
 */
public class ZentalioRoundedEdgeLayoutWithIcon extends LinearLayout {

    public OnTaskCompleteListener listener;

    protected ZentalioRoundedEdgeLayoutWithIcon() {
        super(null);
    }

    /** The constructor a layout inflates it with (the host screens' app bar holds one). */
    public ZentalioRoundedEdgeLayoutWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set the listener so that it may be used later on.
     *
     * @param listener OnTaskCompleteListener listener
     */
    public void setListener(OnTaskCompleteListener listener) {
        // A null listener is accepted and stored as is.
        this.listener = listener;
    }

    /**
     * Set the size of the view as a whole.
     * @param size {@link SimpleSizeEnum}
     */
    public void setOverallSize(SimpleSizeEnum size) {
        throw null;
    }

    /**
     * Set the text on the object if it is being used
     *
     * @param text string value
     */
    public void setText(String text) {
        throw null;
    }

    /**
     * Set the text color if it is being used
     *
     * @param color color int
     */
    public void setTextColor(@ColorInt int color) {
        throw null;
    }

    /**
     * Set the image color if it is being used
     *
     * @param color color int
     */
    public void setImageColor(@ColorInt int color) {
        // Both the try and the catch build a color state list, discard it and throw, so this
        // method never returns normally.
        try {
            ColorStateList.valueOf(color);
            throw null;
        } catch (Exception e) {
            ColorStateList.valueOf(color);
            throw null;
        }
    }

    /**
     * Set the resource image id to be used if needed
     *
     * @param imageId drawable resource
     */
    public void setImage(@DrawableRes int imageId) {
        throw null;
    }

    /**
     * Set the image to be used if needed
     *
     * @param image Bitmap object
     */
    public void setImage(@NonNull Bitmap image) {
        throw null;
    }

    /**
     * Set the image to be used if needed
     *
     * @param image Drawable object
     */
    public void setImage(@NonNull Drawable image) {
        throw null;
    }


    /**
     * Set the background color for this view
     *
     * @param color color int
     */
    public void setTheBackground(@ColorInt int color) {
        throw null;
    }

    /**
     * Set the background drawable for this view
     *
     * @param drawable drawable int
     */
    public void setTheBackgroundDrawable(@DrawableRes int drawable) {
        throw null;
    }

}
