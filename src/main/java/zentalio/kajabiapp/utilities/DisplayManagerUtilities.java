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

    /** The bottom bar's height in dp when its resource gives none (the legacy community fragments set 40). */
    public float defaultBottomNavHeight;

    public void setDefaultBottomNavHeight(float dp) {
        defaultBottomNavHeight = dp;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
