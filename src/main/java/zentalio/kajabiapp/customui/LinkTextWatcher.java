/*
 * Text watcher that keeps the dialog's insert button enabled only while the trimmed text passes
 * ZentalioWebUtils.isValidUrl. It reads dialog.insertButton on every change, so that field must be
 * set before text changes.
 */
package zentalio.kajabiapp.customui;

import android.text.Editable;
import android.text.TextWatcher;

import zentalio.kajabiapp.customutils.ZentalioWebUtils;

class LinkTextWatcher implements TextWatcher {

    private final InsertLinkDialog dialog;

    public LinkTextWatcher(InsertLinkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        dialog.insertButton.setEnabled(false);
        //Check if valid then enable
        if (s != null && (s.length() > 0) && s.toString().trim().length() > 0) {
            //Validate the URL
            if (ZentalioWebUtils.isValidUrl(s.toString().trim())) {
                //Yes, valid URL, set the button to enabled that does inserting
                dialog.insertButton.setEnabled(true);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
