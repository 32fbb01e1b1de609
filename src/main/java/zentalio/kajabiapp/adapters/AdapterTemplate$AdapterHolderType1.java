/*
 * Declares a RecyclerView view holder with a protected no-argument constructor.
 */
package zentalio.kajabiapp.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View Holder
 */
public class AdapterTemplate$AdapterHolderType1 extends RecyclerView.ViewHolder {
    protected AdapterTemplate$AdapterHolderType1() {
        super(null);
    }
}
