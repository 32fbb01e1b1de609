/*
 * Dialog subclass that adds no fields or methods beyond a protected constructor.
 */
package zentalio.kajabiapp.dialogutils;

import android.app.Dialog;

public class ZentalioMultipurposeDialog extends Dialog {

    protected ZentalioMultipurposeDialog() {
        super(null);
    }

}
