package zentalio.kajabiapp.dialogutils;

import android.app.Dialog;
import android.content.Context;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/** Base class for all zentalio custom dialogs. Holds the basic variables for all dialogs */
public abstract class ZentalioBaseDialog extends Dialog {

    /**Context*/
    public final Context context;
    /**Listener for click callback*/
    public final OnTaskCompleteListener listener;
    /** Callback used when the dialog could not be shown */
    public final ClearDialogSimpleInterface clearListener;
    /** Whether the dialog is cancelable*/
    public final boolean cancelable;

    /**
     * A null cancelable throws on unboxing, so callers must pass a real value.
     */
    public ZentalioBaseDialog(Context context, Boolean cancelable, OnTaskCompleteListener listener, ClearDialogSimpleInterface clearListener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.clearListener = clearListener;
        this.cancelable = cancelable.booleanValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        try{
            // -1 is MATCH_PARENT, so every subclass fills the screen; getWindow() may be null,
            // which is why this is wrapped in try.
            this.getWindow().setLayout(-1, -1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void show() {
        try{
            super.show();
        }catch (Exception e){
             // When show() fails, clearListener lets the owner release its reference to the
             // dialog; without a listener the failure is silent.
             if(this.clearListener != null){
                 this.clearListener.onClear();
             }
        }
    }
}
