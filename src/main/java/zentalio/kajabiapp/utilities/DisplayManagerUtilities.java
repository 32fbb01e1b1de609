package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion for the current display.
 */
public class DisplayManagerUtilities {

    public final int screenHeight;

    public final int screenWidth;

    private final float density;

    public DisplayManagerUtilities(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenHeight = metrics.heightPixels;
        this.screenWidth = metrics.widthPixels;
        this.density = metrics.density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
