package zentalio.kajabiapp.adapters;

import android.view.View;

/**
 * The click listener on each part of a PostsCardViewAdapter card: passes the part tapped (0-5) to the card's
 * PostCategoryClickHandler.
 */
public class CardClickListener implements View.OnClickListener {
    public final PostCategoryClickHandler handler;
    public final int part;

    public CardClickListener(PostCategoryClickHandler handler, int part) {
        this.handler = handler;
        this.part = part;
    }

    @Override
    public void onClick(View view) {
        handler.onCardClicked(part);
    }
}
