package zentalio.kajabiapp.dialogutils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**Loading animation dialog */
public class ZentalioDialogV2 extends ZentalioBaseDialog {

    /**background color*/
    public int backgroundColor;

    /**
     * Constructor accepting listener
     * @param context Context
     * @param cancelable whether the dialog is cancelable
     * @param listener OnTaskCompleteListener
     * @param clearListener ClearDialogSimpleInterface
     */
    public ZentalioDialogV2(Context context, Boolean cancelable, OnTaskCompleteListener listener, ClearDialogSimpleInterface clearListener) {
        super(context, cancelable, listener, clearListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // backgroundColor must be set before show(), because onCreate reads it then; by
            // default it is 0.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }catch (Exception e){
        }

        // Outside touches never dismiss the dialog; only the back button can, and only when
        // cancelable is true.
        this.setCanceledOnTouchOutside(false);
        //Controls whether the back button can cancel the dialog.
        this.setCancelable(this.cancelable);
        this.setContentView(R.layout.zentalio_loading_animationv2);
    }
}
