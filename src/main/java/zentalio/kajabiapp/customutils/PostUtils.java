package zentalio.kajabiapp.customutils;

import android.graphics.drawable.GradientDrawable;

/**
 * Helpers shared by the legacy post screens, their views and the network layer.
 */
public final class PostUtils {

    private PostUtils() {
    }

    /**
     * A rectangle with rounded corners, filled with fillColor and outlined with strokeColor.
     */
    public static GradientDrawable createRoundedDrawable(float cornerRadius, int fillColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(fillColor);
        drawable.setStroke(2, strokeColor);
        return drawable;
    }

    /**
     * The generic message for an HTTP status code; -1 stands for no response at all.
     */
    public static String getErrorMessage(int code) {
        switch (code) {
            case -1:
                return "No response from the server. Please check your connection and try again.";
            case 400:
                return "The request was not valid.";
            case 401:
                return "Your session has expired. Please sign in again.";
            case 403:
                return "You do not have access to this content.";
            case 404:
                return "The content could not be found.";
            default:
                if (code >= 500) {
                    return "The server had a problem. Please try again later.";
                }
                return "Something went wrong (" + code + ").";
        }
    }
}
