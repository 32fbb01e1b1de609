/*
 * Builds a rounded text input that combines a text field, an @-mention suggestion list, a button
 * for attaching a link or image, and a preview of the attached item with close controls. Typing is
 * passed on to an optional outside TextWatcher, and the length of the text decides whether the
 * attach button or the expand icon is offered. Mentions work only after setMentionablesListFull
 * fills the cache: MentionsHelper then calls onQueryReceived and onMentionsVisibilityChanged, and
 * a chosen name is written into the text and recorded with its offset so it can be highlighted.
 * Attaching goes through onMultimediaClicked, which opens a PasteDialog filled from the clipboard,
 * and onDialogResult, which shows a link preview; images from a picker or from the keyboard go
 * through onImageSelected. Both attach routes report to the callback set by
 * setImageInsertCallbackListener, with result codes 7444 and 7397.
 */
package zentalio.kajabiapp.customui;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.squareup.picasso.Picasso;

import utils.CollectionUtils;

import zentalio.kajabiapp.adapters.misc.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.DrawerCallback;
import zentalio.kajabiapp.adapters.MentionablesAdapter;
import zentalio.kajabiapp.adapters.OptionsClickListener;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.customutils.ApiUrls;
import zentalio.kajabiapp.datamodels.mentions.Mention;
import zentalio.kajabiapp.datamodels.mentions.UserMention;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.misc.MentionsLoaderUtils;
import zentalio.kajabiapp.utilities.AnimationUtilities;
import zentalio.kajabiapp.utilities.ResultListener;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.analytics.AnalyticsTracker;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements five listener interfaces so the view can hand itself to the edit text and to the
 * mentions helper as their callback.
 */
public class EditTextInputViewWithRoundedEdges extends LinearLayout implements ImageInputListener, TextWatcher, MentionsVisibilityListener, KeyBoardInputCallback, MentionsQueryListener {
    /**
     * Holds the single camera permission string in the array form that the platform's permission
     * request calls take.
     */
    public static final String[] CAMERA_PERMISSIONS = {
            "android.permission.CAMERA"
    };

    public Context context;
    public FragmentActivity activity;
    public EditTextWithContentMimeTypes editText;
    public AppCompatTextView placeholderText;
    /**
     * Outside watcher that gets every text event this view receives, as long as the CharSequence
     * is not null; null means no forwarding.
     */
    public TextWatcher textWatcher;
    public AppCompatImageView imageView;
    public GradientDrawable inputBackground, mentionsBackground;
    public LayoutInflater inflater;
    public RecyclerView mentionsRecyclerView;
    /**
     * Its mentions list stays null until setMentionablesListFull gets a non-empty list;
     * onQueryReceived then finds no matches.
     */
    public MentionsLoaderUtils mentionsCache;
    public MentionablesAdapter mentionsAdapter;
    /**
     * Stays false until a non-empty mentionables list arrives; while false, the suggestion list is
     * kept hidden whatever the helper reports.
     */
    public boolean mentionsEnabled;
    public MentionsHelper mentionsHelper;
    public Drawable linkIcon;
    public Drawable expandIcon;
    public Drawable photoIcon;
    public ClipboardManager clipboardManager;
    /**
     * Set to true in onImageSelected; nothing in this class sets it back to false.
     */
    public boolean isUploadingImage;
    public ResultListener imageInsertCallback;
    public AppCompatImageView addMultimediaButton;
    public AppCompatImageView expandButton;
    /**
     * The last value given to setAddMultimediaVisibility, applied again after each preview change
     * so that state survives.
     */
    public boolean addMultimediaVisible;
    public RelativeLayout leftLayout;
    public FrameLayout imagesLayout;
    public ConstraintLayout imagesContainer;
    public AppCompatImageView closeButton;
    public AppCompatImageView closeIcon;
    public AppCompatImageView closeOverlay;
    /**
     * True while a preview (image or link icon) is shown; it dims the icons and stops
     * onMultimediaClicked from opening a second dialog.
     */
    public boolean imageSet;
    public RelativeLayout mainLayout;
    public MyAnalytics analytics;
    /**
     * The dialog opened last; onMultimediaClicked replaces it each time, and pasteFromClipboard
     * and onDialogResult act on it.
     */
    public PasteDialog dialog;
    public Uri pendingUri;
    /**
     * Kept in a field so the Picasso target stays referenced while the load runs, because Picasso
     * holds targets only weakly.
     */
    private ImageLoadTarget imageLoadTarget;


    /**
     * Drawables, adapter and icons are made before createView because createView applies them to
     * the inflated children.
     */
    public EditTextInputViewWithRoundedEdges(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mentionsEnabled = false;
        imageSet = false;

        ContextCompat.getColor(context, R.color.zentalioBlue);

        // makes the edges rounded with a white background
        inputBackground = PostUtils.createRoundedDrawable(
                40.0F,
                ContextCompat.getColor(this.context, R.color.white),
                ContextCompat.getColor(this.context, R.color.zentalioLightGrey3));

        // The suggestion popup gets a smaller corner radius (10 against 40) and its own border
        // color.
        mentionsBackground = PostUtils.createRoundedDrawable(
                10.0F,
                ContextCompat.getColor(this.context, R.color.White),
                ContextCompat.getColor(this.context, R.color.zentalioLightGrey4));

        inflater = LayoutInflater.from(this.context);

        this.setDrawingCacheEnabled(true);

        mentionsAdapter = new MentionablesAdapter(this.context);

        // Each icon is loaded once and shared: setAddMultimediaVisibility swaps these instances
        // into the expand button, and updateIconAlpha changes their alpha in place.
        linkIcon = ContextCompat.getDrawable(this.context, R.mipmap.link);
        expandIcon = ContextCompat.getDrawable(this.context, R.mipmap.expand);
        photoIcon = ContextCompat.getDrawable(this.context, R.mipmap.photo);

        createView();
    }

    private void createView() {
        // Inflating with attachToRoot set to true makes the layout's views children of this
        // LinearLayout, so the findViewById calls below can find them.
        inflater.inflate(R.layout.edit_text_input_view_rounded_edges, this, true);

        // find views:
        editText = (EditTextWithContentMimeTypes)findViewById(R.id.edit_text_input_view_et);
        placeholderText = (AppCompatTextView) findViewById(R.id.edit_text_input_view_tv);
        imageView = (AppCompatImageView)findViewById(R.id.edit_text_input_view_iv);
        mentionsRecyclerView = (RecyclerView)findViewById(R.id.edit_text_input_view_mentions_recyclerview);
        addMultimediaButton = (AppCompatImageView)findViewById(R.id.edit_text_input_view_add_multimedia);
        expandButton = (AppCompatImageView)findViewById(R.id.edit_text_input_view_expand_cell);
        RelativeLayout rootLayout = (RelativeLayout)findViewById(R.id.rootview_edit_text_input_view_rounded_edges);
        RelativeLayout mentionsLayout = (RelativeLayout)findViewById(R.id.edit_text_input_view_mentions_recyclerview_layout);
        imagesLayout = (FrameLayout)findViewById(R.id.edit_text_input_view_images_layout);
        leftLayout = (RelativeLayout)findViewById(R.id.edit_text_input_view_left_layout);
        mainLayout = (RelativeLayout)findViewById(R.id.edit_text_input_view_main_layout);
        imagesContainer = (ConstraintLayout)findViewById(R.id.edit_text_input_View_images_layout_c);
        closeButton = (AppCompatImageView)findViewById(R.id.edit_text_input_View_close_x_iv_close);
        closeIcon = (AppCompatImageView) findViewById(R.id.edit_text_input_View_close_x_iv);
        closeOverlay = (AppCompatImageView) findViewById(R.id.edit_text_input_View_close_x_iv_overlay);

        // edit_text_input_view_mentions_recyclerview
        mentionsRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        mentionsRecyclerView.addItemDecoration(new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL));
        mentionsRecyclerView.setVisibility(GONE);
        mentionsRecyclerView.setBackground(mentionsBackground);
        mentionsRecyclerView.setAdapter(mentionsAdapter);
        // A tap on a suggestion row goes to an EditTextHolder built around this view.
        mentionsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this.context, new EditTextHolder(this)));

        // Each button gets its own ClickHandler bound to this view, with a different index per
        // button: 0 for close, 1 for expand, 2 for add multimedia.
        closeButton.setOnClickListener(new ClickHandler(this, 0));

        // edit_text_input_view_et
        editText.setKeyBoardInputCallbackListener(this);
        editText.setOnEditorActionListener(new EditorActionHandler(this));
        placeholderText.setVisibility(GONE);
        // Registers this view as a watcher, which drives forwarding and the attach button toggle;
        // showPlaceholderMode removes it again.
        editText.addTextChangedListener(this);
        editText.setVisibility(VISIBLE);

        //edit_text_input_view_main_layout
        mainLayout.setBackground(inputBackground);

        expandButton.setOnClickListener(new ClickHandler(this, 1));

        addMultimediaButton.setOnClickListener(new ClickHandler(this, 2));

        // Has to run after editText is found, because MentionsHelper is built around that field.
        setupHelpers();

        // Starting state: the attach button is visible and the expand button shows the link icon.
        setAddMultimediaVisibility(true);

        // If the clipboard service can't be obtained, the manager stays null, and
        // pasteFromClipboard checks for that and returns early.
        try {
            clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Exception e) {
            clipboardManager = null;
        }
    }

    private void setupHelpers() {
        // mentions cache, looks up a UserMention by its name
        mentionsCache = new MentionsLoaderUtils();

        mentionsHelper = new MentionsHelper(context, editText);
        mentionsHelper.visibilityListener = this; // mentions visible listener

        mentionsHelper.queryListener = this;
        mentionsHelper.settings.threshold = 30;

        // mentions are highlighted in black
        MentionsEditTextHelper helper = mentionsHelper.mentionsEditTextHelper;
        helper.highlightMentions = true;
        helper.mentionColor = Color.BLACK;

        // Two separate MentionsTextWatcher instances over the same helper handle text changes and
        // taps on the field.
        mentionsHelper.editText.addTextChangedListener(new MentionsTextWatcher(mentionsHelper));
        mentionsHelper.editText.setOnClickListener(new MentionsTextWatcher(mentionsHelper));
    }

    public EditText getEditText() {
        return editText;
    }

    public boolean getIsCurrentlyUploadingImage() {
        return isUploadingImage;
    }

    /**
     * Returns null when the field holds no Editable or when any exception occurs; otherwise it
     * returns the full text, with mention names as plain characters.
     */
    public String getText() {
        String text = null;

        try {
            if (getEditText().getText() != null) {
                text = this.editText.getText().toString();
            }
        } catch (Exception e) {
        }

        return text;
    }

    public void setImageInsertCallbackListener(ResultListener resultListener) {
        this.imageInsertCallback = resultListener;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setAnalytics(MyAnalytics analytics) {
        this.analytics = analytics;
    }
    
    /**
     * The same hint goes on both views so that placeholder mode shows the same prompt.
     */
    public void setETHint(String hint) {
        editText.setHint(hint);
        placeholderText.setHint(hint);
    }

    public void setLeftSideButtonEnabled(boolean enabled) {
        leftLayout.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setActivityForTedBottomPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setButtonClickListener(final View.OnClickListener onClickListener) {
        imageView.setOnClickListener(onClickListener);
    }

    /**
     * Sliding in starts only when the button is not already visible, and it is made VISIBLE first
     * so the slide can be seen; sliding out starts only when it is not GONE, and the end listener
     * built with index 1 handles what comes after.
     */
    public final void animateImageButton(boolean shouldSlideRightIn) {
        if (shouldSlideRightIn) {
            if (imageView.getVisibility() != VISIBLE) {
                imageView.setVisibility(VISIBLE);

                AnimationEndListener onEndListener = new AnimationEndListener(this, 0);
                
                AnimationUtilities.playAnimation(
                        imageView,
                        Techniques.SlideInRight,
                        onEndListener);
            }
        } else {
            if (imageView.getVisibility() != GONE) {
                AnimationEndListener onEndListener = new AnimationEndListener(this, 1);
                AnimationUtilities.playAnimation(
                        imageView,
                        Techniques.SlideOutRight,
                        onEndListener);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (s != null && textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    /**
     * Forwards the event first, then toggles the attach button based on the untrimmed length: 29
     * characters keep it shown, 30 or more hide it and show the expand icon.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && textWatcher != null) {
            textWatcher.onTextChanged(s, start, before, count);
        }

        // Empty or whitespace-only text returns before any toggle, so clearing the field keeps
        // whatever button state came before.
        if (s == null || StringUtilities.isNullOrEmpty(s.toString().trim())) {
            // no text or only spaces
            return;
        }

        if (s.length() >= 30) {
            setAddMultimediaVisibility(false);
            return;
        }

        setAddMultimediaVisibility(true);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null && textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }
    }

    /**
     * While mentions are disabled, a visible=true call still hides the list.
     */
    public final void onMentionsVisibilityChanged(boolean visible) {
        if (!mentionsEnabled) {
            mentionsRecyclerView.setVisibility(GONE);
            return;
        }

        if (visible) {
            mentionsRecyclerView.setVisibility(VISIBLE);
        } else {
            mentionsRecyclerView.setVisibility(GONE);
        }
    }

    /**
     * Offers the cached mentions whose name holds the query (any case), with the query marked.
     */
    @Override
    public void onQueryReceived(String query) {
        // Clearing first makes each query replace the last results; for example, the query "Al"
        // matches both "Sally" and "Alan", because the match is a substring test that ignores
        // case.
        mentionsAdapter.items.clear();
        mentionsAdapter.query = query.toLowerCase(Locale.US);
        if (mentionsCache.mentions != null) {
            for (Object mention : mentionsCache.mentions) {
                // The cast relies on the cache holding only UserMention objects, which is what
                // setMentionablesListFull puts in it.
                if (((UserMention) mention).getFullName().toLowerCase(Locale.US).contains(mentionsAdapter.query)) {
                    mentionsAdapter.items.add(mention);
                }
            }
        }
        mentionsAdapter.notifyDataSetChanged();
    }

    public final void addMention(String username) {
        if (StringUtilities.isNullOrEmpty(username)) {
            return;
        }

        // look up the cached mention for this username
        UserMention mention = mentionsCache.findMentionByName(username);

        if (mention == null) {
            return;
        }

        editText.append("@" + username.trim());

        // The list is cleared and refreshed, then refilled with just this mention and refreshed
        // again; the query is set to the lowercased username.
        mentionsAdapter.items.clear();
        mentionsAdapter.notifyDataSetChanged();
        if (StringUtils.isNotEmpty(username)) {
            mentionsAdapter.query = username.toLowerCase(Locale.US);
        }
        mentionsAdapter.items.add(mention);
        mentionsAdapter.notifyDataSetChanged();

        insertMention(mention);
    }

    /**
     * Replaces the text from the last "@" before the cursor up to the cursor with the full name
     * and a space, then records it as a Mention for highlighting.
     */
    public final void insertMention(UserMention mention) {
        if (mention == null) {
            return;
        }

        // create a new 'mention'
        Mention newMention = new Mention();
        newMention.setMentionName(mention.getFullName());

        // get mentions helper
        MentionsHelper helper = this.mentionsHelper;
        MentionsEditTextHelper parseHelper = helper.mentionsEditTextHelper;

        // An empty name throws before the text is changed.
        if (StringUtilities.isNullOrEmpty(newMention.getMentionName())) {
            throw new IllegalArgumentException("The mentions name must be set before inserting into the EditText view.");
        }

        newMention.setMentionLength(newMention.getMentionName().length());

        EditText editText = parseHelper.editText;

        // When there is no "@" before the cursor, the text is left as it is, but the popup is
        // still hidden below.
        final int selectionStart = editText.getSelectionEnd();
        int mentionStart = editText.getText().toString().substring(0, selectionStart).lastIndexOf("@");

        // Example: "hi @jo" with the cursor at 6 and the name "John Smith" gives mentionStart 3;
        // deleting 3..6 and inserting "John Smith " gives "hi John Smith ", and mentionEnd is 3 +
        // 10 + 1 = 14, which puts the cursor right after the inserted space.
        if (mentionStart != -1) {
            // add 1 for the @ symbol
            int mentionEnd = mentionStart + newMention.getMentionName().length() + 1;

            editText.getText().delete(mentionStart, selectionStart);
            editText.getText().insert(mentionStart, newMention.getMentionName() + " ");

            // Setting the input type to no-suggestions and then back makes the input method
            // restart on the edited text, while the field ends up with its original input type.
            int inputType = editText.getInputType();

            editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            editText.setInputType(inputType);

            editText.setSelection(mentionEnd);

            // insert mention into list
            newMention.setMentionOffset(mentionStart);
            parseHelper.mentions.add(newMention);

            parseHelper.applyHighlights();
        }

        // hide mentions list popup
        boolean isMentionsVisible = false;
        // Hides the list through the visibility listener, which setupHelpers pointed at this view.
        helper.visibilityListener.onMentionsVisibilityChanged(isMentionsVisible);
    }

    /**
     * Returns a copy, so callers can't change the helper's list; returns null if the helper chain
     * fails.
     */
    public List<Mention> getMentionsInET() {
        try {
            MentionsEditTextHelper parseHelper = this.mentionsHelper.mentionsEditTextHelper;
            return new ArrayList<>(parseHelper.mentions);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The stored flag is applied again after each preview change, and the expand button shows the
     * link icon while the attach button is shown.
     */
    private void setAddMultimediaVisibility(boolean visibility) {
        this.addMultimediaVisible = visibility;

        if (visibility) {
            addMultimediaButton.setVisibility(VISIBLE);
            expandButton.setImageDrawable(linkIcon);
        } else {
            addMultimediaButton.setVisibility(GONE);
            expandButton.setImageDrawable(expandIcon);
        }
    }

    /**
     * mutate() gives each drawable its own state, so dimming it does not also dim other drawables
     * loaded from the same resources.
     */
    public final void updateIconAlpha() {
        int alpha = imageSet ? 76 : 255; // 30%
        linkIcon.mutate().setAlpha(alpha);
        expandIcon.mutate().setAlpha(alpha);
        photoIcon.mutate().setAlpha(alpha);
    }

    /**
     * Needs both a clipboard and a dialog, reads only the first clip item, and fills the dialog
     * only when that text passes ApiUrls.isUrl and the dialog is showing; exceptions are logged,
     * not thrown.
     */
    public final void pasteFromClipboard() {
        if (clipboardManager == null) {
            return;
        }

        if (dialog == null) {
            return;
        }

        try {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null &&
                    clipData.getItemCount() > 0 ) {

                ClipData.Item item = clipData.getItemAt(0);

                if (item != null) {
                    CharSequence clipboardTextCS = item.getText();
                    final String clipboardText = clipboardTextCS.toString();

                    if (StringUtilities.isNullOrEmpty(clipboardText)) {
                        return;
                    }

                    boolean textIsParseableURL = ApiUrls.isUrl(clipboardText);
                    if (textIsParseableURL) {
                        if (dialog.isShowing()) {
                            dialog.setUrl(clipboardText);
                        }
                    }
                }
            }
        } catch (Exception e) {
            DatadogUtilities.error("error when trying to copy clipboard manager text for RoundedEdgeET Custom View", e, null);
        }
    }

    /**
     * A null resource clears the preview. Otherwise the resource (the link icon in onDialogResult)
     * goes into closeIcon, and the close button is brought to the front last so it sits above the
     * overlay.
     */
    private void setImageIntoIV(Integer image) {
        if (image == null) {
            hideImagePreview();
            return;
        }

        imageSet = true;
        closeIcon.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
        closeOverlay.setVisibility(VISIBLE);
        imagesLayout.setVisibility(VISIBLE);
        imagesContainer.setVisibility(VISIBLE);
        closeIcon.setImageResource(image);
        closeOverlay.bringToFront();
        closeButton.bringToFront();

        updateIconAlpha();
        setAddMultimediaVisibility(addMultimediaVisible);
    }

    /**
     * Works like the resource version but loads the image asynchronously; the close controls and
     * dimmed icons are applied before the bitmap arrives.
     */
    private void setImageIntoIV(Uri uri) {
        if (uri == null) {
            hideImagePreview();
            return;
        }

        imageSet = true;
        closeIcon.setVisibility(VISIBLE);
        closeOverlay.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
        imagesLayout.setVisibility(VISIBLE);
        imagesContainer.setVisibility(VISIBLE);
        try {
            // Loading is asynchronous; the preview appears when ImageLoadTarget receives the
            // bitmap, and errors starting the load are logged.
            imageLoadTarget = new ImageLoadTarget(this);
            Picasso.get().load(uri).into(imageLoadTarget);
        } catch (Exception e) {
            DatadogUtilities.error("error when loading image preview for RoundedEdgeET Custom View", e, null);
        }

        closeOverlay.bringToFront();
        closeButton.bringToFront();

        updateIconAlpha();
        setAddMultimediaVisibility(addMultimediaVisible);
    }

    /**
     * Resets imageSet and hides every preview view, so updateIconAlpha brings the icons back to
     * full alpha (255).
     */
    public final void hideImagePreview() {
        imageSet = false;
        closeIcon.setImageDrawable(null);
        closeIcon.setVisibility(GONE);
        closeOverlay.setVisibility(GONE);
        closeButton.setVisibility(GONE);
        imagesLayout.setVisibility(GONE);
        imagesContainer.setVisibility(GONE);

        updateIconAlpha();
        setAddMultimediaVisibility(addMultimediaVisible);
    }

    /**
     * A null or empty list leaves both the cache and the enabled flag as they were; otherwise the
     * cache is rebuilt from the entries, each key used as the full name and each value as the id.
     * Null entries and entries with empty names are skipped.
     */
    public void setMentionablesListFull(final List<MentionablesResponse> mentionablesList) {
        if (CollectionUtils.isEmpty(mentionablesList)) {
            return;
        }

        mentionsEnabled = true;

        // rebuild the cache from the given list
        MentionsLoaderUtils cache = mentionsCache;
        cache.mentions = new ArrayList<>();

        for (MentionablesResponse mentionable : mentionablesList) {
            if (mentionable != null) {
                String fullname = mentionable.getKey();

                if (StringUtilities.isNullOrEmpty(fullname)) {
                    continue;
                }
                UserMention newMention = new UserMention(fullname);
                String userId = mentionable.getValue();
                newMention.setgIdForHtml(userId);
                cache.mentions.add(newMention);
            }
        }
    }

    public void setETTextWithMentions(String etText) {

    }

    /**
     * Clears the field, splits the text with AppConfig.mentionPattern, and appends the pieces in
     * order. A piece that starts with "@" is looked up with every "@" removed and then trimmed,
     * and insertMention turns it into the full name.
     */
    public final void setTextWithMentions(String text) {
        if (StringUtilities.isNullOrEmpty(text)) {
            return;
        }

        String[] lines = AppConfig.mentionPattern.split(text);

        List<UserMention> strMentions = new ArrayList<>();

        editText.setText("");

        for (String line : lines) {
            mentionsAdapter.items.clear();
            mentionsAdapter.notifyDataSetChanged();

            if (line.startsWith("@")) {
                String mentionUsername = line.replace("@", "");
                // When no cached mention matches, insertMention returns at once and the piece
                // stays in the text as typed; exceptions here are swallowed, so a piece that fails
                // is left as plain text.
                UserMention mention = mentionsCache.findMentionByName(mentionUsername.trim());

                if (mention != null) {
                    strMentions.add(mention);
                }

                editText.append(line);

                try {
                    if (StringUtils.isNotEmpty(line)) {
                        mentionsAdapter.query = line.toLowerCase(Locale.US);
                    }
                    mentionsAdapter.items.add(mention);
                    mentionsAdapter.notifyDataSetChanged();

                    insertMention(mention);
                } catch (Exception e) {
                }

            } else {
                editText.append(line);
            }
        }

    }

    /**
     * Removing the watcher stops both forwarding and the attach toggle; the field is hidden, and
     * the placeholder, which shares the hint, sends taps to the listener through an
     * OptionsClickListener with index 6.
     */
    public final void showPlaceholderMode(ResultListener listener) {
        editText.removeTextChangedListener(this);
        editText.setVisibility(GONE);

        placeholderText.setVisibility(VISIBLE);
        placeholderText.setOnClickListener(new OptionsClickListener(listener, 6));
    }

    /**
     * Only result code 7442 with a callback set does anything: it casts data to the URL string,
     * replaces any preview with the link icon, and passes the URL on with code 7444. The dialog is
     * dismissed for every code, and any failure is ignored.
     */
    public static void onDialogResult(EditTextInputViewWithRoundedEdges target, Object data, int resultCode) {
        if (resultCode == 7442) {

            final String url = (String) data;

            if (target.imageInsertCallback != null) {
                target.hideImagePreview();

                target.setImageIntoIV(
                        Integer.valueOf(R.mipmap.link)
                );

                target.imageInsertCallback.onResult(7444, url);
            }
        }

        try {
            target.dialog.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * With the attach button shown and nothing attached, it logs an analytics event when analytics
     * is set, dismisses any open dialog, opens a new PasteDialog, and then fills it from the
     * clipboard. With the button hidden, a click only reveals it; with an item attached, it does
     * nothing.
     */
    public static void onMultimediaClicked(final EditTextInputViewWithRoundedEdges target) {
        if (target.addMultimediaVisible) {
            if (!target.imageSet) {
                MyAnalytics analytics = target.analytics;
                if (analytics != null) {
                    AnalyticsTracker.logEvent(
                            analytics,
                            "user_tapped_uploadFileURL");
                }

                PasteDialog dialog = target.dialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        try {
                            target.dialog.dismiss();
                        } catch (Exception e) {

                        }
                    }
                }

                EditTextInputViewWithRoundedEdges pickerContext = target;
                DrawerCallback onEndListener = new DrawerCallback(target, 2);
                target.dialog = new PasteDialog(
                        pickerContext.context, onEndListener);

                try {
                    target.dialog.show();
                    // Must come after show(), because pasteFromClipboard fills the URL only when
                    // the dialog is showing.
                    target.pasteFromClipboard();
                } catch (Exception e) {
                }
            }
        } else {
            target.setAddMultimediaVisibility(true);
        }

    }

    /**
     * Picker selections and keyboard-committed content both go through the same static handler.
     */
    @Override
    public void onImageSelected(Uri uri) {
        onImageSelected(this, uri);
    }

    @Override
    public void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        onImageSelected(this, inputContentInfo.getContentUri());
    }

    /**
     * A null uri is ignored. Otherwise it marks an upload, starts the preview and reports the uri
     * with code 7397, so setImageInsertCallbackListener has to be called before any image arrives.
     */
    public static void onImageSelected(EditTextInputViewWithRoundedEdges target, Uri uri) {
        if (uri != null) {
            target.isUploadingImage = true;
            target.setImageIntoIV(uri);
            target.imageInsertCallback.onResult(7397, uri);
        }
    }
}
