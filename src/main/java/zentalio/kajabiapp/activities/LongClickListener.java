package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * PostActivity's long press on the app bar's right icon (its one caller hands it nothing but the kind): the press is
 * taken, so it does not fall through as a click.
 */
public class LongClickListener implements View.OnLongClickListener {
    public final int kind;

    public LongClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
