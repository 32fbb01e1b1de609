/*
 * TextWatcher whose before- and after-change callbacks do nothing; onTextChanged reads the new
 * text length and the shared ZentalioFauxEmailWindow.defaultValue, then throws a
 * NullPointerException.
 */
package mellemex.kajabiui.customui;

import android.text.Editable;
import android.text.TextWatcher;

class ZentalioFauxEmailWindow$3 implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int len = s.length();
        int minLength = ZentalioFauxEmailWindow.defaultValue;
        throw null;
    }


    @Override
    public final void afterTextChanged(Editable s) {
    }
}
