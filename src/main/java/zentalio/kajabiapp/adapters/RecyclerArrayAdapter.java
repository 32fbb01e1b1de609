package zentalio.kajabiapp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter backed by a list of items, with position-based item ids (not stable ids).
 *
 * @param <M> the model type for representing the data
 * @param <VH> the view holder type or the class that can wrap a view for display
 */
public abstract class RecyclerArrayAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final ArrayList<M> items;

    /**
     * Stable ids stay off here, since getItemId returns the position, so an id follows the slot,
     * not the item.
     */
    public RecyclerArrayAdapter() {
        items = new ArrayList<>();
        setHasStableIds(false);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

}
