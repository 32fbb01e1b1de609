/*
 * Feeds a RecyclerView of navigation drawer rows from a list of NavDrawerItem objects, where each
 * item's type picks one of seven row layouts and a matching view holder. The owner calls
 * setListObjects to load rows, which pre-caches each item's foreground drawable and refreshes the
 * whole list. getItemViewType reports the item's type number, onCreateViewHolder turns that number
 * back into a type with parseType and inflates its layout, and onBindViewHolder fills the holder
 * from the item. Taps on rows go to the click listener with the item and the item's own stored
 * position. The selectedPosition and shouldAnimate fields are shared state: the row bound at
 * selectedPosition plays the animation once, then both are reset. setupView prepares the drag
 * helper and the background color apart from construction, so it needs its own call.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.misc.ItemTouchHelperAdapter;
import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.adapters.misc.SimpleItemTouchHelperCallback;
import zentalio.kajabiapp.utilities.AnimationUtilities;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

import mellemex.kajabiui.customui.ZentalioSearchView;

/**
 * Implements ItemTouchHelperAdapter so that setupView can hand this adapter to
 * SimpleItemTouchHelperCallback when dragging is enabled.
 */
public class AdapterNavDrawer extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {

    public Context context;
    /**
     * Raw list of row objects; each non-null entry is cast to NavDrawerItem when read, a null
     * entry binds nothing, and its view type falls back to the plain item row.
     */
    public List items;
    //How to animate the layout when it has finished being loaded
    public Techniques animationTechnique;
    /**
     * Created in setupView only when dragEnabled is true, otherwise set to null; this class never
     * attaches it to a RecyclerView.
     */
    public ItemTouchHelper touchHelper;
    public boolean itemTouchHelperAttached;
    /**
     * Read only inside setupView, so changing it later has no effect on touchHelper until
     * setupView runs again.
     */
    public boolean dragEnabled;
    public LayoutInflater inflater;
    public OnTaskCompleteListener itemClickListener;
    /**
     * Maps a drawable resource id (Integer) to its loaded Drawable; filled by cacheDrawable, and
     * no entry is ever removed in this class.
     */
    public HashMap drawableCache;
    /**
     * Row index to animate on its next bind; -1 after resetAnimation, and 0 on a new adapter
     * because int fields start at 0.
     */
    public int selectedPosition;
    /**
     * Works with selectedPosition: while true, the next bind of that one row plays
     * animationTechnique, and the bind then turns this off.
     */
    public boolean shouldAnimate;
    /**
     * Holds either a color resource id, a raw color value, or -101 for none; setupView resolves it
     * into a color. Until setupView runs it keeps whatever was assigned, 0 by default.
     */
    public int backgroundColor;
    /**
     * Set in setupView from a color resource and used there as the fallback for backgroundColor.
     */
    public int defaultColor;
    /**
     * Cleared by setupView; no code in this class sets it to true or reads it.
     */
    public boolean needsSetup;

    /** Rows are set later with setListObjects; a tap goes to the listener with the row's item. */
    public AdapterNavDrawer(Context context, OnTaskCompleteListener itemClickListener, Techniques animationTechnique) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.animationTechnique = animationTechnique;
        // The inflater is made once here and reused by onCreateViewHolder for every row it
        // creates.
        this.inflater = LayoutInflater.from(context);
        this.drawableCache = new HashMap();
        // Starts as an empty list, so getItemCount returns 0 and binding does nothing until
        // setListObjects is called.
        this.items = new ArrayList();
    }

    /**
     * Must run after dragEnabled and backgroundColor are assigned, since both are read here. Each
     * call treats the current backgroundColor as a possible resource id again, so a second call
     * starts from the already resolved value.
     */
    public final void setupView(){
        this.needsSetup = false;
        defaultColor = ContextCompat.getColor(context, R.color.zentalioBlueSemiTransparent3);
        if(!dragEnabled) {
            this.touchHelper = null;
        } else {
            // The callback gets this adapter so its drag events reach the ItemTouchHelperAdapter
            // methods; inside this branch the dragEnabled flag passed along is always true.
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(this, dragEnabled);
            this.touchHelper = new ItemTouchHelper(callback);
        }
        //-101 means no background color was given, so the default one is used
        if(backgroundColor == -101) {
            // Example: a backgroundColor left at -101 becomes defaultColor, an actual color value,
            // and the resource lookup below is then tried on that value as well.
            backgroundColor = defaultColor;
        }
        //Check for color OR color resource id:
        try {
            // First attempt reads the int as a color resource id and resolves it to an actual
            // color; the catch handles the case where the int is not a resource and is not found.
            backgroundColor = ContextCompat.getColor(context, backgroundColor);
        } catch (Resources.NotFoundException e) {
            try {
                // A raw color value that is not a resource id still paints fine, so it is kept;
                // if that fails the default color is used, so backgroundColor always
                // ends up as a usable color.
                new View(context).setBackgroundColor(backgroundColor);
            } catch (Resources.NotFoundException ee) {
                backgroundColor = defaultColor;
            }
        }
    }

    /**
     * Reset the selected position and for animation to false
     */
    public final void resetAnimation(){
        // -1 matches no row index, so no bind can animate until a caller sets selectedPosition and
        // shouldAnimate again.
        selectedPosition = -1;
        shouldAnimate = false;
    }

    /**
     * Convenience method for pre-caching a drawable for later use. If the ID is null, already
     * cached or not a valid drawable, nothing will happen
     */
    public final void cacheDrawable(Integer id){
        // The containsKey check means each id is loaded at most once for the life of the adapter,
        // however many times the same list is set.
        if(id == null || drawableCache.containsKey(id)){
            return;
        }
        // An id that getDrawable rejects throws here; the empty catch keeps such an id out of the
        // cache, so it is tried again on each later call.
        try {
            Drawable drawable = ContextCompat.getDrawable(context, id);
            if(drawable != null){
                drawableCache.put(id, drawable);
            }
        } catch (Exception e){}
    }

    @Override
    public final int getItemCount() {
        return MiscUtilities.isListNullOrEmpty(items) ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // parseType maps any number outside 0 to 6 to TYPE_ITEM, so this fallback value still
        // leads onCreateViewHolder to the plain item layout.
        if(!MiscUtilities.isValidPosition(items, position)){
            return AdapterTypes.TYPE_ITEM.layoutInt; //Default Item
        }
        NavDrawerItem item = (NavDrawerItem) items.get(position);
        if(item == null){
            return AdapterTypes.TYPE_ITEM.layoutInt;
        }
        // The type's number, not its layout id, is returned, and onCreateViewHolder turns it back
        // into the type. Example: a TYPE_SEARCH_BAR item returns 5, which parseType maps back to
        // TYPE_SEARCH_BAR.
        return item.getType().typeIntValue;
    }

    /**
     * Binds by the item's own type, not by the holder's class. If the two disagree the cast throws
     * ClassCastException, which each case catches and prints, so that holder is left with whatever
     * it showed before. An invalid position or a null item binds nothing.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Fields are copied to locals once per bind; the null check on the listener uses this
        // copy, while ItemClickListener reads the field again at tap time.
        final OnTaskCompleteListener clickListener = itemClickListener;
        final Techniques technique = animationTechnique;
        // Every row animation in this adapter lasts 500 ms.
        final Long duration = 500L;
        final HashMap cache = drawableCache;
        if (MiscUtilities.isValidPosition(items, position)) {
            final NavDrawerItem item = (NavDrawerItem)items.get(position);
            if (item != null) {
                final AdapterTypes itemType = item.getType();
                final Integer imageResId = item.getForegroundImageResource();
                switch (itemType) {
                    case TYPE_ITEM: {
                        try {
                            final HolderItemType holderItemType = (HolderItemType)holder;
                            final String imageURL = item.getImageUrl();
                            final String topText = item.getTitle();
                            final String bottomText = item.getStr1();
                            // A null selection flag counts as not selected, so the Boolean never
                            // unboxes a null below.
                            Boolean isSelected = item.getIsSelected();
                            if (isSelected == null) {
                                isSelected = false;
                            }
                            final TextView topTV = holderItemType.topTextView;
                            final View rootView = holderItemType.rootView;
                            topTV.setText(topText);
                            holderItemType.bottomTextView.setText(bottomText);
                            ImageUtilities.loadImageOrResource(imageURL, holderItemType.thumbnailImageView, R.mipmap.zentalio_icon);
                            // Single-select rows hide the indicator with INVISIBLE rather than
                            // GONE, which keeps its space, so the text does not shift between
                            // selected and unselected rows.
                            holderItemType.selectedImageView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
                            if (imageResId != null && cache.containsKey(imageResId)) {
                                cache.get(imageResId);
                            }
                            // With no listener no click handler is set, so a recycled row keeps
                            // whatever handler an earlier bind gave it.
                            if(clickListener != null) {
                                rootView.setOnClickListener(
                                        new ItemClickListener(item, itemType));
                            }
                            // resetAnimation runs before the animation starts, so a later bind of
                            // the same row, such as when it scrolls back into view, does not
                            // replay it.
                            if (shouldAnimate && selectedPosition == position) {
                                resetAnimation();
                                AnimationUtilities.playAnimationWithDuration(rootView, duration, technique);
                            }
                            // The drag handle is hidden and the touch listener cleared on every
                            // bind, so a recycled row carries no touch listener from an earlier
                            // use.
                            holderItemType.dragIcon.setVisibility(View.GONE);
                            rootView.setOnTouchListener(null);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case TYPE_ITEM_SELECT_MULTIPLE:  {
                        try {
                            final HolderItemSelectMultipleType holderItemType = (HolderItemSelectMultipleType)holder;
                            final String imageURL = item.getImageUrl();
                            final String topText = item.getTitle();
                            final String bottomText = item.getStr1();
                            Boolean isSelected = item.getIsSelected();
                            if (isSelected == null) {
                                isSelected = false;
                            }
                            final TextView topTV = holderItemType.topTextView;
                            final View rootView = holderItemType.rootView;
                            final ImageView selectedImageView = holderItemType.selectedImageView;
                            topTV.setText(topText);
                            holderItemType.bottomTextView.setText(bottomText);
                            ImageUtilities.loadImageOrResource(imageURL, holderItemType.thumbnailImageView, R.mipmap.zentalio_icon);
                            // Multi-select rows always show the indicator and switch its image
                            // between selected and unselected, unlike single-select rows which
                            // hide it.
                            selectedImageView.setVisibility(View.VISIBLE);
                            if (isSelected) {
                                selectedImageView.setImageResource(R.mipmap.selected);
                            } else {
                                selectedImageView.setImageResource(R.mipmap.unselected);
                            }
                            if (imageResId != null && cache.containsKey(imageResId)) {
                                cache.get(imageResId);
                            }
                            if(clickListener != null) {
                                rootView.setOnClickListener(
                                        new ItemClickListener(item, itemType));
                            }
                            if (shouldAnimate && selectedPosition == position) {
                                resetAnimation();
                                AnimationUtilities.playAnimationWithDuration(rootView, duration, technique);
                            }
                            holderItemType.dragIcon.setVisibility(View.GONE);
                            rootView.setOnTouchListener(null);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case TYPE_HEADER: {
                        try {
                            final HolderHeaderType holderHeaderType = (HolderHeaderType)holder;
                            // Header rows take their text from str1, not from the title.
                            final String titleString = item.getStr1();
                            final TextView titleTV = holderHeaderType.titleTextView;
                            final View rootView = holderHeaderType.rootView;
                            titleTV.setText(titleString);
                            if (imageResId != null && cache.containsKey(imageResId)) {
                                cache.get(imageResId);
                            }
                            if(clickListener != null) {
                                rootView.setOnClickListener(
                                        new ItemClickListener(item, itemType));
                            }
                            if (shouldAnimate && selectedPosition == position) {
                                resetAnimation();
                                AnimationUtilities.playAnimationWithDuration(rootView, duration, technique);
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case TYPE_TEXT_ONLY: {
                        try {
                            final HolderTextOnlyType holderTextOnlyType = (HolderTextOnlyType)holder;
                            // Text-only rows, like headers, show str1 rather than the title.
                            final String titleString = item.getStr1();
                            final TextView titleTV = holderTextOnlyType.titleTextView;
                            final View rootView = holderTextOnlyType.rootView;
                            titleTV.setText(titleString);
                            if (imageResId != null && cache.containsKey(imageResId)) {
                                cache.get(imageResId);
                            }
                            if(clickListener != null) {
                                rootView.setOnClickListener(
                                        new ItemClickListener(item, itemType));
                            }
                            if (shouldAnimate && selectedPosition == position) {
                                resetAnimation();
                                AnimationUtilities.playAnimationWithDuration(rootView, duration, technique);
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case TYPE_TITLE: {
                        try {
                            final HolderTitleType holderTitleType = (HolderTitleType)holder;
                            // Title rows show getTitle, unlike header and text-only rows which
                            // show str1.
                            final String titleString = item.getTitle();
                            final TextView titleTV = holderTitleType.titleTextView;
                            final View rootView = holderTitleType.rootView;
                            titleTV.setText(titleString);
                            if (imageResId != null && cache.containsKey(imageResId)) {
                                cache.get(imageResId);
                            }
                            if(clickListener != null) {
                                rootView.setOnClickListener(
                                        new ItemClickListener(item, itemType));
                            }
                            if (shouldAnimate && selectedPosition == position) {
                                resetAnimation();
                                AnimationUtilities.playAnimationWithDuration(rootView, duration, technique);
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    // Add-new rows show no item data; binding only sets the click handler and the
                    // animation.
                    case TYPE_ADD_NEW: {
                        try {
                            final HolderAddNewType addNewType = (HolderAddNewType)holder;
                            final View rootView = addNewType.rootView;
                            if(clickListener != null) {
                                rootView.setOnClickListener(
                                        new ItemClickListener(item, itemType));
                            }
                            if (shouldAnimate && selectedPosition == position) {
                                resetAnimation();
                                AnimationUtilities.playAnimationWithDuration(rootView, duration, technique);
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    // The search bar row gets no click handler, so it never calls
                    // itemClickListener.
                    case TYPE_SEARCH_BAR: {
                        try {
                            final HolderSearchBarType searchBarType = (HolderSearchBarType)holder;
                            final View rootView = searchBarType.rootView;
                            if (imageResId != null && cache.containsKey(imageResId)) {
                                cache.get(imageResId);
                            }
                            if (shouldAnimate && selectedPosition == position) {
                                resetAnimation();
                                AnimationUtilities.playAnimationWithDuration(rootView, duration, technique);
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        LayoutInflater inflater = this.inflater;
        AdapterTypes type = AdapterTypes.parseType(viewType);
        View v;
        RecyclerView.ViewHolder ret = null;
        switch (type) {
            case TYPE_ITEM: {
                // Inflating with attachToRoot false lets RecyclerView add the view itself while
                // the parent's layout params still apply.
                v = inflater.inflate(type.layoutInt, viewGroup, false);
                // HolderItemType looks up its own child views in its constructor, while the
                // simpler holders below get theirs assigned here right after creation.
                ret = new HolderItemType(v);
                break;
            }
            case TYPE_ITEM_SELECT_MULTIPLE: {
                v = inflater.inflate(type.layoutInt, viewGroup, false);
                ret = new HolderItemSelectMultipleType(v);
                break;
            }
            case TYPE_HEADER: {
                v = inflater.inflate(type.layoutInt, viewGroup, false);
                final HolderHeaderType holderHeaderType = new HolderHeaderType(v);
                holderHeaderType.titleTextView = (TextView) v.findViewById(R.id.adapter_nav_drawer_header_top_tv);
                holderHeaderType.separator = v.findViewById(R.id.adapter_nav_drawer_header_top_separator);
                holderHeaderType.rootView = (RelativeLayout)v.findViewById(R.id.rootview);
                ret = holderHeaderType;
                break;
            }
            case TYPE_TEXT_ONLY: {
                v = inflater.inflate(type.layoutInt, viewGroup, false);
                final HolderTextOnlyType holderTextOnlyType = new HolderTextOnlyType(v);
                holderTextOnlyType.titleTextView = (TextView) v.findViewById(R.id.adapter_nav_drawer_text_only_top_tv);
                holderTextOnlyType.rootView = (RelativeLayout)v.findViewById(R.id.rootview);
                ret = holderTextOnlyType;
                break;
            }
            case TYPE_TITLE: {
                v = inflater.inflate(type.layoutInt, viewGroup, false);
                final HolderTitleType holderTitleType = new HolderTitleType(v);
                holderTitleType.titleTextView = (TextView) v.findViewById(R.id.adapter_nav_drawer_title_top_tv);
                holderTitleType.separator = v.findViewById(R.id.adapter_nav_drawer_title_top_separator);
                holderTitleType.rootView = (RelativeLayout)v.findViewById(R.id.rootview);
                ret = holderTitleType;
                break;
            }
            case TYPE_ADD_NEW: {
                v = inflater.inflate(type.layoutInt, viewGroup, false);
                final HolderAddNewType holderAddNewType = new HolderAddNewType(v);
                final LinearLayout rightTextLayout = (LinearLayout)v.findViewById(R.id.adapter_nav_drawer_add_new_right_text_linlay);
                final ImageView leftIV = (ImageView)v.findViewById(R.id.adapter_nav_drawer_add_new_left_thumbnail_iv);
                final TextView rightTV1 = (TextView)v.findViewById(R.id.adapter_nav_drawer_add_new_right_text_tv1);
                // The add-new root is cast to LinearLayout while the other rows use
                // RelativeLayout, so the cast has to match the root view in each layout file.
                holderAddNewType.rootView = (LinearLayout)v.findViewById(R.id.rootview);
                ret = holderAddNewType;
                break;
            }
            case TYPE_SEARCH_BAR: {
                v = inflater.inflate(type.layoutInt, viewGroup, false);
                final HolderSearchBarType holderSearchBarType = new HolderSearchBarType(v);
                final ZentalioSearchView searchView = (ZentalioSearchView) v.findViewById(R.id.adapter_nav_drawer_search_bar_search_view);
                holderSearchBarType.rootView = (RelativeLayout) v.findViewById(R.id.rootview);
                ret = holderSearchBarType;
                break;
            }
        }
        return ret;
    }

    /**
     * Keeps the given list by reference instead of copying it. The list must be an ArrayList,
     * since the loop below casts it to one.
     */
    public final void setListObjects(final List objects){
        this.items = objects;
        for (NavDrawerItem object : (ArrayList<NavDrawerItem>) objects) {
            if(object != null){
                // Pre-caching here loads each foreground drawable once when the list is set
                // instead of during binding.
                cacheDrawable(object.getForegroundImageResource());
            }
        }
        // Null entries pass the caching loop and are skipped here, as they have no position.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == null) {
                continue;
            }
            new StringBuilder().append("At pos ").append(i);

            new StringBuilder().append("Item pos listed in obj == ")
                    .append(((NavDrawerItem) items.get(i)).getPosition());
        }
        // A full refresh rebinds every visible row, which is when a pending selectedPosition
        // animation can play.
        notifyDataSetChanged();
    }

    /**
     * Each type pairs the number used as the RecyclerView view type with its row layout resource;
     * the numbers do not follow declaration order, so TYPE_ITEM_SELECT_MULTIPLE is 6 though it is
     * listed second.
     */
    public enum AdapterTypes {
        TYPE_ITEM(0, R.layout.adapter_nav_drawer_item),
        TYPE_ITEM_SELECT_MULTIPLE(6, R.layout.adapter_nav_drawer_item_select_multiple),
        TYPE_HEADER(1, R.layout.adapter_nav_drawer_header),
        TYPE_TITLE(2, R.layout.adapter_nav_drawer_title),
        TYPE_TEXT_ONLY(3, R.layout.adapter_nav_drawer_text_only),
        TYPE_ADD_NEW(4, R.layout.adapter_nav_drawer_add_new),
        TYPE_SEARCH_BAR(5, R.layout.adapter_nav_drawer_search_bar);

        int typeIntValue;
        int layoutInt;

        AdapterTypes(int typeInt, int layoutInt){
            this.typeIntValue = typeInt;
            this.layoutInt = layoutInt;
        }
        /**
         * Maps a view type number back to its type, with any number outside 0 to 6 giving
         * TYPE_ITEM. A new type needs a case here as well as its constant, or its rows get the
         * plain item layout.
         */
        public static AdapterTypes parseType(int type){
            switch(type){
                case 0:
                    return TYPE_ITEM;
                case 1:
                    return TYPE_HEADER;
                case 2:
                    return TYPE_TITLE;
                case 3:
                    return TYPE_TEXT_ONLY;
                case 4:
                    return TYPE_ADD_NEW;
                case 5:
                    return TYPE_SEARCH_BAR;
                case 6:
                    return TYPE_ITEM_SELECT_MULTIPLE;
                default:
                    return TYPE_ITEM;
            }
        }
    }

    // Forwards a tap on an item to the click listener
    private class ItemClickListener implements View.OnClickListener {
        /**
         * Captured when the row is bound, so a tap reports the item the row showed at its last
         * bind.
         */
        private NavDrawerItem itemObject;
        private AdapterTypes typeObject;

        public ItemClickListener(NavDrawerItem itemObject,
                                 AdapterTypes typeObject) {
            this.itemObject = itemObject;
            this.typeObject = typeObject;
        }

        @Override
        public void onClick(final View view) {
            // The field is read again at tap time, so a listener that is replaced or set to null
            // after binding takes effect at once.
            if(itemClickListener != null){
                // The position sent is the item's own stored position, not the row's adapter
                // position, so the two match only while the item's field is kept in step with the
                // list.
                itemClickListener.onTaskComplete(itemObject, itemObject.getPosition());
            }
        }
    }

    //region View holders:
    public class HolderItemType extends RecyclerView.ViewHolder {
        public final RelativeLayout rootView;
        public final ImageView selectedImageView;
        public final ImageView dragIcon;
        public final ImageView thumbnailImageView;
        public final TextView topTextView;
        public final TextView bottomTextView;

        /**
         * Looks up every child view once when the holder is created, so binding a recycled row
         * needs no findViewById calls.
         */
        public HolderItemType(final View view) {
            super(view);
            rootView = (RelativeLayout) view.findViewById(R.id.rootview);
            LinearLayout rightTextLayout = (LinearLayout) view.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
            selectedImageView = (ImageView) view.findViewById(R.id.adapter_nav_drawer_item_left_selected_iv);
            dragIcon = (ImageView) view.findViewById(R.id.adapter_nav_drawer_drag_icon);
            thumbnailImageView = (ImageView) view.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
            topTextView = (TextView) view.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
            bottomTextView = (TextView) view.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
        }
    }

    public class HolderItemSelectMultipleType extends RecyclerView.ViewHolder {
        public final RelativeLayout rootView;
        public final ImageView selectedImageView;
        public final ImageView dragIcon;
        public final ImageView thumbnailImageView;
        public final TextView topTextView;
        public final TextView bottomTextView;

        public HolderItemSelectMultipleType(final View view) {
            super(view);
            rootView = (RelativeLayout) view.findViewById(R.id.rootview);
            LinearLayout rightTextLayout = (LinearLayout) view.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
            thumbnailImageView = (ImageView) view.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
            dragIcon = (ImageView) view.findViewById(R.id.adapter_nav_drawer_drag_icon);
            // The multi-select layout uses the right-hand selected image id, while the
            // single-select holder uses the left-hand one.
            selectedImageView = (ImageView) view.findViewById(R.id.adapter_nav_drawer_item_right_selected_iv);
            topTextView = (TextView) view.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
            bottomTextView = (TextView) view.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
        }
    }

    /**
     * Fields start null and are filled in onCreateViewHolder right after the holder is
     * constructed.
     */
    public class HolderHeaderType extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public View separator;
        public RelativeLayout rootView;

        public HolderHeaderType(final View view) {
            super(view);
        }

    }

    /**
     * Fields start null and are assigned in onCreateViewHolder; only the title text and root are
     * kept.
     */
    public class HolderTextOnlyType extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public RelativeLayout rootView;

        public HolderTextOnlyType(final View view) {
            super(view);
        }

    }

    /**
     * Same shape as the header holder, with its fields assigned in onCreateViewHolder after
     * construction.
     */
    public class HolderTitleType extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public View separator;
        public RelativeLayout rootView;

        public HolderTitleType(final View view) {
            super(view);
        }
    }

    /**
     * Keeps only its root layout, assigned in onCreateViewHolder, which binding uses for clicks
     * and the animation.
     */
    public class HolderAddNewType extends RecyclerView.ViewHolder {
        public LinearLayout rootView;

        public HolderAddNewType(final View view) {
            super(view);
        }
    }

    /**
     * Keeps only its root layout, assigned in onCreateViewHolder, which binding uses just for the
     * animation.
     */
    public class HolderSearchBarType extends RecyclerView.ViewHolder {
        public RelativeLayout rootView;

        public HolderSearchBarType(final View view) {
            super(view);
        }
    }
    //endregion

    /** An expandable header row and whether it is open (the landing screen collapses it when its drawer closes). */
    public View headerView;
    public boolean isExpandable, isExpanded;
}
