package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Click listener of an options button: reports the click to the listener with its result code and
 * the clicked view.
 */
public class OptionsClickListener implements View.OnClickListener {

    private final ResultListener listener;
    private final int resultCode;

    public OptionsClickListener(ResultListener listener, int resultCode) {
        this.listener = listener;
        this.resultCode = resultCode;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onResult(resultCode, view);
        }
    }
}
