/*
 * Declares an empty RecyclerView view holder whose only constructor passes a null item view to its
 * superclass.
 */
package zentalio.kajabiapp.deprecatedcode;

import androidx.recyclerview.widget.RecyclerView;

public class PostsCardViewAdapterV2$AdapterCardItem extends RecyclerView.ViewHolder {
    protected PostsCardViewAdapterV2$AdapterCardItem() {
        super(null);
    }
}
