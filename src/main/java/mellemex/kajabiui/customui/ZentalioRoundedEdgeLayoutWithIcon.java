package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

/**
 * A rounded button of the UI library: an icon and a label side by side on a pill-shaped background; a tap goes to the
 * listener (with this view). Written from its callers (the legacy host's resume / get-started button); the
 * no-argument constructor passes a null context to LinearLayout.
 */
public class ZentalioRoundedEdgeLayoutWithIcon extends LinearLayout {

    public OnTaskCompleteListener listener;
    private ImageView imageView;
    private TextView textView;
    private final GradientDrawable background = new GradientDrawable();

    protected ZentalioRoundedEdgeLayoutWithIcon() {
        super(null);
    }

    /** Inflated from a layout. */
    public ZentalioRoundedEdgeLayoutWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        addView(imageView);
        addView(textView);
        setOverallSize(SimpleSizeEnum.Medium);
        setBackground(background);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onTaskComplete(this, 0);
            }
        });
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
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (density * (32 + 8 * size.ordinal()));
        setMinimumHeight(height);
        int padding = height / 3;
        setPadding(padding, 0, padding, 0);
        background.setCornerRadius(height / 2f);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12 + 2 * size.ordinal());
        imageView.setLayoutParams(new LayoutParams(height / 2, height / 2));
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
        imageView.setImageResource(imageId);
    }

    /**
     * Set the image to be used if needed
     *
     * @param image Bitmap object
     */
    public void setImage(@NonNull Bitmap image) {
        imageView.setImageBitmap(image);
    }

    /**
     * Set the image to be used if needed
     *
     * @param image Drawable object
     */
    public void setImage(@NonNull Drawable image) {
        imageView.setImageDrawable(image);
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
        setBackgroundResource(drawable);
    }

}
