/*
 * Builds a horizontal pill with a half-transparent black rounded background, a white label and an
 * icon after it. setOverallSize derives the label size, icon size, gap and padding from one size
 * choice, and the constructor applies Medium.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

/**
 * A rounded pill with a label followed by an icon (the "switched" order: text first).
 */
public class ZentalioRoundedEdgeLayoutWithIconSwitched2 extends LinearLayout {

    private final AppCompatTextView textView;
    private final AppCompatImageView imageView;

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable background = new GradientDrawable();
        // ARGB value: black at alpha 0x99 (153 of 255), so content behind shows through.
        background.setColor(0x99000000);
        background.setCornerRadius(100f);
        setBackground(background);
        textView = new AppCompatTextView(context);
        textView.setTextColor(Color.WHITE);
        imageView = new AppCompatImageView(context);
        // Adding order sets the layout: label first, icon after it.
        addView(textView);
        addView(imageView);
        // Runs here so the icon has its size before any setImage call.
        setOverallSize(SimpleSizeEnum.Medium);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setImage(@DrawableRes int imageRes) {
        imageView.setImageResource(imageRes);
    }

    /**
     * Scales the label, the icon and the padding together.
     */
    public void setOverallSize(SimpleSizeEnum size) {
        float textSp;
        switch (size) {
            case XSmall:
                textSp = 10f;
                break;
            case Small:
                textSp = 12f;
                break;
            case Large:
                textSp = 18f;
                break;
            // Medium and any other value use 14 sp.
            default:
                textSp = 14f;
                break;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        // The icon side is 1.4 times the text size, from sp to px; at 14 sp with a scaled density
        // of 2 that gives 39.2, truncated to 39 px.
        int iconPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSp * 1.4f, getResources().getDisplayMetrics());
        LayoutParams params = new LayoutParams(iconPx, iconPx);
        // The gap before the icon is a third of its side: 39 / 3 = 13 px.
        params.setMarginStart(iconPx / 3);
        imageView.setLayoutParams(params);
        int padding = iconPx / 2;
        // Integer halves: a 39 px icon gives 19 px side padding and 9 px top and bottom.
        setPadding(padding, padding / 2, padding, padding / 2);
    }
}
