/*
 * SearchView that inflates its own layout into itself and opens expanded but without focus.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.SearchView;

import mellemex.kajabiui.R;

public class ZentalioSearchView extends SearchView {

    public ZentalioSearchView(Context context, AttributeSet attrs){
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.zentalio_search_view, this, true);

        // Expanding the field requests focus, so clearFocus must come after it to leave the view
        // unfocused.
        this.setIconified(false);
        this.clearFocus();
    }
}
