// Stand-in for PGAnimatedSvgView of the PGMacTips UI library, which the Maven registry does not
// serve: a view that traces SVG path glyphs; here a plain view, since nothing in the app gives it
// paths or starts its animation.
package com.mellemex.pgmactips.customui.animatedsvg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PGAnimatedSvgView extends View {

    public PGAnimatedSvgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
