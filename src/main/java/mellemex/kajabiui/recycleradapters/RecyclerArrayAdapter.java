package mellemex.kajabiui.recycleradapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Subclasses fill the public items list directly; getItemCount and getItemId are final so they
 * always follow it.
 */
public abstract class RecyclerArrayAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ArrayList<M> items = new ArrayList<>();

    public RecyclerArrayAdapter() {
        // Stable ids stay off, since each id is the row position and a row's id changes when
        // rows are inserted or moved.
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
