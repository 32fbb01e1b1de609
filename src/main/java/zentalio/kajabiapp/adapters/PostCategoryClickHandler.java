package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

/**
 * A tap on one category card of PostsCardViewAdapter (its one caller passes the part tapped): the card's top, title,
 * progress text, progress bar or chevron (0-4) open the card's post list, or close it when it is the open one; the
 * locked message (5) hands the post that unlocks the category to the adapter's card listener as a row tap (tag 1).
 */
public class PostCategoryClickHandler {
    public final PostsCardViewAdapter adapter;
    public final PostCategory postCategory;
    public final int position;

    public PostCategoryClickHandler(PostsCardViewAdapter adapter, PostCategory postCategory, int position) {
        this.adapter = adapter;
        this.postCategory = postCategory;
        this.position = position;
    }

    public void onCardClicked(int part) {
        if (part == 5) {
            if (adapter.cardListener != null && postCategory.getLockedByPost() != null) {
                adapter.cardListener.onTaskComplete(postCategory.getLockedByPost(), 1);
            }
            return;
        }
        if (adapter.selectedPosition == position) {
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        } else {
            adapter.setSelectedPosition(position);
        }
    }
}
