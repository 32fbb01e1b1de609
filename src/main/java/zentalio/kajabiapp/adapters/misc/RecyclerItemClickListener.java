/*
 * Turns single taps on rows of a mentions RecyclerView into mention insertions in the text input
 * held by an EditTextHolder. onInterceptTouchEvent finds the row under the touch and feeds the
 * event to a GestureDetector whose listener reports true only on the tap-up. It then inserts the
 * UserMention at that row's adapter position, taken from the input's mentionsAdapter. It always
 * returns false, so the RecyclerView still handles every touch itself.
 */
package zentalio.kajabiapp.adapters.misc;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.EditTextHolder;
import zentalio.kajabiapp.datamodels.mentions.UserMention;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    public final EditTextHolder itemClickCallback;

    public RecyclerItemClickListener(Context context, EditTextHolder itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
        // Only onSingleTapUp returns true, so the detector signals the end of a tap and not
        // scrolls or the down event.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    public interface OnItemClickListener {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && this.gestureDetector.onTouchEvent(e)) {
            EditTextHolder editTextHolder = this.itemClickCallback;
            int adapterPosition = view.getChildAdapterPosition(childView);
            // NO_POSITION comes back while a row is being removed or layout is pending; such taps
            // are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            EditTextInputViewWithRoundedEdges editTextInputLayout = editTextHolder.inputView;
            // The adapter position indexes mentionsAdapter.items directly, so this listener must
            // be attached to the RecyclerView showing that adapter.
            UserMention userMention = (UserMention) editTextInputLayout.mentionsAdapter.items.get(adapterPosition);
            editTextInputLayout.insertMention(userMention);
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent e) {
        // Intentionally Blank
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Intentionally Blank
    }
}
