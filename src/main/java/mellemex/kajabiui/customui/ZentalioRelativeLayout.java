package mellemex.kajabiui.customui;

import android.widget.RelativeLayout;

/**
 * The null context goes to RelativeLayout.
 */
public class ZentalioRelativeLayout extends RelativeLayout {

    public float heightScale;
    public float widthScale;

    protected ZentalioRelativeLayout() {
        super(null);
    }

    /**
     * On measure override; measuring is left to the parent RelativeLayout.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the parent's measurement applies; the scale fields have no effect here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    //Scaling methods
    //=============================================================================================

    /**
     * Set the var defaults for the scale values
     *
     * @param useScaleOneDefault boolean value, true sets both scales to -1, false sets them to 1.
     */
    private void setVarDefaults(boolean useScaleOneDefault) {
        // True gives -1, outside the 0 to 1 range checked by the getters below.
        if (useScaleOneDefault) {
            this.heightScale = -1.0F;
            this.widthScale = -1.0F;
        } else {
            this.heightScale = 1.0F;
            this.widthScale = 1.0F;
        }
    }

    /**
     * Get the original height of this ZentalioRelativeLayout; always 0.
     *
     * @return int value
     */
    @SuppressWarnings("unused")
    public int getOriginalHeight() {
        // Always 0, whatever size the layout has.
        return 0;
    }

    /**
     * Get the original width of this ZentalioRelativeLayout; always 0.
     *
     * @return int value
     */
    @SuppressWarnings("unused")
    public int getOriginalWidth() {
        return 0;
    }

    /**
     * Get the current height of this ZentalioRelativeLayout, based on whatever the current
     * scaling is at this moment.
     *
     * @return int value
     */
    @SuppressWarnings("unused")
    public int getCurrentHeight() {
        // Scales from 0 to 1 inclusive take the first branch; -1 takes the second. Both throw.
        if (this.heightScale >= 0 && this.heightScale <= 1) {
            throw null;
        } else {
            throw null;
        }
    }

    /**
     * Get the current width of this ZentalioRelativeLayout, based on whatever the current
     * scaling is at this moment.
     *
     * @return int value
     */
    @SuppressWarnings("unused")
    public int getCurrentWidth() {
        // Scales from 0 to 1 inclusive take the first branch; -1 takes the second. Both throw.
        if (this.widthScale >= 0 && this.widthScale <= 1) {
            throw null;
        } else {
            throw null;
        }
    }

}
