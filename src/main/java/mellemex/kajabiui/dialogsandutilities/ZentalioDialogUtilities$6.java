/*
 * TimerTask whose run body is empty, so each timer tick does nothing.
 */
package mellemex.kajabiui.dialogsandutilities;

import java.util.TimerTask;

class ZentalioDialogUtilities$6 extends TimerTask {
    @Override
    public final void run() {
    }
}
