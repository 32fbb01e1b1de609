/*
 * Shows a settings list in a RecyclerView where each entry of items is a SettingsAdapterObject
 * whose type picks one of six row layouts: a site card with an action button, plain email text, a
 * "use another email" chevron row, an email chevron row, a playback options row and a reset device
 * row. getItemViewType hands RecyclerView the type's typeIntValue. onCreateViewHolder turns it
 * back into a SettingsAdapterTypes with parseType, inflates that type's layoutInt and caches its
 * views in a matching holder. onBindViewHolder then fills that holder from the same entry and
 * attaches a SettingsClickListener carrying a per-row code. selectedPosition and animateNewItem
 * are shared state that lets one row play an animation once, after which resetAnimationState
 * clears both.
 */
package zentalio.kajabiapp.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;

import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.activities.ToolbarToParentActivity;
import zentalio.kajabiapp.customutils.ApiUrls;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.AnimationUtilities;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TextFieldUtilities;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

/**
 * This is the adapter for sites
 */

public class SettingsSitesEmailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Enum for typing and having a single object as all the data
     */
    public enum SettingsAdapterTypes {

        /**
         * Each constant pairs the view-type number handed to RecyclerView with the layout resource
         * inflated for it. The numbers need not be contiguous (2 is unused and playback options
         * use 44), but each must be unique and have its own case in parseType.
         */
        TYPE_ITEM(0, R.layout.settings_sites_email_adapter_item),
        TYPE_EMAIL_TEXT(1, R.layout.settings_sites_email_adapter_email_text),
        TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON(3, R.layout.settings_sites_email_adapter_another_email),
        TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH(4, R.layout.settings_sites_email_adapter_email_with_chevron),
        TYPE_PLAYBACK_OPTIONS(44, R.layout.settings_sites_email_adapter_playback_options),
        TYPE_RESET_DEVICE(5, R.layout.settings_sites_reset_device);

        /**
         * Maps a view-type number back to its constant. The default label shares the case 0
         * branch, so any unknown number, for example 2, yields TYPE_ITEM instead of throwing.
         */
        public static SettingsAdapterTypes parseType(int input){
            switch(input){
                default:
                case 0:
                    return TYPE_ITEM;
                case 1:
                    return TYPE_EMAIL_TEXT;
                case 44:
                    return TYPE_PLAYBACK_OPTIONS;
                case 3:
                    return TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON;
                case 4:
                    return TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH;
                case 5:
                    return TYPE_RESET_DEVICE;
            }
        }

        /**
         * typeIntValue is what getItemViewType returns for a row; layoutInt is the resource
         * onCreateViewHolder inflates for it.
         */
        int typeIntValue;
        int layoutInt;
        SettingsAdapterTypes(int typeInt, int layoutInt) {
            this.typeIntValue = typeInt;
            this.layoutInt = layoutInt;
        }
    }

    /***
     * This is the actual VH for each sub item
     */
    public class HolderItemType extends RecyclerView.ViewHolder{

        /**
         * As in every holder below, the constructor only wraps the view and leaves these fields
         * null. onCreateViewHolder fills them with findViewById right after creating the holder,
         * and onBindViewHolder relies on them being set.
         */
        public ZentalioButtonBlue actionButton;
        public ImageView siteImage;
        public TextView titleText, subtitleText;
        public RelativeLayout rootView;

        public HolderItemType(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the playback options field
     */
    public class HolderPlaybackOptions extends RecyclerView.ViewHolder{

        /**
         * optionsText is set to playbackOptionsText on bind, and bottomSeparator is hidden when
         * this is the last row.
         */
        public TextView optionsText;
        public RelativeLayout rootView;
        public View bottomSeparator;

        public HolderPlaybackOptions(View itemView) {
            super(itemView);
        }
    }

    /***
     * This is the email type that is simple text
     */
    public class HolderEmailText extends RecyclerView.ViewHolder{

        /**
         * Text is hidden rather than removed when the entry has no email.
         */
        public TextView emailText;
        public LinearLayout rootView;

        public HolderEmailText(View itemView) {
            super(itemView);
        }
    }

    /***
     * This is the type for the use another email with chevron
     */
    public class HolderUseAnotherEmailWithChevron extends RecyclerView.ViewHolder{

        public RelativeLayout rootView;
        public View bottomSeparator;

        public HolderUseAnotherEmailWithChevron(View itemView) {
            super(itemView);
        }
    }

    /***
     * This is the type for the email with chevron and bottom line
     */
    public class HolderEmailWithChevronAndLine extends RecyclerView.ViewHolder{

        /**
         * Shows the entry's email, or the site's member email when the entry has none.
         */
        public TextView emailText;
        public RelativeLayout rootView;
        public View bottomSeparator;

        public HolderEmailWithChevronAndLine(View itemView) {
            super(itemView);
        }
    }

    /***
     * This is the type for the holder for the reset device button
     */
    public class HolderResetDevice extends RecyclerView.ViewHolder{

        public TextView resetText;
        public RelativeLayout rootView;
        public View bottomSeparator;

        public HolderResetDevice(View itemView) {
            super(itemView);
        }
    }

    /**
     * selectedPosition and animateNewItem work as a pair: a row animates on bind only when
     * animateNewItem is true and its position equals selectedPosition. The -1 set by
     * resetAnimationState matches no position.
     */
    public int selectedPosition;
    public boolean animateNewItem;
    /**
     * Raw list read by every method. Each element must be a SettingsAdapterObject or null, because
     * getItemViewType and onBindViewHolder cast it without catching ClassCastException; null
     * entries bind nothing.
     */
    public List items;
    public final LayoutInflater inflater;
    public final int textColor;
    public final String addText;
    /**
     * Semi-transparent blue painted behind the "use another email" row when its highlight
     * animation plays.
     */
    public final int highlightColor;
    /**
     * May be null, in which case no row gets a click listener.
     */
    public final OnTaskCompleteListener listener;
    public final Techniques animationTechnique;
    public final int squareImageSize;
    public final String playbackOptionsText, resetDeviceText;

    public SettingsSitesEmailAdapter(ToolbarToParentActivity toolbarToParentActivity,
                                     OnTaskCompleteListener listener, Techniques techniques) {
        if(listener != null){
            this.listener = listener;
        } else {
            this.listener = null;
        }
        this.inflater = LayoutInflater.from(toolbarToParentActivity);

        // A null techniques argument falls back to Pulse, so animationTechnique is never null when
        // a row animates.
        if(techniques == null){
            animationTechnique = Techniques.Pulse;
        } else {
            animationTechnique = techniques;
        }

        addText = toolbarToParentActivity.getString(R.string.add);
        ContextCompat.getColor(toolbarToParentActivity, R.color.zentalioBlue);
        this.highlightColor = ContextCompat.getColor(toolbarToParentActivity, R.color.zentalioBlueSemiTransparent5);
        ContextCompat.getColor(toolbarToParentActivity, R.color.zentalioLightGrey);
        this.textColor = ContextCompat.getColor(toolbarToParentActivity, R.color.white);
        this.resetDeviceText = toolbarToParentActivity.getString(R.string.reset_device);
        this.playbackOptionsText = toolbarToParentActivity.getString(R.string.playback_options);
        // getDimension returns pixels for the screen density as a float, and the cast truncates
        // toward zero, so 72.75 px becomes 72.
        float imageSizeFloat = toolbarToParentActivity.getResources().getDimension(R.dimen.square_image_sizing);
        squareImageSize = (int) imageSizeFloat;
    }

    /**
     * Each bind that plays the animation calls this before starting it, so a later rebind of the
     * same position does not replay it. A caller must set both fields again to animate another
     * row.
     */
    public final void resetAnimationState(){
        selectedPosition = -1;
        animateNewItem = false;
    }

    @Override
    public final int getItemCount() {
        // A null or empty list reports zero rows, so no bind runs before items is assigned.
        if(MiscUtilities.isListNullOrEmpty(items)){
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Out-of-range positions and null entries report TYPE_ITEM's layoutInt. parseType has no
        // case for that resource number, so it lands in the default branch and the row is still
        // created as TYPE_ITEM.
        if(!MiscUtilities.isValidPosition(items, position)){
            return SettingsAdapterTypes.TYPE_ITEM.layoutInt;
        } else {
            SettingsAdapterObject settingsAdapterObject = (SettingsAdapterObject) items.get(position);
            if(settingsAdapterObject == null){
                return SettingsAdapterTypes.TYPE_ITEM.layoutInt;
            } else {
                return settingsAdapterObject.getType().typeIntValue;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the number getItemViewType returned for the position being created.
        final SettingsAdapterTypes type = SettingsAdapterTypes.parseType(viewType);
        final View view;
        RecyclerView.ViewHolder mHolder = null;
        switch(type){
            default:
            case TYPE_ITEM:
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed only so the layout params from the XML apply.
                view = inflater.inflate(type.layoutInt, parent, false);
                HolderItemType holder0 = new HolderItemType(view);
                holder0.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
                holder0.actionButton = (ZentalioButtonBlue) view.findViewById(R.id.settings_sites_email_adapter_item_button);
                holder0.titleText = (TextView) view.findViewById(R.id.settings_sites_email_adapter_item_tv1);
                holder0.subtitleText = (TextView) view.findViewById(R.id.settings_sites_email_adapter_item_tv2);
                LinearLayout linLay0 = (LinearLayout) view.findViewById(R.id.settings_sites_email_adapter_item_linlay);
                holder0.siteImage = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_item_iv);
                mHolder = holder0;
                break;
            case TYPE_PLAYBACK_OPTIONS:
                 /*
                   Playback options row
                    */
                view = inflater.inflate(type.layoutInt, parent, false);
                HolderPlaybackOptions holder44 = new HolderPlaybackOptions(view);
                holder44.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
                holder44.bottomSeparator = view.findViewById(R.id.bottom_separator);
                RelativeLayout innerLayout44 = (RelativeLayout) view.findViewById(R.id.settings_sites_email_adapter_playback_options_layout);
                ImageView playbackImageView = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_playback_options_left_iv);
                ImageView playbackImageViewRight = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_playback_options_right_iv);
                holder44.optionsText = (TextView) view.findViewById(R.id.settings_sites_email_adapter_playback_options_center_tv);
                mHolder = holder44;
                break;

            case TYPE_EMAIL_TEXT:
                view = inflater.inflate(type.layoutInt, parent, false);
                HolderEmailText holder1 = new HolderEmailText(view);
                holder1.rootView = (LinearLayout) view.findViewById(R.id.rootview);
                holder1.emailText = (TextView) view.findViewById(R.id.settings_sites_email_adapter_email_text_tv1);
                mHolder = holder1;
                break;

            case TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON:
                view = inflater.inflate(type.layoutInt, parent, false);
                HolderUseAnotherEmailWithChevron holder3 = new HolderUseAnotherEmailWithChevron(view);
                holder3.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
                holder3.bottomSeparator = view.findViewById(R.id.bottom_separator);
                RelativeLayout innerLayout3 = (RelativeLayout) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_layout);
                ImageView leftImageView2 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_left_iv);
                ImageView rightImageView2 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_right_iv);
                TextView tv2 = (TextView) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_center_tv);
                mHolder = holder3;
                break;

            case TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH:
                view = inflater.inflate(type.layoutInt, parent, false);
                HolderEmailWithChevronAndLine holder4 = new HolderEmailWithChevronAndLine(view);
                holder4.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
                holder4.bottomSeparator = view.findViewById(R.id.bottom_separator);
                RelativeLayout innerLayout4 = (RelativeLayout) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_layout);
                ImageView leftImageView3 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_left_iv);
                ImageView rightImageView3 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
                holder4.emailText = (TextView) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_center_tv);
                mHolder = holder4;
                break;

            case TYPE_RESET_DEVICE:
                view = inflater.inflate(type.layoutInt, parent, false);
                HolderResetDevice holder5 = new HolderResetDevice(view);
                holder5.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
                holder5.bottomSeparator = view.findViewById(R.id.bottom_separator);
                RelativeLayout innerLayout5 = (RelativeLayout) view.findViewById(R.id.settings_sites_reset_device_layout);
                ImageView rightImageView5 = (ImageView) view.findViewById(R.id.settings_sites_reset_device_right_iv);
                ImageView rightImageView5_theSequel = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
                holder5.resetText = (TextView) view.findViewById(R.id.settings_sites_reset_device_center_tv);
                mHolder = holder5;
                break;
        }
        // Every branch assigns mHolder, so the holder returned is never null.
        return mHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position outside items leaves the holder exactly as it was.
        if(!MiscUtilities.isValidPosition(items, position)){ return;}
        SettingsAdapterObject settingsAdapterObject = (SettingsAdapterObject) items.get(position);

        int currentPos = position;
        // isLast drives the separators: with three items only position 2 hides its bottom line, so
        // no line is drawn under the final row.
        boolean isLast = position == getItemCount() - 1;
        if(settingsAdapterObject == null){
            return;
        }
        settingsAdapterObject.getSitesDataOLD();
        final Site site = settingsAdapterObject.getSite();
        String email = settingsAdapterObject.getEmail();
        boolean isConfirmed = settingsAdapterObject.isConfirmed();
        // The switch follows the entry's own type. Each branch casts the holder and catches a
        // mismatch, printing the trace and leaving the row unbound instead of crashing.
        final SettingsAdapterTypes type = settingsAdapterObject.getType();

        switch(type){

            default:
            case TYPE_ITEM:
                // A site row needs a Site; without one the row is left unbound.
                if(site == null){
                    return;
                }
                try{
                    HolderItemType holder0 = (HolderItemType) holder;
                    String imageUrl = site.getImageUrl();
                    String title = site.getTitle();
                    // The subtitle is the site URL after ApiUrls.formatSiteUrl, not the raw value.
                    String subtitle = ApiUrls.formatSiteUrl(site.getSiteUrl());
                    holder0.titleText.setText(title);
                    holder0.subtitleText.setText(subtitle);
                    // The app icon mipmap is passed as the fallback image alongside imageUrl.
                    ImageUtilities.loadImageOrResource(imageUrl, holder0.siteImage, R.mipmap.zentalio_icon);

                    holder0.actionButton.setText(this.addText);
                    // Clearing the transformation method shows addText as the string resource
                    // spells it, undoing any all-caps transformation the button style would apply.
                    holder0.actionButton.setTransformationMethod(null);
                    holder0.actionButton.setEnabled(true);
                    if (this.listener != null) {
                        // Code 0 marks the site card button. Playback options pass 3, another
                        // email 1, email chevron 2 and reset device 4, so each row kind reaches
                        // SettingsClickListener with its own number.
                        holder0.actionButton.setOnClickListener(new SettingsClickListener(
                                this, settingsAdapterObject, type, 0));
                    }
                    // The state is reset before the animation starts so it is spent on the first
                    // matching bind only.
                    if (this.animateNewItem && this.selectedPosition == currentPos) {
                        resetAnimationState();
                        AnimationUtilities.playAnimationWithDuration(holder0.rootView,
                                500L, animationTechnique);
                    }
                } catch(ClassCastException cce){
                    cce.printStackTrace();
                }
                break;

            case TYPE_PLAYBACK_OPTIONS:
            try{
                HolderPlaybackOptions holder44 = (HolderPlaybackOptions) holder;
                TextView optionsText = holder44.optionsText;
                View bottomSeparator = holder44.bottomSeparator;
                RelativeLayout rootView = holder44.rootView;

                optionsText.setText(playbackOptionsText);
                if (this.listener != null) {
                    rootView.setOnClickListener(new SettingsClickListener(this, settingsAdapterObject, type, 3));
                }
                // Only the last row hides its separator. INVISIBLE keeps the line's space, so row
                // heights stay equal.
                if (isLast) {
                    bottomSeparator.setVisibility(View.INVISIBLE);
                } else {
                    bottomSeparator.setVisibility(View.VISIBLE);
                }
                if (this.animateNewItem && this.selectedPosition == currentPos) {
                    resetAnimationState();
                    AnimationUtilities.playAnimationWithDuration(rootView, 500L, animationTechnique);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
                break;
            case TYPE_EMAIL_TEXT:
                try{
                    HolderEmailText holder1 = (HolderEmailText) holder;
                    // A null or empty email makes the text INVISIBLE rather than GONE, so the row
                    // keeps its height.
                    if(StringUtilities.isNullOrEmpty(email)){
                        holder1.emailText.setVisibility(View.INVISIBLE);
                    } else {
                        holder1.emailText.setVisibility(View.VISIBLE);
                        // Only the local copy is uppercased; the entry's stored email is
                        // unchanged.
                        email = email.toUpperCase();
                        TextFieldUtilities.setText(holder1.emailText, email, false);
                    }
                    if (this.animateNewItem && this.selectedPosition == currentPos) {
                        resetAnimationState();
                        AnimationUtilities.playAnimationWithDuration(holder1.rootView, 500L, animationTechnique);
                    }
                }catch (ClassCastException e){
                    e.printStackTrace();
                }
                break;

            case TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON:
                try{
                    HolderUseAnotherEmailWithChevron holder3 = (HolderUseAnotherEmailWithChevron) holder;
                    if (this.listener != null) {
                        holder3.rootView.setOnClickListener(new SettingsClickListener(this, settingsAdapterObject, type, 1));
                    }
                    if (isLast) {
                        holder3.bottomSeparator.setVisibility(View.INVISIBLE);
                    } else {
                        holder3.bottomSeparator.setVisibility(View.VISIBLE);
                    }
                    if (this.animateNewItem && this.selectedPosition == currentPos) {
                        resetAnimationState();
                        // Posting on the main looper makes the delayed runnable run on the UI
                        // thread, where the row's views may be touched.
                        final Handler handler = new Handler(Looper.getMainLooper());
                        final long highlightDuration = 400L;
                        final RelativeLayout viewToAnimate = holder3.rootView;
                        final View viewToReturnToNormal = holder3.rootView;
                        // The background turns highlightColor before the animation starts.
                        // ChevronDelayedRunnable is posted with the same 400 ms, so it runs once
                        // the animation's duration has passed; this row uses 400 ms while the
                        // others use 500 ms.
                        viewToReturnToNormal.setBackgroundColor(highlightColor);
                        AnimationUtilities.playAnimationWithDuration(viewToAnimate, highlightDuration, animationTechnique);
                        handler.postDelayed(new ChevronDelayedRunnable(this, holder3), highlightDuration);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH:
                try{
                    HolderEmailWithChevronAndLine holder4 = (HolderEmailWithChevronAndLine) holder;
                    // Fallback order is the entry's email, then the site's member email, then an
                    // empty string.
                    if(StringUtilities.isNullOrEmpty(email) && site != null){
                        //If email came in blank, try to pull out of site object
                        email = site.getMemberEmail();
                    }
                    if(StringUtilities.isNullOrEmpty(email)){
                        // Always setting a string, even "", clears any text a recycled view still
                        // shows.
                        email = "";
                    }
                    TextView tex = holder4.emailText;
                    View bottomSeparator = holder4.bottomSeparator;
                    RelativeLayout rootView = holder4.rootView;
                    tex.setText(email);

                    if (this.listener != null) {
                        rootView.setOnClickListener(new SettingsClickListener(this, settingsAdapterObject, type, 2));
                    }
                    if (isLast) {
                        bottomSeparator.setVisibility(View.INVISIBLE);
                    } else {
                        bottomSeparator.setVisibility(View.VISIBLE);
                    }
                    if (this.animateNewItem && this.selectedPosition == currentPos) {
                        resetAnimationState();
                        AnimationUtilities.playAnimationWithDuration(rootView, 500L, animationTechnique);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;

            case TYPE_RESET_DEVICE:
                try{
                    HolderResetDevice holder5 = (HolderResetDevice) holder;
                    TextView tex = holder5.resetText;
                    View bottomSeparator = holder5.bottomSeparator;
                    RelativeLayout rootView = holder5.rootView;
                    // The label always comes from the reset_device string resource read in the
                    // constructor, whatever the entry holds.
                    tex.setText(resetDeviceText);

                    if (this.listener != null) {
                        rootView.setOnClickListener(new SettingsClickListener(this, settingsAdapterObject, type, 4));
                    }
                    if (isLast) {
                        bottomSeparator.setVisibility(View.INVISIBLE);
                    } else {
                        bottomSeparator.setVisibility(View.VISIBLE);
                    }
                    if (this.animateNewItem && this.selectedPosition == currentPos) {
                        resetAnimationState();
                        AnimationUtilities.playAnimationWithDuration(rootView, 500L, animationTechnique);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }

}
