/*
 * Builds one expandable card per post category for a list-style AdapterView. Each card shows the
 * title, completed-post progress and a nested RecyclerView of that category's posts, which are
 * looked up in postsByCategoryId. selectedPosition marks the card that is expanded;
 * setSelectedPosition changes it and refreshes the list, so each getView shows or hides its nested
 * list and turns its chevron. The category's published state chooses between the progress bar and
 * an unavailable overlay for dripped or locked categories. Header taps are forwarded as numbered
 * actions through CardClickListener and PostCategoryClickHandler, but only when cardListener is
 * set.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.PostCardActionListener;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

/**
 * Card view adapter for the post categories
 */
public class PostsCardViewAdapter extends ArrayAdapter<PostCategory> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Receives card and post taps. When it is null, the card header gets no click listeners and
     * each nested posts adapter is given null.
     */
    public PostCardActionListener cardListener;
    /**
     * The same list handed to the ArrayAdapter, kept here to check positions in
     * setSelectedPosition.
     */
    public List items;
    public Context context;
    /**
     * These are plain ints set from outside, and progressColor is also passed to every nested
     * posts adapter. selectedPosition starts at 0, so the first card is expanded until it is
     * changed.
     */
    public int selectedPosition, unusedColor, progressColor, lockedColor, titleColor;
    /**
     * Maps a category id to its List of Post. While it is null, getView returns the card inflated
     * but left unfilled.
     */
    public HashMap postsByCategoryId;
    /**
     * Set after a failed getView while a cardListener is present; nothing here resets it.
     */
    public boolean loadFailed;

    public PostsCardViewAdapter(Context context, int resource, List<PostCategory> items) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
    }

    /**
     * Positions outside items are ignored, and the expanded card stays as it is. A valid position
     * redraws every card.
     */
    public final void setSelectedPosition(int selectedPosition) {
        if(MiscUtilities.isValidPosition(items, selectedPosition)){
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
            if(this.selectedPosition >= 0) {
                MiscUtilities.isValidPosition(items, this.selectedPosition);
            }
        }
    }


    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {

        HashMap postsByCategoryIdHashMap = postsByCategoryId;
        View view = convertView;

        // Any exception while filling the card jumps to the catch, which returns the
        // ArrayAdapter's own view instead.
        try {
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with a null parent. A convertView handed back by the list is reused
                // instead.
                view = inflater.inflate(R.layout.zentalio_products_card_view, null);
            }

            PostCategory postCategory = getItem(position);
            // A new nested adapter is made on every getView, so post lists never carry over
            // between recycled cards.
            PostsRecyclerAdapter postsRecyclerAdapter = new PostsRecyclerAdapter(context, progressColor, cardListener);

            // Without the map or a category, the card is returned as inflated or as last filled.
            if(postsByCategoryIdHashMap == null || postCategory == null) {
                return view;
            }

            FrameLayout rootview                                            = view.findViewById(R.id.rootview_zentalio_products_card_view);
            CardView                            cardview                    = view.findViewById(R.id.zentalio_products_card_view_cardview);
            RelativeLayout                      topLayout                   = view.findViewById(R.id.zentalio_products_card_view_top_layout);
            AppCompatTextView                   title                       = view.findViewById(R.id.zentalio_products_card_view_title_tv);
            AppCompatTextView                   progressTextView            = view.findViewById(R.id.zentalio_products_card_view_progress_tv);
            AppCompatImageView                  iconView                    = view.findViewById(R.id.zentalio_products_card_view_iv);
            ProgressBar                         progressBar                 = view.findViewById(R.id.zentalio_products_card_view_progress_bar);
            RecyclerView                        recyclerView                = view.findViewById(R.id.zentalio_products_card_view_recyclerview);
            ZentalioRoundedEdgeLayoutWithIconSwitched2 roundedEdgeLayout      = view.findViewById(R.id.zentalio_products_card_view_rounded_edge_layout_switched);
            RelativeLayout                      unavailableLayout           = view.findViewById(R.id.zentalio_products_card_view_unavailable_layout);

            //Clear the click for the progress text
            progressTextView.setOnClickListener(null);

            int colorToUse = progressColor;
            // A progressColor of -100 switches the bar tint to unusedColor; any other value is
            // used as it is.
            if(progressColor == -100) {
                colorToUse = unusedColor;
            }
            progressBar.setProgressTintList(ColorStateList.valueOf(colorToUse));

            // One handler per card binds the category and its position. The CardClickListener
            // codes 0 to 4 tell which part of the header was tapped, and 5 is the locked-state
            // hint.
            PostCategoryClickHandler postCategoryClickHandler = new PostCategoryClickHandler(this, postCategory, position);

            //Add listeners if there is a listener set
            if(cardListener != null) {
                topLayout.setOnClickListener(new CardClickListener(postCategoryClickHandler, 0));
                title.setOnClickListener(new CardClickListener(postCategoryClickHandler, 1));
                progressTextView.setOnClickListener(new CardClickListener(postCategoryClickHandler, 2));
                progressBar.setOnClickListener(new CardClickListener(postCategoryClickHandler, 3));
                iconView.setOnClickListener(new CardClickListener(postCategoryClickHandler, 4));
            }

            //Set the title
            String titleTxt = StringUtilities.isNullOrEmpty(postCategory.getCategoryTitle()) ? "" : postCategory.getCategoryTitle();

            titleTxt = StringUtilities.isNullOrEmpty(titleTxt) ? "" : titleTxt;
            // The formatted title is trimmed. Its colour is reset on every bind because the
            // dripped and locked states override it with lockedColor.
            CharSequence titleCS = ZentalioUtilities.formatText(titleTxt).trim();
            title.setText(titleCS);
            title.setTextColor(titleColor);

            TextView titleTV = title;

            long progress = postCategory.getNumCompletedPosts();
            long size = postCategory.getNumPosts();

            // Shown as completed over total, for example 3/4 followed by the completed string.
            progressTextView.setText(progress + "/" + size + " " + context.getString(R.string.completed));

            // For example, 3 of 4 gives 0.75 and a progress of 75. The int cast truncates, so 2 of
            // 3 gives 66, and 0 of 0 gives NaN, which casts to 0. Passing false sets the bar
            // without animation.
            float percent = (float) progress /(float) size;
            int pInt = (int) (percent * 100);

            progressBar.setProgress(pInt, false);

            recyclerView.setAdapter(postsRecyclerAdapter);
            // A LinearLayoutManager is attached on every bind and stacks the category's posts
            // vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // Posts are looked up by the category id. A missing or empty entry becomes an empty
            // list, so the nested adapter always receives a list.
            List<Post> postList = (List<Post>) postsByCategoryIdHashMap.get(postCategory.getId());
            postList = MiscUtilities.isListNullOrEmpty(postList) ? new ArrayList<Post>() : postList;
            postsRecyclerAdapter.setPosts(postList);

            PublishedState state = postCategory.getState();
            // A null state is treated as published, which takes the default branch.
            state = state == null ? PublishedState.published : state;

            switch (state) {

                // Published, or any state not listed below: the progress bar is shown and the
                // overlay is hidden.
                default:
                    progressBar.setVisibility(View.VISIBLE);
                    unavailableLayout.setVisibility(View.GONE);
                    break;

                // Dripped: the progress text becomes the coming-soon string, and the overlay shows
                // the dripped icon.
                case dripped:

                    progressBar.setVisibility(View.GONE);

                    progressTextView.setText(R.string.coming_soon);
                    unavailableLayout.setVisibility(View.VISIBLE);
                    roundedEdgeLayout.setText(context.getString(R.string.coming_soon));
                    roundedEdgeLayout.setImage(R.mipmap.dripped_white);
                    titleTV.setTextColor(lockedColor);
                    break;

                case locked:
                    progressBar.setVisibility(View.GONE);
                    // Locked: the hint names the post that has to be completed. With no such post,
                    // or an empty title, the progress text is blanked and gets no click listener.
                    Post lockedByPost = postCategory.getLockedByPost();
                    String lockedByPostTitle = "";
                    if(lockedByPost != null){
                        lockedByPostTitle = lockedByPost.getTitle();
                        lockedByPostTitle = StringUtilities.isNullOrEmpty(lockedByPostTitle) ? "" : lockedByPostTitle;
                    }
                    if (StringUtilities.isNullOrEmpty(lockedByPostTitle)) {
                        progressTextView.setText("");
                    } else {
                        // The to-access string is a format pattern that takes the title as its
                        // argument, formatted with the device locale.
                        String titleStr = String.format(Locale.getDefault(),
                                context.getString(R.string.to_access_please_complete),
                                lockedByPostTitle);

                        progressTextView.setText(titleStr);
                        progressTextView.setOnClickListener(new CardClickListener(postCategoryClickHandler, 5));
                    }
                    unavailableLayout.setVisibility(View.VISIBLE);
                    roundedEdgeLayout.setText(context.getString(R.string.locked));
                    roundedEdgeLayout.setImage(R.mipmap.locked_white);
                    titleTV.setTextColor(lockedColor);
                    break;
            }

            //Set the overall size last
            roundedEdgeLayout.setOverallSize(SimpleSizeEnum.XSmall);

            // Only the selected card shows its posts. Its chevron turns to 180 degrees over 250
            // ms, starting only from a rest angle of 0 or 360, so a card that has already turned
            // is not animated again on a redraw.
            if (selectedPosition == position) {
                recyclerView.setVisibility(View.VISIBLE);
                //Rotate the chevron to the expanded state
                try {
                    if(iconView.getRotation() == 360 || iconView.getRotation() == 0) {
                        iconView.animate().setDuration(250).rotation(180).start();
                    }
                } catch (Exception e){

                }
            }
            else {
                // Collapsed cards turn back to 360, which looks the same as 0; that is why the
                // expand check above accepts either angle.
                recyclerView.setVisibility(View.GONE);
                //Rotate the chevron back
                try {
                    if(iconView.getRotation() != 360 && iconView.getRotation() != 0) {
                        iconView.animate().setDuration(250).rotation(360).start();
                    }
                } catch (Exception e){

                }

            }
        } catch (Exception e){
            // loadFailed is set only while a cardListener is attached.
            if(!loadFailed) {
                if(cardListener != null) {
                    loadFailed = true;
                }
            }
            // Falls back to ArrayAdapter's default view, built from the resource given to the
            // constructor.
            return super.getView(position, convertView, parent);
        }
        return view;
    }
}
