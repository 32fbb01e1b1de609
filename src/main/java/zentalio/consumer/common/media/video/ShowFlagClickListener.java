/*
 * A click listener that sets a shared Compose Boolean state to true; nothing in this class ever
 * sets it back to false.
 */
package zentalio.consumer.common.media.video;

import android.view.View;

import androidx.compose.runtime.MutableState;

public final class ShowFlagClickListener implements View.OnClickListener {
    /**
     * Both branches of onClick behave alike, so kind does not change the result.
     */
    public final int kind;
    public final MutableState<Boolean> state;

    public ShowFlagClickListener(MutableState<Boolean> state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return;
            default:
                state.setValue(Boolean.TRUE);
                return;
        }
    }
}
