package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

/**
 * A rounded pill with an icon and a label. The no-argument form gives LinearLayout a null context; the members the
 * app calls (text, colours, background) are written, the other setters still throw.
 */
public class ZentalioRoundedEdgeLayoutWithIcon extends LinearLayout {

    public OnTaskCompleteListener listener;

    protected ZentalioRoundedEdgeLayoutWithIcon() {
        super(null);
    }

    private AppCompatImageView imageView;
    private AppCompatTextView textView;
    private GradientDrawable background;

    /** As layouts inflate it: a rounded pill with an icon and a label (the host's "get started" button). */
    public ZentalioRoundedEdgeLayoutWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        background = new GradientDrawable();
        background.setCornerRadius(100f);
        setBackground(background);
        imageView = new AppCompatImageView(context);
        textView = new AppCompatTextView(context);
        addView(imageView);
        addView(textView);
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
        textView.setText(text);
    }

    /**
     * Set the text color if it is being used
     *
     * @param color color int
     */
    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    /**
     * Set the image color if it is being used
     *
     * @param color color int
     */
    public void setImageColor(@ColorInt int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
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
        background.setColor(color);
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
