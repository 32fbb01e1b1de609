/*
 * Click listener whose onClick does nothing but throw a NullPointerException.
 */
package mellemex.kajabiui.customui;

import android.view.View;

class ZentalioFauxEmailWindow$1 implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View v) {
        throw null;
    }
}
