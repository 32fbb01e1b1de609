/*
 * Displays favorite posts in a RecyclerView as post rows mixed with section header rows, both
 * taken from the single posts list. getItemViewType marks a post as type 1 when isTitleHeader is
 * true and as 0 otherwise. onCreateViewHolder picks the layout and holder from that type, and
 * onBindViewHolder fills the holder by the same type. setPosts swaps the list and redraws
 * everything. Taps on stars, rows and headers reach the inherited listener through
 * PostClickListener with action codes 0, 1 and 2.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TextFieldUtilities;

/**
 * Adapter for the favorites
 */
public class FavoritesAdapter extends ParentRecyclerAdapter{

    /**
     * Holds the list passed to setPosts, not a copy of it. It is null until the first setPosts,
     * and getItemCount treats that as empty.
     */
    public ArrayList<Post> posts;

    public FavoritesAdapter(Context context, int imageSize, OnTaskCompleteListener listener) {
        super(context, imageSize, listener);
    }

    /**
     * Holder for a post row. Its views are looked up once in onCreateViewHolder and reused on
     * every bind.
     */
    public class AdapterPostItem extends RecyclerView.ViewHolder{
        public AppCompatImageView imageView;
        public RelativeLayout rootView;

        public AppCompatImageView starView;
        public AppCompatTextView titleView;

        public View separatorView;

        public AdapterPostItem(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the view asks for no positions until setPosts
        // supplies data.
        if(MiscUtilities.isListNullOrEmpty(posts)){
            return 0;
        }
        return posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position falls back to type 0, the post row.
        int returnVal = 0;
        int title = 1;
        if (MiscUtilities.isValidPosition(posts, position)) {
            boolean isTitle = posts.get(position).isTitleHeader();
            if (isTitle) {
                returnVal = title;
            }
        }
        return returnVal;
    }

    /** Set the data in the adapter */
    public final void setPosts(List<Post> posts1){
        // Null or empty input becomes a fresh empty list, so posts is never null after this call.
        // A non-empty list is cast, not copied, so it has to be an ArrayList. Later changes to it
        // by the caller appear here on the next refresh.
        if(MiscUtilities.isListNullOrEmpty(posts1)){
            this.posts = new ArrayList<>();
        }else{
            this.posts = (ArrayList<Post>) posts1;
        }
        // Redraws every row, since no per-item change information is kept.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int header = 1;
        // Type 0 is a post row; type 1, the header, is handled further down. Each check calls
        // getItemViewType again for the same position.
        if(getItemViewType(position) == 0) {
            if (!MiscUtilities.isValidPosition(posts, position)) {
                return;
            }
            AdapterPostItem adapt;
            // If the holder is not a post-row holder, the bind is dropped instead of throwing.
            try {
                adapt = (AdapterPostItem) holder;
            } catch (Exception e){
                return;
            }
            Post post = posts.get(position);

            if(post == null){
                return;
            }

            // getPostIcon comes from the parent adapter. With no icon the image is made INVISIBLE
            // rather than GONE, so it still takes up its space in the row.
            Drawable d = getPostIcon(post);

            if(d == null) {
                adapt.imageView.setVisibility(View.INVISIBLE);
            } else {
                adapt.imageView.setVisibility(View.VISIBLE);
                adapt.imageView.setImageDrawable(d);
            }

            AppCompatImageView favIconImageView = adapt.starView;
            View rootView = adapt.rootView;
            AppCompatTextView titleTextView = adapt.titleView;

            // The star drawable and the colour values come from the parent adapter.
            favIconImageView.setImageDrawable(starIcon);
            titleTextView.setText(post.getTitle());

            PublishedState state = post.getState();
            // Dripped and locked posts get the grey title, while any other state or a null state
            // gets black. The colour is set on every bind because a recycled holder keeps the last
            // colour it was given.
            if(state != null) {
                switch(state){
                    default:
                        titleTextView.setTextColor(blackColor);
                        break;
                    case dripped:
                        titleTextView.setTextColor(iconsGreyColor);
                        break;
                    case locked:
                        titleTextView.setTextColor(iconsGreyColor);
                        break;
                }
            } else {
                titleTextView.setTextColor(blackColor);
            }

            // The title doubles as the accessibility description for the whole row.
            rootView.setContentDescription(post.getTitle());
            // Action codes tell the listener what was tapped: 0 for the star and 1 for the row.
            // New listeners replace any left on a recycled holder.
            favIconImageView.setOnClickListener(new PostClickListener(this, post, 0));
            rootView.setOnClickListener(new PostClickListener(this, post, 1));
            rootView.setOnLongClickListener(new PostLongClickListener(this, post));

            // GONE removes the separator's space entirely. VISIBLE is set back explicitly because
            // holders are reused.
            if (post.isShouldHideBottomViewSeparator()){
                adapt.separatorView.setVisibility(View.GONE);
            } else {
                adapt.separatorView.setVisibility(View.VISIBLE);
            }
        }

        // A header row always gets its title text and gets the subtext only when the subtext is
        // present.
        if(getItemViewType(position) == header) {
            if (MiscUtilities.isValidPosition(posts, position)) {
                Post post = posts.get(position);
                if(post == null){
                    return;
                }

                AdapterSubcategoryTitle subAdapt;
                try {
                    subAdapt = (AdapterSubcategoryTitle) holder;
                } catch (Exception e){
                    return;
                }
                AppCompatTextView header_text1_tv = subAdapt.titleView;
                AppCompatTextView header_text2_tv = subAdapt.subTextView;

                header_text1_tv.setText(post.getTitleHeaderText());

                // Null or empty subtext hides the second line with GONE, so the header shrinks to
                // one line.
                if (StringUtilities.isNullOrEmpty(post.getTitleHeaderSubText())){
                    header_text2_tv.setVisibility(View.GONE);
                } else {
                    header_text2_tv.setVisibility(View.VISIBLE);
                    TextFieldUtilities.setText(header_text2_tv, post.getTitleHeaderSubText(), false);
                }

                // Header taps reach the listener with action code 2.
                subAdapt.rootView.setOnClickListener(new PostClickListener(this, post, 2));

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {

        // Negative view types are treated as 0, the post row.
        if(type < 0){
            type = 0;
        }

        // Type 1 inflates the sub-category header layout, and type 0 inflates the favorites row.
        int layout = 0;
        if(type == 1){
            layout = R.layout.sub_category_header_adapter_layout;
        } else if(type != 2){
            layout = R.layout.favorites_adapter_layout;
        }

        View view = inflater.inflate(layout, parent, false);

        RecyclerView.ViewHolder viewHolder;
        // The holder class has to match getItemViewType, because onBindViewHolder casts by that
        // type and drops the bind on a mismatch.
        if(type == 1){
            AdapterSubcategoryTitle adapt = new AdapterSubcategoryTitle(view);
            adapt.rootView = (RelativeLayout) view.findViewById(R.id.rootview_sub_category_header_adapter_layout);
            adapt.subTextView = view.findViewById(R.id.sub_category_header_adapter_tv2);
            adapt.titleView = view.findViewById(R.id.sub_category_header_adapter_tv1);
            viewHolder = adapt;
        } else {
            AdapterPostItem adapt = new AdapterPostItem(view);
            adapt.imageView = view.findViewById(R.id.favorites_adapter_iv);
            adapt.starView = view.findViewById(R.id.favorites_adapter_star_iv);
            adapt.rootView = (RelativeLayout) view.findViewById(R.id.rootview_favorites_adapter_layout);
            adapt.titleView = view.findViewById(R.id.favorites_adapter_tv);
            adapt.separatorView = view.findViewById(R.id.favorites_adapter_separator);
            RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.favorites_adapter_rel_layout);
            viewHolder = adapt;
        }
        return viewHolder;
    }

    /**
     * Holder for a header row with a title, a subtext line and a clickable root.
     */
    public class AdapterSubcategoryTitle extends RecyclerView.ViewHolder{
        public AppCompatTextView titleView, subTextView;
        public RelativeLayout rootView;
        public AdapterSubcategoryTitle(View view) {
            super(view);
        }
    }
}
