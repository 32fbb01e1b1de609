/*
 * A two-layer bottom navigation bar. The product layer holds outline, updates, favorites and
 * search tabs, and the community layer holds feed, topics, members and search tabs; productMode
 * decides which layer is shown. The constructor inflates the layout, binds the views, sets the
 * colours and tinted icons, routes every tab click to onClick, and ends with resetToProduct. A
 * click maps the view id to a BottomNavIcons value. setActiveIcon then repaints all tabs as
 * inactive, highlights the chosen tab and sends a fixed integer code for that value to the
 * ResultListener. currentIcon keeps the selection, so updateLayerVisibility can re-highlight it
 * after each repaint.
 */
package zentalio.kajabiapp.customui;

import zentalio.kajabiapp.utilities.ImageUtilities;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Bottom navigation bar with a product layer and a community layer.
 */
public class ZentalioBottomNavBar extends LinearLayout implements View.OnClickListener {

    /**
     * One value per tab across both layers. The two search values keep the product search tab
     * (b_search) and the community search tab (b_community_search) apart, so each can be
     * highlighted on its own and reported with its own code.
     */
    public enum BottomNavIcons{
        b_outline,
        b_updates,
        b_favorites,
        b_search,
        b_feed,
        b_topics,
        b_members,
        b_community_search,
    }
    //Define context
    public final Context context;

    /**
     * Resolved from colour resources in the constructor. The blue resource and LightGrey are
     * copied into activeTextColor and inactiveTextColor, which are used for both label colours and
     * icon tints.
     */
    public int zentalioBlueColor;
    public int greyColor;
    /**
     * loadIcons tints the drawables with these two values. If they are changed later, loadIcons
     * must run again before the icons match the labels.
     */
    public int activeTextColor;
    public int inactiveTextColor;
    /**
     * True shows the product layer and hides the community layer, and false does the reverse. Only
     * updateLayerVisibility reads it.
     */
    public boolean productMode;
    /**
     * The tab that setActiveIconNoCallback highlighted last. updateLayerVisibility reapplies it
     * after resetting every tab to inactive.
     */
    public BottomNavIcons currentIcon;

    //UI Members
    //Product Layer
    public RelativeLayout productLayer;
    public LinearLayout productTab;
    public ImageView productIconView;
    public TextView outlineLabel;
    public LinearLayout updatesTab;
    public ImageView updatesIconView;
    public TextView updatesLabel;
    public LinearLayout favoritesTab;
    public ImageView favoritesIconView;
    public TextView favoritesLabel;
    public LinearLayout searchTab;
    public ImageView searchIconView;
    public TextView searchLabel;
    //Community Layer
    public RelativeLayout communityLayer;
    public LinearLayout updatesCommunityTab;
    public ImageView updatesCommunityIcon;
    public TextView updatesCommunityLabel;
    public LinearLayout productCommunityTab;
    public ImageView productCommunityIcon;
    public TextView productCommunityLabel;
    public LinearLayout searchCommunityTab;
    public ImageView searchCommunityIcon;
    public TextView searchCommunityLabel;
    public LinearLayout membersCommunityTab;
    public ImageView membersCommunityIcon;
    public TextView membersCommunityLabel;

    //Define String Labels
    public String outlineText;
    public String feedText;
    public String updatesText;
    public String topicsText;
    public String favoritesText;
    public String membersText;
    public String searchText;

    public static final int DEFAULT_INDEX = 0;

    //Define Tab Images
    public Drawable updatesIcon, updatesActiveIcon;
    /**
     * Each pair holds an inactive and an active drawable. They stay null until loadIcons fills
     * them, and applyIconsAndColors and setActiveIconNoCallback hand them to the image views. The
     * search pair is shared by the search tabs of both layers.
     */
    public Drawable favoritesIcon, favoritesActiveIcon;
    public Drawable outlineIcon, outlineActiveIcon;
    public Drawable feedIcon, feedActiveIcon;
    public Drawable topicsIcon, topicsActiveIcon;
    public Drawable memberIcon, memberActiveIcon;
    public Drawable searchIcon, searchActiveIcon;

    //Define Listener
    public ResultListener localListener;

    //Constructor
    @SuppressLint("ResourceAsColor")
    public ZentalioBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Set global vars
        this.context = context;

        //Set colors
        zentalioBlueColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        greyColor = ContextCompat.getColor(context, R.color.LightGrey);
        // Starts on the outline tab, so the first resetToProduct call at the end of the
        // constructor highlights the product layer's outline tab.
        currentIcon = BottomNavIcons.b_outline;
        productMode = true;

        //Init layout
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(context).inflate( R.layout.bottom_nav_bar_custom_v2_short, this, true);

        //Get reference to product layer UI elements
        final RelativeLayout bottomLayout = view.findViewById(R.id.bottom_nav_bar_bottom_layout);
        updatesTab = view.findViewById(R.id.bottom_nav_bar_bottom_updates);
        outlineLabel = view.findViewById(R.id.bottom_nav_bar_bottom_product_tv);
        favoritesLabel = view.findViewById(R.id.bottom_nav_bar_bottom_favorites_tv);
        searchLabel = view.findViewById(R.id.bottom_nav_bar_bottom_search_tv);

        final BottomNavBarNotificationIcon updatesNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_updates_notif);
        final BottomNavBarNotificationIcon productNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_product_notif);
        final BottomNavBarNotificationIcon favoritesNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_favorites_notif);
        final BottomNavBarNotificationIcon searchNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_search_notif);

        // The two top-level containers that updateLayerVisibility switches between VISIBLE and
        // GONE.
        productLayer = view.findViewById(R.id.bottom_nav_bar_product_top_level_layout);
        updatesLabel = view.findViewById(R.id.bottom_nav_bar_bottom_updates_tv);
        searchIconView = view.findViewById(R.id.bottom_nav_bar_bottom_search_iv);
        favoritesIconView = view.findViewById(R.id.bottom_nav_bar_bottom_favorites_iv);
        productIconView = view.findViewById(R.id.bottom_nav_bar_bottom_product_iv);
        updatesIconView = view.findViewById(R.id.bottom_nav_bar_bottom_updates_iv);

        final LinearLayout bottomBar = view.findViewById(R.id.bottom_nav_bar_bottom_bar);
        searchTab = view.findViewById(R.id.bottom_nav_bar_bottom_search);
        favoritesTab = view.findViewById(R.id.bottom_nav_bar_bottom_favorites);
        productTab = view.findViewById(R.id.bottom_nav_bar_bottom_product);

        //Get reference to community layer UI elements
        updatesCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_updates_community);
        productCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_product_community);
        searchCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_search_community);
        membersCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_members_community);

        updatesCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_updates_iv_community);
        productCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_product_iv_community);
        searchCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_search_iv_community);
        membersCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_members_iv_community);

        updatesCommunityLabel = view.findViewById(R.id.bottom_nav_bar_bottom_updates_tv_community);
        productCommunityLabel = view.findViewById(R.id.bottom_nav_bar_bottom_product_tv_community);
        searchCommunityLabel = view.findViewById(R.id.bottom_nav_bar_bottom_search_tv_community);
        membersCommunityLabel = view.findViewById(R.id.bottom_nav_bar_bottom_members_tv_community);

        // When either container is missing from the layout, updateLayerVisibility leaves both
        // visibilities as they are.
        communityLayer = view.findViewById(R.id.bottom_nav_bar_community_top_level_layout);

        final BottomNavBarNotificationIcon membersCommunityNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_members_notif_community);
        final BottomNavBarNotificationIcon searchCommunityNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_search_notif_community);
        final BottomNavBarNotificationIcon productCommunityNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_product_notif_community);
        final BottomNavBarNotificationIcon updatesCommunityNavIcon = view.findViewById(R.id.bottom_nav_bar_bottom_updates_notif_community);

        //Init vars
        activeTextColor = zentalioBlueColor;
        // Both colours must be set here, before loadIcons runs. Until now the int fields hold 0,
        // and the drawables would be tinted with that value.
        inactiveTextColor = greyColor;

        //Init strings
        outlineText = context.getString(R.string.outline);
        context.getString(R.string.course);
        feedText = context.getString(R.string.feed);
        updatesText = context.getString(R.string.updates);
        topicsText = context.getString(R.string.topics);
        favoritesText = context.getString(R.string.favorites);
        membersText = context.getString(R.string.members);
        searchText = context.getString(R.string.search);

        //Init icons
        loadIcons();

        //Init onclick listeners
        updatesTab.setOnClickListener((View.OnClickListener) this);
        // All eight tabs share this instance as their listener. onClick tells them apart by view
        // id.
        productTab.setOnClickListener((View.OnClickListener) this);
        searchTab.setOnClickListener((View.OnClickListener) this);
        favoritesTab.setOnClickListener((View.OnClickListener) this);

        // The community tabs use the same routing even while their layer is hidden. A click only
        // reaches them once productMode is false.
        updatesCommunityTab.setOnClickListener((View.OnClickListener) this);
        productCommunityTab.setOnClickListener((View.OnClickListener) this);
        searchCommunityTab.setOnClickListener((View.OnClickListener) this);
        membersCommunityTab.setOnClickListener((View.OnClickListener) this);

        //Init text of tabs
        setLabels();

        //Show the product layer on init
        resetToProduct();

        // The background is set after the layer and selection have been drawn. It covers the whole
        // bar behind both layers.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Colors one label as selected. If setting activeTextColor throws, the label falls back to the
     * zentalioBlue resource color, so the selected label is always colored.
     */
    private void setTVToSelected(@NonNull final TextView tv){
        Exception exception = null;

        try {
            tv.setTextColor(activeTextColor);
        }
        catch (Exception e){
            exception = e;
        }

        if(exception != null){
            exception.printStackTrace();
            tv.setTextColor(ContextCompat.getColor(context, R.color.zentalioBlue));
        }
    }

    /**
     * Repaints every tab as inactive, re-highlights currentIcon without calling the listener, and
     * then shows exactly one layer according to productMode. Use this after changing productMode
     * or the colours, so the user never gets an event.
     */
    public final void updateLayerVisibility() {
        applyIconsAndColors();
        setActiveIconNoCallback(currentIcon);
        // If either layer reference is null, only the visibility step is skipped. The icons and
        // labels above are still refreshed.
        if(productLayer != null && communityLayer != null){
            productLayer.setVisibility(this.productMode ? View.VISIBLE : View.GONE);
            communityLayer.setVisibility(this.productMode ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds each inactive and active drawable by tinting a mipmap resource through
     * ImageUtilities.tintDrawable, with inactiveTextColor or activeTextColor. It only fills the
     * fields: nothing on screen changes until applyIconsAndColors or setActiveIconNoCallback puts
     * the drawables into the image views.
     */
    public final void loadIcons(){
        final int inactiveIconFilterColor = inactiveTextColor;

        updatesIcon = null;
        updatesIcon = ImageUtilities.tintDrawable(context, R.mipmap.announcement,inactiveIconFilterColor);

        updatesActiveIcon = null;
        updatesActiveIcon = ImageUtilities.tintDrawable(context, R.mipmap.announcement_active,activeTextColor);

        favoritesIcon = null;
        favoritesIcon = ImageUtilities.tintDrawable(context, R.mipmap.star_gray,inactiveTextColor);

        favoritesActiveIcon = null;
        favoritesActiveIcon = ImageUtilities.tintDrawable(context, R.mipmap.star_default_blue,activeTextColor);

        feedIcon = null;
        feedIcon = ImageUtilities.tintDrawable(context, R.mipmap.feed,inactiveTextColor);


        feedActiveIcon = null;
        feedActiveIcon = ImageUtilities.tintDrawable(context, R.mipmap.feed_active,activeTextColor);

        outlineIcon = null;
        outlineIcon = ImageUtilities.tintDrawable(context, R.mipmap.outline,inactiveTextColor);

        outlineActiveIcon = null;
        outlineActiveIcon = ImageUtilities.tintDrawable(context, R.mipmap.outline_selected,activeTextColor);

        ImageUtilities.tintDrawable(context, R.mipmap.course,inactiveIconFilterColor);
        ImageUtilities.tintDrawable(context, R.mipmap.course, activeTextColor);

        topicsIcon = null;
        topicsIcon = ImageUtilities.tintDrawable(context, R.mipmap.topics , inactiveTextColor);


        topicsActiveIcon = null;
        topicsActiveIcon = ImageUtilities.tintDrawable(context, R.mipmap.topics_active , activeTextColor);

        memberIcon = null;
        memberIcon = ImageUtilities.tintDrawable(context, R.mipmap.member_gray , inactiveTextColor);


        memberActiveIcon = null;
        memberActiveIcon = ImageUtilities.tintDrawable(context, R.mipmap.member_deafult_primary, activeTextColor);

        searchIcon = null;
        searchIcon = ImageUtilities.tintDrawable(context, R.mipmap.search , inactiveTextColor);


        searchActiveIcon = null;
        searchActiveIcon = ImageUtilities.tintDrawable(context, R.mipmap.search_active, activeTextColor);
    }

    /**
     * Product layer: outline, updates, favorites, search. Community layer: feed on the
     * product-position tab, topics on the updates-position tab, members, and search. Both search
     * labels share searchText.
     */
    public final void setLabels(){
        outlineLabel.setText(outlineText);
        productCommunityLabel.setText(feedText);
        updatesLabel.setText(updatesText);
        updatesCommunityLabel.setText(topicsText);
        favoritesLabel.setText(favoritesText);
        membersCommunityLabel.setText(membersText);
        searchLabel.setText(searchText);
        searchCommunityLabel.setText(searchText);
    }

    /**
     * Resets all eight tabs in both layers to their inactive icon and inactive label colour, and
     * rewrites the labels too. Calling it on its own clears any highlight, so
     * setActiveIconNoCallback calls it first and then paints the one selected tab on top.
     */
    public final void applyIconsAndColors(){
        setLabels();
        productIconView.setImageDrawable(outlineIcon);
        productCommunityIcon.setImageDrawable(feedIcon);
        updatesIconView.setImageDrawable(updatesIcon);
        updatesCommunityIcon.setImageDrawable(topicsIcon);
        favoritesIconView.setImageDrawable(favoritesIcon);
        membersCommunityIcon.setImageDrawable(memberIcon);
        searchIconView.setImageDrawable(searchIcon);
        searchCommunityIcon.setImageDrawable(searchIcon);
        try {
            outlineLabel.setTextColor(inactiveTextColor);
            updatesLabel.setTextColor(inactiveTextColor);
            favoritesLabel.setTextColor(inactiveTextColor);
            searchLabel.setTextColor(inactiveTextColor);
            productCommunityLabel.setTextColor(inactiveTextColor);
            updatesCommunityLabel.setTextColor(inactiveTextColor);
            membersCommunityLabel.setTextColor(inactiveTextColor);
            searchCommunityLabel.setTextColor(inactiveTextColor);
        }
        catch (Exception e){
            outlineLabel.setTextColor(greyColor);
            updatesLabel.setTextColor(greyColor);
            favoritesLabel.setTextColor(greyColor);
            searchLabel.setTextColor(greyColor);
            productCommunityLabel.setTextColor(greyColor);
            updatesCommunityLabel.setTextColor(greyColor);
            membersCommunityLabel.setTextColor(greyColor);
            searchCommunityLabel.setTextColor(greyColor);
        }
    }

    /**
     * Switches the bar to the product layer and refreshes its icons and labels.
     */
    public final void resetToProduct(){
        productMode = true;
        // productMode must be set before this call, because updateLayerVisibility reads it to
        // choose the visible layer. currentIcon is not reset, so whatever was selected before is
        // highlighted again.
        updateLayerVisibility();
    }

    /**
     * Implementation of onClickListener for this view.
     * Manages receiving user clicks and sending events to corresponding listener.
     * @param view Tells us which view was clicked
     */
    @Override
    public final void onClick(View view) {
        int viewID = view.getId();

        // Community tabs sit in the same positions as product tabs. The community product tab maps
        // to b_feed and the community updates tab maps to b_topics. An id that matches none of the
        // eight branches is ignored.
        if(viewID == R.id.bottom_nav_bar_bottom_product) {
            setActiveIcon(BottomNavIcons.b_outline);
        }
        else if(viewID == R.id.bottom_nav_bar_bottom_product_community) {
            setActiveIcon(BottomNavIcons.b_feed);
        }
        else if(viewID == R.id.bottom_nav_bar_bottom_updates) {
            setActiveIcon(BottomNavIcons.b_updates);
        }
        else if(viewID == R.id.bottom_nav_bar_bottom_updates_community) {
            setActiveIcon(BottomNavIcons.b_topics);
        }
        else if(viewID == R.id.bottom_nav_bar_bottom_favorites) {
            setActiveIcon(BottomNavIcons.b_favorites);
        }
        else if(viewID == R.id.bottom_nav_bar_bottom_members_community) {
            setActiveIcon(BottomNavIcons.b_members);
        }
        else if(viewID == R.id.bottom_nav_bar_bottom_search) {
            setActiveIcon(BottomNavIcons.b_search);
        }
        else if(viewID == R.id.bottom_nav_bar_bottom_search_community) {
            setActiveIcon(BottomNavIcons.b_community_search);
        }
    }

    /**
     * Repaints the selection first, then reports it. Each enum value is sent to the listener as
     * one fixed integer code with a null payload. For example, b_members highlights the members
     * tab and calls onResult(7351, null). setActiveIconNoCallback has already stored the new
     * currentIcon by the time the listener runs.
     */
    public void setActiveIcon(BottomNavIcons activeIcon) {
        setActiveIconNoCallback(activeIcon);
        // With no listener set, the tap only changes what is drawn.
        if(localListener != null){
            switch(activeIcon){
                case b_members:
                    localListener.onResult(7351,null);
                    break;
                case b_feed:
                    localListener.onResult(7316,null);
                    break;
                case b_search:
                    localListener.onResult(7314,null);
                    break;
                case b_topics:
                    localListener.onResult(7317,null);
                    break;
                case b_updates:
                    localListener.onResult(7312,null);
                    break;
                case b_favorites:
                    localListener.onResult(7340,null);
                    break;
                case b_community_search:
                    localListener.onResult(7315,null);
                    break;
                case b_outline:
                    localListener.onResult(7313,null);
                    break;
            }
        }
        currentIcon = activeIcon;
    }

    /**
     * Changes what is drawn without calling the listener. A null argument returns before anything
     * is touched, so the visuals and currentIcon stay as they were. The method does not switch
     * layers: selecting a community value while productMode is true highlights a tab on the hidden
     * layer.
     */
    public void setActiveIconNoCallback(BottomNavIcons activeIcon) {
        if(activeIcon == null){
            return;
        }
        // Every tab is cleared first, so exactly one tab is left highlighted when this method
        // finishes.
        applyIconsAndColors();
        switch(activeIcon){
            case b_members:
                membersCommunityIcon.setImageDrawable(memberActiveIcon);
                setTVToSelected(membersCommunityLabel);
                break;
            case b_feed:
                productCommunityIcon.setImageDrawable(feedActiveIcon);
                setTVToSelected(productCommunityLabel);
                break;
            case b_search:
                searchIconView.setImageDrawable(searchActiveIcon);
                setTVToSelected(searchLabel);
                break;
            case b_topics:
                updatesCommunityIcon.setImageDrawable(topicsActiveIcon);
                setTVToSelected(updatesCommunityLabel);
                break;
            case b_updates:
                updatesIconView.setImageDrawable(updatesActiveIcon);
                setTVToSelected(updatesLabel);
                break;
            case b_favorites:
                favoritesIconView.setImageDrawable(favoritesActiveIcon);
                setTVToSelected(favoritesLabel);
                break;
            case b_community_search:
                searchCommunityIcon.setImageDrawable(searchActiveIcon);
                setTVToSelected(searchCommunityLabel);
                break;
            case b_outline:
                productIconView.setImageDrawable(outlineActiveIcon);
                setTVToSelected(outlineLabel);
                break;
        }
        currentIcon = activeIcon;
    }

    /**
     * Sets the listener for the bottom nav bar.
     * @param listener The listener to be set
     */
    public void setLocalListener(final ResultListener listener){
        // Replaces any earlier listener. Passing null stops setActiveIcon from reporting anything.
        localListener = listener;
    }

}
