/*
 * Shows a list of posts in a RecyclerView that mixes three row kinds, chosen per item: an ordinary
 * post row, a subcategory title header and a number-of-results header. setPosts replaces the list
 * and redraws. getItemViewType reads each Post's header flags, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills the holder from the same item. The
 * colors, inflater, context and result labels come from the parent adapter, and taps on post rows
 * and title headers go to PostClickListener with the code 1 or 2.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TextFieldUtilities;

/**
 * The adapter keeps the caller's list itself, and header rows sit in it alongside posts. Every
 * method guards against a null list, a null entry or a position outside the list.
 */
public class PostsRecyclerAdapter extends ParentRecyclerAdapter {

    /**
     * Main List of posts
     */
    public List<Post> posts;
    /**
     * Hold the view type
     */
    public int viewType;

    /**
     * Constructor
     */
    public PostsRecyclerAdapter(Context ctx, int resLayout, OnTaskCompleteListener swipeChoice) {
        super(ctx, resLayout, swipeChoice);
    }

    @Override
    public int getItemCount() {
        // Each branch returns the same value: the list's size, or 0 for a null or empty list, so
        // headers count as rows. For example, two headers and five posts give 7.
        switch (viewType){
            case 0:
                return !MiscUtilities.isListNullOrEmpty(posts) ? posts.size() : 0;
            case 1: //Header
                return !MiscUtilities.isListNullOrEmpty(posts) ? posts.size() : 0;
            case 2: //Number Results Header
                return !MiscUtilities.isListNullOrEmpty(posts) ? posts.size() : 0;
            default:
                return !MiscUtilities.isListNullOrEmpty(posts) ? posts.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A post flagged as both a title header and a number header becomes a title header,
        // because that flag is tested first. A null item, or a position outside the list, falls
        // back to the post row (0).
        if(MiscUtilities.isValidPosition(posts, position)) {
            Post currentItem = posts.get(position);
            if(currentItem != null){
                if(currentItem.isTitleHeader()){
                    return 1; //Title Header
                } else if(currentItem.isNumberHeader()){
                    return 2; //Number results header
                }
            }
        }
        return 0; //Post
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current data rather than read from the holder. If the
        // list changed after the holder was made, the cast below can fail; that case is printed
        // and the row is left as it was.
        int itemType = getItemViewType(position);
        //Post Layout Here
        if(itemType == 0){
            if(!MiscUtilities.isValidPosition(posts, position)){
                return;
            }
            AdapterPostItem adapterPostItem = null;
            try{
                adapterPostItem = (AdapterPostItem) holder;
            } catch(Exception e){
                e.printStackTrace();
                return;
            }
            Post currentItem = posts.get(position);
            if(currentItem == null){
                return;
            }

            // With no icon the image is made INVISIBLE rather than GONE, so it still takes its
            // space in the row.
            Drawable background = getPostIcon(currentItem);
            if (background == null) {
                adapterPostItem.posts_adapter_iv.setVisibility(View.INVISIBLE);
            } else {
                adapterPostItem.posts_adapter_iv.setVisibility(View.VISIBLE);
                adapterPostItem.posts_adapter_iv.setImageDrawable(background);
            }

            //Set text and color
            adapterPostItem.posts_adapter_tv.setText(currentItem.getTitle());
            PublishedState state = currentItem.getState();
            /**
             * Set the post's title color: the second and third states use the state color,
             * every other state or no state uses the default color.
             */
            if(state != null){
                // The switch goes by declaration order in PublishedState, so reordering that enum
                // changes which states show grey.
                switch(state.ordinal()){
                    case 1:
                    case 2:
                        adapterPostItem.posts_adapter_tv.setTextColor(iconsGreyColor);
                        break;
                    default:
                        adapterPostItem.posts_adapter_tv.setTextColor(blackColor);
                        break;
                }
            } else{
                //Default :/
                adapterPostItem.posts_adapter_tv.setTextColor(blackColor);
            }
            // Using the title as the content description lets screen readers announce the row by
            // the post's title.
            adapterPostItem.rootview.setContentDescription(currentItem.getTitle());
            // A new listener is made on every bind, so a recycled row always reports the item it
            // now shows. Post rows pass the code 1, and title headers pass 2.
            adapterPostItem.rootview.setOnClickListener(new PostClickListener(this, currentItem, 1));
            // The separator is set on every bind because a recycled holder may still carry the
            // previous item's setting.
            adapterPostItem.posts_adapter_separator.setVisibility(currentItem.isShouldHideBottomViewSeparator() ? View.GONE : View.VISIBLE);
        }

        //Title Layout Here
        if(itemType == 1){
            if(!MiscUtilities.isValidPosition(posts, position)){
                return;
            }
            Post currentItem = posts.get(position);
            if(currentItem == null){
                return;
            }

            AdapterSubcategoryTitle adapterSubcategoryTitle = null;
            try{
                adapterSubcategoryTitle = (AdapterSubcategoryTitle) holder;
            } catch(Exception e){
                e.printStackTrace();
                return;
            }
            adapterSubcategoryTitle.sub_category_header_adapter_tv1.setText(currentItem.getTitleHeaderText());
            // A null or empty subtext hides the second line with GONE, so the header shrinks to
            // one line. The explicit VISIBLE in the other branch undoes that on a recycled holder.
            if(!StringUtilities.isNullOrEmpty(currentItem.getTitleHeaderSubText())){
                adapterSubcategoryTitle.sub_category_header_adapter_tv2.setVisibility(View.VISIBLE);
                TextFieldUtilities.setText(adapterSubcategoryTitle.sub_category_header_adapter_tv2, currentItem.getTitleHeaderSubText(), false);
            } else{
                adapterSubcategoryTitle.sub_category_header_adapter_tv2.setVisibility(View.GONE);
            }
            adapterSubcategoryTitle.rootview.setOnClickListener(new PostClickListener(this, currentItem, 2));
        }

        //Num results layout here
        if(itemType == 2){
            if(!MiscUtilities.isValidPosition(posts, position)){
                return;
            }
            Post currentItem = posts.get(position);
            if(currentItem == null){
                return;
            }

            AdapterNumResultsTitle adapterNumResultsTitle = null;
            try{
                adapterNumResultsTitle = (AdapterNumResultsTitle) holder;
            } catch(Exception e){
                e.printStackTrace();
                return;
            }
            // For example, 1 gives "1 " followed by the singular label, and 3 gives "3 " followed
            // by the plural label. A count of 0 or less shows the no-results string followed by
            // the item's query text.
            int numResults = currentItem.getNumResults();
            if(numResults > 0) {
                // The default locale decides how the digits are written.
                adapterNumResultsTitle.number_results_header_adapter_tv.setText(String.format(Locale.getDefault(),
                        "%d %s",
                        numResults,
                        numResults == 1 ? getResultLabel() : getResultsLabel()));
            } else{
                adapterNumResultsTitle.number_results_header_adapter_tv.setText(String.format(Locale.getDefault(),
                        "%s %s",
                        context.getString(R.string.no_results_found_for),
                        currentItem.getNumResultsQueryString()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A negative type is clamped to 0 and so gets a post row.
        if(viewType < 0){
            viewType = 0;
        }
        // Keeps the last type created; getItemCount switches on it.
        this.viewType = viewType;
        View v = null;

        int resInt = 0;
        switch (viewType){
            case 1:
                resInt = R.layout.sub_category_header_adapter_layout; // Header view
                break;
            case 2:
                resInt = R.layout.number_results_header_adapter_layout; // Num Results Header view
                break;
            case 0:
            default:
                resInt = R.layout.posts_adapter_layout; //Normal View
                break;
        }
        // Passing parent with attachToRoot false lets the layout's params be read while leaving
        // the RecyclerView to add the row itself.
        v = inflater.inflate(resInt, parent, false);
        // Must map each number to the same kind as the layout switch above; unknown types fall to
        // the post row in both.
        switch (viewType){
            case 1:
                return new AdapterSubcategoryTitle(v); // Header view
            case 2:
                return new AdapterNumResultsTitle(v); // No Resuts Header
            case 0:
            default:
                return new AdapterPostItem(v); //Normal View
        }
    }

    /**
     * The constructor binds the four annotated fields, and it throws if the row layout lacks any
     * of their ids.
     */
    public class AdapterPostItem extends RecyclerView.ViewHolder {

        @BindView(R.id.posts_adapter_iv)
        public ImageView posts_adapter_iv;
        @BindView(R.id.rootview_posts_adapter_layout)
        public RelativeLayout rootview;
        @BindView(R.id.posts_adapter_tv)
        public AppCompatTextView posts_adapter_tv;
        @BindView(R.id.posts_adapter_separator)
        public View posts_adapter_separator;

        public AdapterPostItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The constructor binds the root and both text views, which the title branch of
     * onBindViewHolder fills.
     */
    public class AdapterSubcategoryTitle extends RecyclerView.ViewHolder {

        @BindView(R.id.rootview_sub_category_header_adapter_layout)
        public RelativeLayout rootview;
        @BindView(R.id.sub_category_header_adapter_tv2)
        public AppCompatTextView sub_category_header_adapter_tv2;
        @BindView(R.id.sub_category_header_adapter_tv1)
        public AppCompatTextView sub_category_header_adapter_tv1;

        public AdapterSubcategoryTitle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only the text view is bound; onBindViewHolder writes either the count or the no-results
     * message into it.
     */
    public class AdapterNumResultsTitle extends RecyclerView.ViewHolder {

        @BindView(R.id.number_results_header_adapter_tv)
        public AppCompatTextView number_results_header_adapter_tv;

        public AdapterNumResultsTitle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /** Sets the rows and redraws (the search screen's results, a category card's posts), as FavoritesAdapter.setPosts. */
    public final void setPosts(List<Post> posts) {
        this.posts = posts;
        // Every row is redrawn, because no finer change notice is given.
        notifyDataSetChanged();
    }
}
