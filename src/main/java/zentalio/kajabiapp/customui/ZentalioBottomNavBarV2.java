/*
 * Bottom navigation bar with two tab sets: a product set (outline, updates, favorites, search) and
 * a community set (feed, topics, members, search), with one set's container visible at a time.
 * Construction inflates the layout, binds views and colors, tints the icons, wires clicks and
 * shows the product set with outline highlighted. A tap goes through onClick to setActiveIcon,
 * which repaints through setActiveIconNoCallback and then reports a per-tab code to the listener.
 * Every repaint starts from resetTabs, which grays all tabs, and activeIcon keeps the chosen tab
 * across set switches.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import zentalio.kajabiapp.R;

import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * Bottom nav
 */

public class ZentalioBottomNavBarV2 extends LinearLayout implements View.OnClickListener {

    /**
     * Gray and active icon pairs, tinted by loadIcons with the unselected and selected colors;
     * search uses one pair for both tab sets.
     */
    public Drawable updatesIconActive, updatesIconGray,
                        feedIconActive, feedIconGray,
                        outlineIconActive, outlineIconGray,
                        favoritesIconActive, favoritesIconGray,
                        topicsIconActive, topicsIconGray,
                        membersIconActive, membersIconGray,
                        searchIconActive, searchIconGray;

    /**
     * Filled by ButterKnife.bind in the constructor. The two top-level layouts are the product and
     * community containers toggled by updateLayoutVisibility, and each tab is a clickable
     * LinearLayout with its own icon and label.
     */
    @BindView(R.id.bottom_nav_bar_product_top_level_layout) public RelativeLayout bottom_nav_bar_product_top_level_layout;
    @BindView(R.id.bottom_nav_bar_community_top_level_layout) public RelativeLayout bottom_nav_bar_community_top_level_layout;
    @BindView(R.id.bottom_nav_bar_bottom_product) public LinearLayout bottom_nav_bar_bottom_product;
    @BindView(R.id.bottom_nav_bar_bottom_updates) public LinearLayout bottom_nav_bar_bottom_updates;
    @BindView(R.id.bottom_nav_bar_bottom_favorites) public LinearLayout bottom_nav_bar_bottom_favorites;
    @BindView(R.id.bottom_nav_bar_bottom_updates_community) public LinearLayout bottom_nav_bar_bottom_updates_community;
    @BindView(R.id.bottom_nav_bar_bottom_members_community) public LinearLayout bottom_nav_bar_bottom_members_community;
    @BindView(R.id.bottom_nav_bar_bottom_product_community) public LinearLayout bottom_nav_bar_bottom_product_community;
    @BindView(R.id.bottom_nav_bar_bottom_search_community) public LinearLayout bottom_nav_bar_bottom_search_community;
    @BindView(R.id.bottom_nav_bar_bottom_search) public LinearLayout bottom_nav_bar_bottom_search;
    @BindView(R.id.bottom_nav_bar_bottom_product_iv) public ImageView bottom_nav_bar_bottom_product_iv;
    @BindView(R.id.bottom_nav_bar_bottom_updates_iv) public ImageView bottom_nav_bar_bottom_updates_iv;
    @BindView(R.id.bottom_nav_bar_bottom_favorites_iv) public ImageView bottom_nav_bar_bottom_favorites_iv;
    @BindView(R.id.bottom_nav_bar_bottom_members_iv_community) public ImageView bottom_nav_bar_bottom_members_iv_community;
    @BindView(R.id.bottom_nav_bar_bottom_product_iv_community) public ImageView bottom_nav_bar_bottom_product_iv_community;
    @BindView(R.id.bottom_nav_bar_bottom_search_iv) public ImageView bottom_nav_bar_bottom_search_iv;
    @BindView(R.id.bottom_nav_bar_bottom_updates_iv_community) public ImageView bottom_nav_bar_bottom_updates_iv_community;
    @BindView(R.id.bottom_nav_bar_bottom_search_iv_community) public ImageView bottom_nav_bar_bottom_search_iv_community;
    @BindView(R.id.bottom_nav_bar_bottom_product_tv) public TextView bottom_nav_bar_bottom_product_tv;
    @BindView(R.id.bottom_nav_bar_bottom_product_tv_community) public TextView bottom_nav_bar_bottom_product_tv_community;
    @BindView(R.id.bottom_nav_bar_bottom_updates_tv) public TextView bottom_nav_bar_bottom_updates_tv;
    @BindView(R.id.bottom_nav_bar_bottom_updates_tv_community) public TextView bottom_nav_bar_bottom_updates_tv_community;
    @BindView(R.id.bottom_nav_bar_bottom_favorites_tv) public TextView bottom_nav_bar_bottom_favorites_tv;
    @BindView(R.id.bottom_nav_bar_bottom_members_tv_community) public TextView bottom_nav_bar_bottom_members_tv_community;
    @BindView(R.id.bottom_nav_bar_bottom_search_tv) public TextView bottom_nav_bar_bottom_search_tv;
    @BindView(R.id.bottom_nav_bar_bottom_search_tv_community) public TextView bottom_nav_bar_bottom_search_tv_community;

    /**
     * Filled by ButterKnife.bind, so they are 0 before that call; the constructor copies them into
     * the selected and unselected text colors.
     */
    @BindColor(R.color.colorZentalioBlue) public int colorZentalioBlue;
    @BindColor(R.color.colorLightGrey) public int colorLightGrey;

    /**
     * Used for label text and for tinting icons; a change reaches the icons only after loadIcons
     * runs again.
     */
    public int selectedTextColor, unselectedTextColor;

    public Context context;

    /**
     * Manages the state of the currently selected tab
     */
    public enum ActiveIcon {
        /**
         * Each constant maps to one tab: the first four to the product set, the last four to the
         * community set. DEFAULT_TAB depends on b_outline staying first.
         */
        b_outline,
        b_updates,
        b_favorites,
        b_search,
        b_feed,
        b_topics,
        b_members,
        b_community_search;
    }

    /**
     * The tab last highlighted; updateLayoutVisibility repaints it, so it survives switching
     * between the product and community sets.
     */
    public ActiveIcon activeIcon;

    public String outlineLabel, feedLabel, updatesLabel, topicsLabel,
                    favoritesLabel, membersLabel, searchLabel;

    /**
     * Ordinal of the first constant, so 0; reordering the enum changes it.
     */
    public static final int DEFAULT_TAB = ActiveIcon.b_outline.ordinal();

    public LayoutInflater inflater;
    public Unbinder unbinder;
    /**
     * True shows the product container and hides the community one; false does the reverse.
     */
    public boolean showProductLayout;

    /**
     * Receives a code for each tab selected through setActiveIcon; null means no notifications.
     */
    public OnTaskCompleteListener localListener;

    /**
     * Order matters here: views and colors exist only after ButterKnife.bind, the text colors must
     * be copied before loadIcons tints with them, and the listeners and labels need the bound
     * views.
     */
    public ZentalioBottomNavBarV2(Context context, AttributeSet attrs) {

        super(context, attrs);

        this.context = context;

        activeIcon = ActiveIcon.b_outline;
        showProductLayout = true;

        inflater = LayoutInflater.from(context);
        // Inflates into this LinearLayout itself (attach true), so ButterKnife finds the bound ids
        // among its children.
        inflater.inflate(R.layout.bottom_nav_bar_custom_v2_short, this, true);
        unbinder = ButterKnife.bind(this, this);

        selectedTextColor = colorZentalioBlue;
        unselectedTextColor = colorLightGrey;

        outlineLabel = this.context.getString(R.string.outline);
        feedLabel = this.context.getString(R.string.feed);
        updatesLabel = this.context.getString(R.string.updates);
        topicsLabel = this.context.getString(R.string.topics);
        favoritesLabel = this.context.getString(R.string.favorites);
        membersLabel = this.context.getString(R.string.members);
        searchLabel = this.context.getString(R.string.search);

        //Loads the tinted icons
        loadIcons();

        // All eight tabs share this view as their click listener, and onClick tells them apart by
        // id.
        bottom_nav_bar_bottom_updates.setOnClickListener(this);
        bottom_nav_bar_bottom_product.setOnClickListener(this);
        bottom_nav_bar_bottom_search.setOnClickListener(this);
        bottom_nav_bar_bottom_favorites.setOnClickListener(this);
        bottom_nav_bar_bottom_updates_community.setOnClickListener(this);
        bottom_nav_bar_bottom_product_community.setOnClickListener(this);
        bottom_nav_bar_bottom_search_community.setOnClickListener(this);
        bottom_nav_bar_bottom_members_community.setOnClickListener(this);

        //Show the product layout by default
        setTabLabels();
        // Sets showProductLayout and runs updateLayoutVisibility, which highlights the outline tab
        // already set in activeIcon above.
        showProductLayout();
    }

    /**
     * Colors a label as selected. If setting the color throws, it prints the stack trace and falls
     * back to the zentalioBlue color resource read from context.
     */
    private void setTVToSelected(TextView tv){
        try {
            tv.setTextColor(selectedTextColor);
        } catch (Exception e){
            e.printStackTrace();
            tv.setTextColor(ContextCompat.getColor(context, R.color.zentalioBlue));
        }
    }

    /**
     * Grays all tabs, re-highlights activeIcon without notifying the listener, then shows one
     * container and hides the other. The visibility step is skipped when either container is null.
     */
    public final void updateLayoutVisibility(){
        resetTabs();

        setActiveIconNoCallback(activeIcon);

        if (bottom_nav_bar_product_top_level_layout != null
                && bottom_nav_bar_community_top_level_layout != null){

            bottom_nav_bar_product_top_level_layout.setVisibility(showProductLayout ? VISIBLE : GONE);
            bottom_nav_bar_community_top_level_layout.setVisibility(!showProductLayout ? VISIBLE : GONE);
        }
    }

    /**
     * Rebuilds all fourteen icons by tinting mipmap resources with ImageUtilities.tintDrawable:
     * gray variants with unselectedTextColor and active variants with selectedTextColor. Run it
     * again after changing either color, since drawables built earlier keep their old tint.
     */
    public final void loadIcons() {

        updatesIconGray = null;
        updatesIconGray = ImageUtilities.tintDrawable(context, R.mipmap.announcement, unselectedTextColor);

        updatesIconActive = null;
        updatesIconActive = ImageUtilities.tintDrawable(context, R.mipmap.announcement_active, selectedTextColor);

        favoritesIconGray = null;
        favoritesIconGray = ImageUtilities.tintDrawable(context, R.mipmap.star_gray, unselectedTextColor);

        favoritesIconActive = null;
        favoritesIconActive = ImageUtilities.tintDrawable(context, R.mipmap.star_default_blue, selectedTextColor);

        //FEED
        feedIconGray = null;
        feedIconGray = ImageUtilities.tintDrawable(context, R.mipmap.feed, unselectedTextColor);

        feedIconActive = null;
        feedIconActive = ImageUtilities.tintDrawable(context, R.mipmap.feed_active, selectedTextColor);

        //OUTLINE
        outlineIconGray = null;
        outlineIconGray = ImageUtilities.tintDrawable(context, R.mipmap.outline, unselectedTextColor);


        outlineIconActive = null;
        outlineIconActive = ImageUtilities.tintDrawable(context, R.mipmap.outline_selected, selectedTextColor);

        //TOPICS
        topicsIconGray = null;
        topicsIconGray = ImageUtilities.tintDrawable(context, R.mipmap.topics, unselectedTextColor);

        topicsIconActive = null;
        topicsIconActive = ImageUtilities.tintDrawable(context, R.mipmap.topics_active, selectedTextColor);

        //MEMBERS
        membersIconGray = null;
        membersIconGray = ImageUtilities.tintDrawable(context, R.mipmap.member_gray, unselectedTextColor);

        membersIconActive = null;
        membersIconActive = ImageUtilities.tintDrawable(context, R.mipmap.member_deafult_primary, selectedTextColor);

        //SEARCH
        searchIconGray = null;
        searchIconGray = ImageUtilities.tintDrawable(context, R.mipmap.search, unselectedTextColor);

        searchIconActive = null;
        searchIconActive = ImageUtilities.tintDrawable(context, R.mipmap.search_active, selectedTextColor);
    }


    /**
     * Both search tabs show the same searchLabel. The community feed and topics labels live in the
     * views named product_tv_community and updates_tv_community.
     */
    public final void setTabLabels(){
        bottom_nav_bar_bottom_product_tv.setText(outlineLabel);
        bottom_nav_bar_bottom_product_tv_community.setText(feedLabel);
        bottom_nav_bar_bottom_updates_tv.setText(updatesLabel);
        bottom_nav_bar_bottom_updates_tv_community.setText(topicsLabel);
        bottom_nav_bar_bottom_favorites_tv.setText(favoritesLabel);
        bottom_nav_bar_bottom_members_tv_community.setText(membersLabel);
        bottom_nav_bar_bottom_search_tv.setText(searchLabel);
        bottom_nav_bar_bottom_search_tv_community.setText(searchLabel);
    }

    /**
     * Puts every tab of both sets into the unselected look, and callers then highlight one tab.
     * Both search icons receive the same searchIconGray drawable object.
     */
    public final void resetTabs(){
        setTabLabels();

        bottom_nav_bar_bottom_product_iv.setImageDrawable(outlineIconGray);
        bottom_nav_bar_bottom_product_iv_community.setImageDrawable(feedIconGray);
        bottom_nav_bar_bottom_updates_iv.setImageDrawable(updatesIconGray);
        bottom_nav_bar_bottom_updates_iv_community.setImageDrawable(topicsIconGray);
        bottom_nav_bar_bottom_favorites_iv.setImageDrawable(favoritesIconGray);
        bottom_nav_bar_bottom_members_iv_community.setImageDrawable(membersIconGray);
        bottom_nav_bar_bottom_search_iv.setImageDrawable(searchIconGray);
        bottom_nav_bar_bottom_search_iv_community.setImageDrawable(searchIconGray);

        // If setting the unselected color throws, every label falls back to colorLightGrey, the
        // bound color that unselectedTextColor starts from.
        try {
            bottom_nav_bar_bottom_product_tv.setTextColor(unselectedTextColor);
            bottom_nav_bar_bottom_updates_tv.setTextColor(unselectedTextColor);
            bottom_nav_bar_bottom_favorites_tv.setTextColor(unselectedTextColor);
            bottom_nav_bar_bottom_search_tv.setTextColor(unselectedTextColor);
            bottom_nav_bar_bottom_product_tv_community.setTextColor(unselectedTextColor);
            bottom_nav_bar_bottom_updates_tv_community.setTextColor(unselectedTextColor);
            bottom_nav_bar_bottom_members_tv_community.setTextColor(unselectedTextColor);
            bottom_nav_bar_bottom_search_tv_community.setTextColor(unselectedTextColor);
        } catch (Exception e){
            bottom_nav_bar_bottom_product_tv.setTextColor(colorLightGrey);
            bottom_nav_bar_bottom_updates_tv.setTextColor(colorLightGrey);
            bottom_nav_bar_bottom_favorites_tv.setTextColor(colorLightGrey);
            bottom_nav_bar_bottom_search_tv.setTextColor(colorLightGrey);
            bottom_nav_bar_bottom_product_tv_community.setTextColor(colorLightGrey);
            bottom_nav_bar_bottom_updates_tv_community.setTextColor(colorLightGrey);
            bottom_nav_bar_bottom_members_tv_community.setTextColor(colorLightGrey);
            bottom_nav_bar_bottom_search_tv_community.setTextColor(colorLightGrey);
        }
    }

    /**
     * Switching sets keeps activeIcon. With b_outline active, the community set shows no
     * highlighted tab until one is chosen.
     */
    public void showCommunityLayout(){
        showProductLayout = false;
        updateLayoutVisibility();
    }

    public void showProductLayout(){
        showProductLayout = true;
        updateLayoutVisibility();
    }


    /**
     * Maps the clicked tab's id to its ActiveIcon: product_community means b_feed and
     * updates_community means b_topics. Other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_nav_bar_bottom_product:
                setActiveIcon(ActiveIcon.b_outline);
                break;
            case R.id.bottom_nav_bar_bottom_updates:
                setActiveIcon(ActiveIcon.b_updates);
                break;
            case R.id.bottom_nav_bar_bottom_favorites:
                setActiveIcon(ActiveIcon.b_favorites);
                break;
            case R.id.bottom_nav_bar_bottom_search:
                setActiveIcon(ActiveIcon.b_search);
                break;
            case R.id.bottom_nav_bar_bottom_product_community:
                setActiveIcon(ActiveIcon.b_feed);
                break;
            case R.id.bottom_nav_bar_bottom_updates_community:
                setActiveIcon(ActiveIcon.b_topics);
                break;
            case R.id.bottom_nav_bar_bottom_members_community:
                setActiveIcon(ActiveIcon.b_members);
                break;
            case R.id.bottom_nav_bar_bottom_search_community:
                setActiveIcon(ActiveIcon.b_community_search);
                break;
        }
    }

    /**
     * Consumer use, notifies the listener
     * */
    public void setActiveIcon(ActiveIcon icon){

        // Repaints first, so the listener runs with the new tab already highlighted.
        setActiveIconNoCallback(icon);

        // Each tab sends its own fixed code with null data; for example, tapping the members tab
        // passes 7351 to onTaskComplete.
        if (localListener != null) {
            switch (icon) {
                case b_outline:
                    localListener.onTaskComplete(null, 7313);
                    break;
                case b_updates:
                    localListener.onTaskComplete(null, 7312);
                    break;
                case b_favorites:
                    localListener.onTaskComplete(null, 7340);
                    break;
                case b_search:
                    localListener.onTaskComplete(null, 7314);
                    break;
                case b_feed:
                    localListener.onTaskComplete(null, 7316);
                    break;
                case b_topics:
                    localListener.onTaskComplete(null, 7317);
                    break;
                case b_members:
                    localListener.onTaskComplete(null, 7351);
                    break;
                case b_community_search:
                    localListener.onTaskComplete(null, 7315);
                    break;
            }
        }

        activeIcon = icon;
    }


    /**
     * Use when the update should not have any side effects, e.g. just switching the icons
     * */
    public void setActiveIconNoCallback(ActiveIcon icon){

        // A null icon changes nothing, leaving the tabs and activeIcon as they were.
        if (icon == null){
            return;
        }

        // Clearing every tab first keeps exactly one highlighted. For example, going from
        // b_outline to b_members grays the outline tab and then lights the members tab in the
        // community set.
        resetTabs();

        switch (icon){
            case b_outline:
                bottom_nav_bar_bottom_product_iv.setImageDrawable(outlineIconActive);
                setTVToSelected(bottom_nav_bar_bottom_product_tv);
                break;
            case b_updates:
                bottom_nav_bar_bottom_updates_iv.setImageDrawable(updatesIconActive);
                setTVToSelected(bottom_nav_bar_bottom_updates_tv);
                break;
            case b_favorites:
                bottom_nav_bar_bottom_favorites_iv.setImageDrawable(favoritesIconActive);
                setTVToSelected(bottom_nav_bar_bottom_favorites_tv);
                break;
            case b_search:
                bottom_nav_bar_bottom_search_iv.setImageDrawable(searchIconActive);
                setTVToSelected(bottom_nav_bar_bottom_search_tv);
                break;
            case b_feed:
                bottom_nav_bar_bottom_product_iv_community.setImageDrawable(feedIconActive);
                setTVToSelected(bottom_nav_bar_bottom_product_tv_community);
                break;
            case b_topics:
                bottom_nav_bar_bottom_updates_iv_community.setImageDrawable(topicsIconActive);
                setTVToSelected(bottom_nav_bar_bottom_updates_tv_community);
                break;
            case b_members:
                bottom_nav_bar_bottom_members_iv_community.setImageDrawable(membersIconActive);
                setTVToSelected(bottom_nav_bar_bottom_members_tv_community);
                break;
            case b_community_search:
                bottom_nav_bar_bottom_search_iv_community.setImageDrawable(searchIconActive);
                setTVToSelected(bottom_nav_bar_bottom_search_tv_community);
                break;
        }

        // Stored here as well, so updateLayoutVisibility can repaint this tab later.
        activeIcon = icon;
    }

    /**
     * Replaces any previous listener; passing null stops setActiveIcon from notifying.
     */
    public void setLocalListener(OnTaskCompleteListener listener) {
        this.localListener = listener;
    }
}
