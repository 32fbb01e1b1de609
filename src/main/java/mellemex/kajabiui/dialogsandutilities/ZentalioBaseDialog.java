package mellemex.kajabiui.dialogsandutilities;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.mellemex.pgmactips.utilities.L;

/**
 * Base for the Zentalio dialogs. It stretches the window to full width and height on start and logs
 * show failures instead of throwing them.
 */
public abstract class ZentalioBaseDialog extends Dialog {

    protected ZentalioBaseDialog(Context context){
        super(context);
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void show() {
        try{
            super.show();
        } catch (Exception e){
            L.e(e);
        }
    }
}
