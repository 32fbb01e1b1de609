// Stand-in for GIFLoadingView of the PGMacTips UI library, which the Maven registry does not serve
// (only part of the library is in the tree): a loading indicator, here the platform's indeterminate
// spinner instead of an animated GIF.
package com.mellemex.pgmactips.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class GIFLoadingView extends ProgressBar {

    public GIFLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
