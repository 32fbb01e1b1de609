package com.mellemex.pgmactips.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Custom linear layout for resizing a fragment easily
 */
public class CustomLinearLayout extends LinearLayout {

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
     * This works like the frame layout. A fraction of -1 marks pixel mode, so calculateWidth and
     * calculateHeight skip to the custom pixel values, and both pixel values are reset to -1 on
     * every resize.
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

    public CustomLinearLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CustomLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi
    public CustomLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet){
        this.context = context;
        // originalWidth and originalHeight stay 0 until the first onMeasure call that has a
        // context, so getCurrentWidth and getCurrentHeight return 0 until then.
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
        // The later getRealMetrics call replaces the getMetrics values with the full display size
        // and density. Only the dp conversion uses these metrics.
        wm.getDefaultDisplay().getRealMetrics(this.displayMetrics);
    }

    /**
     * Fetch the current height of the layout
     */
    public int getCurrentHeight(){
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
        // Each fraction must lie in 0..1, and anything else means 1. For example, 0.4 on a 1000px
        // original gives 400px.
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
        // A negative argument restores that side's fraction to 1, so the side stays at its
        // original size. A value of 0 is kept and collapses that side.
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
            // Truncation drops the fraction. For example, 15dp at a density of 3.5 gives 52.5,
            // which becomes 52px.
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
        // The percent check comes first, so custom pixels apply only while the fraction is -1. The
        // final return is reached only when neither mode is set.
        if(this.heightPercent >= 0 && this.heightPercent <= 1){
            // The int cast floors the result. For example, 0.33 of 1001px is 330.33, which becomes
            // 330.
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
        // With no context, measuring falls back to plain LinearLayout behaviour.
        if(this.context == null){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The base size is captured from the first spec sizes only. Later parent specs do not
        // change it, even when the parent gets bigger or smaller.
        if(!checkedValuesOnce){
            checkedValuesOnce = true;
            this.originalWidth = MeasureSpec.getSize(widthMeasureSpec);
            this.originalHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        int width = calculateWidth();
        int height = calculateHeight();

        this.setMeasuredDimension(width, height);
        // The parent gets the exact specs, so children and orientation logic see the resized
        // bounds. It also sets the measured size again from those specs.
        super.onMeasure(width, height);
    }
}
