// Stand-in for com.daimajia.numberprogressbar.OnProgressBarListener (NumberProgressBar 1.4): the
// registry serves that library only as a sources jar that cannot compile here (its R is missing).
package com.daimajia.numberprogressbar;

public interface OnProgressBarListener {

    void onProgressChange(int current, int max);
}
