package com.mellemex.pgmactips.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Custom frame layout for resizing a fragment easily
 */
public class CustomFrameLayout extends FrameLayout {

    private Context context;
    private AttributeSet attributeSet;
    private float widthPercent, heightPercent;
    private int originalHeight, originalWidth, customWidthPixels, customHeightPixels;
    private boolean checkedValuesOnce; //The original size is only recorded on the first onMeasure call
    private DisplayMetrics displayMetrics;

    private void setVarDefaults(){
        setVarDefaults(false);
    }

    /**
     * The two modes are told apart by sign. Percent mode keeps both fractions in 0..1, and pixel
     * mode sets them to -1 so that calculateWidth and calculateHeight fall through to the custom
     * pixel values. Both pixel values are reset to -1 so no earlier resize leaks into the new one.
     */
    private void setVarDefaults(boolean customResize){
        if(customResize){
            //If setting custom numbers, start as -1 (negative test)
            this.widthPercent = -1;
            this.heightPercent = -1;
        } else {
            //If setting percentages, default to 100%
            this.widthPercent = 1;
            this.heightPercent = 1;
        }
        this.customHeightPixels = -1;
        this.customWidthPixels = -1;
    }

    public CustomFrameLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi
    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet){
        this.context = context;
        // Nothing is measured yet here, so originalWidth and originalHeight stay 0 until the first
        // onMeasure call that has a context.
        this.attributeSet = attributeSet;
        this.checkedValuesOnce = false;
        setVarDefaults();
        setDisplayMetrics();

    }

    /**
     * Fetch the DisplayMetrics object
     */
    private void setDisplayMetrics(){
        this.displayMetrics = new DisplayMetrics();
        WindowManager wm = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(this.displayMetrics);
        // getRealMetrics overwrites what getMetrics just filled, so these are the full display
        // metrics, system bars included. Only the dp conversion in resizeViewByDP reads them.
        wm.getDefaultDisplay().getRealMetrics(this.displayMetrics);
    }

    /**
     * Fetch the current height of the layout
     */
    public int getCurrentHeight(){
        // The result is derived from the recorded original size, not the laid-out size, and it
        // reads 0 before the first measure.
        int height = calculateHeight();
        return MeasureSpec.getSize(height);
    }

    /**
     * Fetch the current width of the layout
     */
    public int getCurrentWidth(){
        int width = calculateWidth();
        return MeasureSpec.getSize(width);
    }

    /**
     * Get the original height of the layout
     */
    public int getOriginalHeight(){
        return this.originalHeight;
    }

    /**
     * Get the original width of the layout
     */
    public int getOriginalWidth(){
        return this.originalWidth;
    }

    /**
     * Method to adjust the size of the current view.
     * @param widthPercent ex: .40f for 40%
     * @param heightPercent ex: .40f for 40%
     */
    public void resizeViewByPercent(@FloatRange float widthPercent, @FloatRange float heightPercent){
        // Out-of-range fractions fall back to 1, which is the full original size. For example, 1.5
        // or -0.2 becomes 100%, and 0 is accepted and gives a size of 0.
        setVarDefaults(false);
        if(widthPercent >= 0 && widthPercent <= 1){
            this.widthPercent = widthPercent;
        } else {
            this.widthPercent = 1;
        }
        if(heightPercent >= 0 && heightPercent <= 1){
            this.heightPercent = heightPercent;
        } else {
            this.heightPercent = 1;
        }
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Method to adjust the size of the current view. To use it, set it to -1 if you don't want to adjust it
     * @param width width in pixels
     * @param height height in pixels
     */
    public void resizeViewByPixels(int width, int height){
        // A negative side sets its fraction back to 1, so that side keeps its original size. For
        // example, (300, -1) gives a 300px width and the original height.
        setVarDefaults(true);
        if(width >= 0){
            this.customWidthPixels = width;
        } else {
            this.widthPercent = 1;
        }
        if(height >= 0){
            this.customHeightPixels = height;
        } else {
            this.heightPercent = 1;
        }
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Method to adjust the size of the current view. To use it, set it to -1 if you don't want to adjust it
     * @param widthDp width in dp
     * @param heightDp height in dp
     */
    public void resizeViewByDP(int widthDp, int heightDp){
        setVarDefaults(true);
        if(widthDp >= 0){
            // The cast truncates the result. For example, 10dp at a density of 2.625 gives 26.25,
            // which becomes 26px.
            this.customWidthPixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, (widthDp), this.displayMetrics);
        } else {
            this.widthPercent = 1;
        }
        if(heightDp >= 0){
            this.customHeightPixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, (heightDp), this.displayMetrics);
        } else {
            this.heightPercent = 1;
        }

        this.requestLayout();
        this.invalidate();
    }

    /**
     * Resize your view to the max it can possible be.
     */
    public void resizeViewToMax(){
        resizeViewByPercent(1, 1);
    }

    /**
     * Calculate the size of the height based on the customizations
     */
    private int calculateHeight(){
        int height;
        // The fraction is checked before the custom pixels, so a fraction in 0..1 always wins. The
        // pixel value is used only while heightPercent is -1.
        if(this.heightPercent >= 0 && this.heightPercent <= 1){
            height = (int) (this.originalHeight * this.heightPercent);
            height = MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.EXACTLY);
            return height;

        } else if(this.customHeightPixels >= 0){
            height = MeasureSpec.makeMeasureSpec(
                    customHeightPixels,
                    MeasureSpec.EXACTLY);
            return height;

        }
        return MeasureSpec.makeMeasureSpec(this.originalHeight, MeasureSpec.EXACTLY);
    }

    /**
     * Calculate the size of the width based on the customizations
     */
    private int calculateWidth(){
        int width;
        if(this.widthPercent >= 0 && this.widthPercent <= 1){
            width = (int) (this.originalWidth * this.widthPercent);
            width = MeasureSpec.makeMeasureSpec(
                    width,
                    MeasureSpec.EXACTLY);
            return width;

        } else if(this.customWidthPixels >= 0){
            width = MeasureSpec.makeMeasureSpec(
                    customWidthPixels,
                    MeasureSpec.EXACTLY);
            return width;

        }
        return MeasureSpec.makeMeasureSpec(this.originalWidth, MeasureSpec.EXACTLY);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a context there is no base to scale, so normal measuring applies.
        if(this.context == null){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The first spec sizes are kept as the 100% base for every later resize. Specs passed in
        // after that are ignored, so a parent that changes size does not move the base.
        if(!checkedValuesOnce){
            checkedValuesOnce = true;
            this.originalWidth = MeasureSpec.getSize(widthMeasureSpec);
            this.originalHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        int width = calculateWidth();
        int height = calculateHeight();

        this.setMeasuredDimension(width, height);
        // The parent is handed the EXACTLY specs so children measure against the resized bounds.
        // It also records its own measured size from those specs.
        super.onMeasure(width, height);
    }
}
