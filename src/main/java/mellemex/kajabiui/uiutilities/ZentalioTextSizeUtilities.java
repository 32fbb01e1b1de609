/*
 * Turns a text-size attribute code from a TypedArray into a pixel size by picking one of nine
 * dimension resources, falling back to a default size.
 */
package mellemex.kajabiui.uiutilities;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

import mellemex.kajabiui.R;

/**
 * Utilities for resolving text sizes from styled attributes.
 */
public class ZentalioTextSizeUtilities {

    /**
     * Custom method to return text size
     * @param typedArray TypedArray attributes
     * @param styleable_textAppearance index of the styleable text size attribute
     * @param defaultValue Default, in case it is not found
     * @return Int textSize pixel size
     */
    public static int getTextSize(Context context, TypedArray typedArray, int styleable_textAppearance,
                                  Integer defaultValue){
        try {
            // A null typedArray returns this base size; defaultValue is only used if a resource
            // lookup throws.
            int defaultTextSize = (int) context.getResources().getDimension(R.dimen.text_size);
            if (typedArray == null) {
                return defaultTextSize;
            }

            // A missing attribute reads as -1 and so reaches the default branch; codes 1–4 step
            // smaller and 5–8 step larger than code 0.
            int caseValue = typedArray.getInt(styleable_textAppearance, -1);
            switch (caseValue) {
                case 0:
                    // getDimension returns float pixels, and the cast truncates: 16.8 becomes 16.
                    return (int) context.getResources().getDimension(R.dimen.text_size);
                case 1:
                    return (int) context.getResources().getDimension(R.dimen.text_size_small);
                case 2:
                    return (int) context.getResources().getDimension(R.dimen.text_size_xsmall);
                case 3:
                    return (int) context.getResources().getDimension(R.dimen.text_size_xxsmall);
                case 4:
                    return (int) context.getResources().getDimension(R.dimen.text_size_xxxsmall);
                case 5:
                    return (int) context.getResources().getDimension(R.dimen.text_size_large);
                case 6:
                    return (int) context.getResources().getDimension(R.dimen.text_size_xlarge);
                case 7:
                    return (int) context.getResources().getDimension(R.dimen.text_size_xxlarge);
                case 8:
                    return (int) context.getResources().getDimension(R.dimen.text_size_xxxlarge);
                default:
                    return defaultTextSize;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            if (defaultValue == null) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // scaledDensity includes the user's font scale; at 2.0 this fallback gives 17 ×
                // 2.0 = 34 px.
                return (int) ((17 * displayMetrics.scaledDensity)); //Fallback return val
            } else {
                return defaultValue;
            }
        }
    }
}
