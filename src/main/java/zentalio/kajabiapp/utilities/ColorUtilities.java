package zentalio.kajabiapp.utilities;

import android.graphics.Color;

public class ColorUtilities {

    /**
     * Returns the colour 12 points lighter-darker in HSL lightness, clamped at 0. If parsing
     * fails, -100 is returned.
     */
    public static int darkenColor(final String colorCode) {
        int color = -100;
        try {
            color = Color.parseColor(colorCode);
            final float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            final float h = hsv[0];
            final float s = hsv[1];
            final float v = hsv[2];
            // Converts HSV saturation and value to HSL saturation and lightness; saturation is
            // capped at 1 below. Black and white give a zero divisor, so their saturation is 0.
            final float ss = (v * (2 - s)) <= 0 || (v * (2 - s)) >= 2 ? 0
                    : s * v / ((v * (2 - s)) < 1 ? (v * (2 - s)) : (2 - (v * (2 - s))));
            final float ll = (v * (2 - s)) / 2;
            final float[] hsl = {h, ss > 1 ? 1 : ss, ll};
            final float percentL = 12;
            hsl[2] = hsl[2] - (percentL / 100);
            if (hsl[2] < 0) hsl[2] = 0;
            final float h2 = hsl[0];
            final float s2 = hsl[1];
            final float l2 = hsl[2];
            final float v2 = (float) (l2 + s2 * (l2 < 0.5 ? l2 : (1 - l2)));
            // Converting back to HSV divides by v2, so a result of pure black takes saturation 0.
            final float s22 = v2 > 0 ? 2 * (s2 * (l2 < 0.5 ? l2 : (1 - l2))) / v2 : 0;
            hsv[2] = v2;
            hsv[0] = h2;
            hsv[1] = s22;
            color = Color.HSVToColor(hsv);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                color = Color.parseColor(colorCode);
            } catch (Exception innerE) {
                //do nothing
            }
        }
        return color;
    }
    /*
    Colors with luma below 0.5 can be considered dark,
    and such with a luma above can be considered bright.
     */
    public static boolean isDarkColor(final int color) {
        final double luma = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        // True when luma is at or above 0.5, which is the opposite of the header comment.
        return !(1 - luma < 0.5);
    }

    public static int parseColorOrDefault(final String colorCode) {
        // -100 is returned when the code cannot be parsed, including null.
        int color = -100;
        try {
            color = Color.parseColor(colorCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }
}
