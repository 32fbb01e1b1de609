/*
 * Collects an email address during onboarding and asks the AuthenticationViewModel for a magic
 * link to it. onCreate reads an optional origin extra, builds the screen, and attaches listener
 * objects to the next, close and terms views, to the edit field's text changes and editor action,
 * and to the view model's magicLinkResult. The next button stays dimmed and disabled until c_2.c0
 * returns true for the trimmed field text. submitEmail applies that same check, stores the text in
 * email and hands off to validateAndSubmitEmail, which checks again before it tracks the event and
 * sends the request.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import helpers.CollectionUtils;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import listeners.TextChangeListener;
import tracking.AnalyticsTracker;

import mellemex.kajabiui.customui.ZentalioEditText;
import mellemex.kajabiui.customui.ZentalioEditText.ZentalioETStates;

public class EnterEmailOnboardingActivity extends BaseActivity {

    public final static int UNSET_VALUE = 0;
    /**
     * Stays null unless the launching intent carries a non-empty "origin" extra, and is passed to
     * both analytics calls in this class.
     */
    public String origin;
    public ImageView closeButton;
    public TextView nextButton;
    /**
     * Set only by submitEmail after its check passes; validateAndSubmitEmail reads it from here.
     */
    public String email;
    public ZentalioEditText emailEditText;
    public TextView tosTextView;
    /**
     * Read by onBackPressed to decide whether to track the back press, and reset to false there
     * and in onCreate.
     */
    public boolean emailSubmitted;

    public AuthenticationViewModel authViewModel;

    public EnterEmailOnboardingActivity() {
        super(2);
    }

    //
    // BaseActivity Methods
    //
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_email_onboarding_activity);
        // Starts with no address, no origin and nothing submitted; origin is filled in just below
        // when the intent has one.
        email = null;
        origin = null;
        emailSubmitted = false;

        Intent intent = getIntent();
        if (intent != null) {
            String originStr = intent.getStringExtra("origin");
            // An empty extra is treated like a missing one, so origin stays null rather than
            // becoming "".
            if (!StringUtilities.isNullOrEmpty(originStr)){
                origin = originStr;
            }
        }

        // The view model is obtained here because the magicLinkResult observer below and
        // validateAndSubmitEmail both depend on it.
        authViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);

        setupScreen("EnterEmailOnboardingActivity");
        RelativeLayout rootRelLay = (RelativeLayout) this.findViewById(R.id.rootview_enter_email_onboarding_activity);
        RelativeLayout topRelLay = (RelativeLayout) this.findViewById(R.id.enter_email_oboarding_top_rellayout);
        closeButton = (ImageView) this.findViewById(R.id.enter_email_oboarding_close_x);
        nextButton = (TextView) this.findViewById(R.id.enter_email_oboarding_next_tv);
        LinearLayout middleParentLinLay = (LinearLayout) this.findViewById(R.id.enter_email_oboarding_linlay);
        emailEditText = (ZentalioEditText) this.findViewById(R.id.enter_email_oboarding_et);
        TextView bottomTV = (TextView) this.findViewById(R.id.enter_email_oboarding_bottom_tv);
        tosTextView = (TextView) this.findViewById(R.id.enter_email_onboarding_activity_tos_tv);


        //Set clickListeners
        nextButton.setOnClickListener(new EmailClickListener(this, 1));
        closeButton.setOnClickListener(new EmailClickListener(this, 2));
        emailEditText.editText.setSingleLine(true);
        emailEditText.editText.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);
        emailEditText.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        emailEditText.editText.setGravity(Gravity.START);
        emailEditText.setETHintText(this.getString(R.string.your_email_Address));

        // The bitwise OR combines the text class with the email-address variation, so the keyboard
        // offers an email layout.
        emailEditText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        emailEditText.setETState(ZentalioETStates.RegularSelected);
        emailEditText.applyState(ZentalioETStates.RegularSelected, "");

        emailEditText.setTextChangeListener(new TextChangeListener(this, 1));

        emailEditText.getEditText().setImeActionLabel(getString(R.string.menu_send), 66);
        emailEditText.getEditText().setOnEditorActionListener(new EmailEditorActionListener(this));

        if(authViewModel != null){
            authViewModel.magicLinkResult.observe(this, new MagicLinkObserver(this, 0));
        }

        // Sets the starting button state from the current field text; with an empty field the
        // button stays disabled at 0.3 alpha.
        updateNextButtonState();
        emailEditText.postDelayed(new DelayedFocusRunnable(this, 0), 350L);

        String tosAndPrivacyPolicy = EnterEmailOnboardingActivity.this.getString(R.string.tos_and_privacy_policy_part_1);
        CollectionUtils.setHtmlText(tosTextView, tosAndPrivacyPolicy, Boolean.FALSE);
        tosTextView.setOnClickListener(new EmailClickListener(EnterEmailOnboardingActivity.this, 0));

    }

    @Override
    public final void onBackPressed() {
        try{
            // A failure to hide the keyboard is swallowed so it cannot stop the back navigation
            // below.
            DialogUtils.hideKeyboard(this);
        } catch (Exception e){}
        // The back press is tracked only while no submission is flagged.
        if(!emailSubmitted){
            AnalyticsTracker.trackBackPress(preferences, this.origin);
        }
        // The flag is cleared before leaving, so it does not carry into a later back press.
        emailSubmitted = false;
        super.onBackPressed();
    }

    //
    // Custom helper methods
    //
    public final void updateNextButtonState(){
        // The button is disabled first and re-enabled only on success, so every early return
        // leaves it dimmed. The emptiness test runs on the raw text, but c0 sees the trimmed text,
        // so surrounding spaces are removed before the check.
        nextButton.setEnabled(false);
        nextButton.setAlpha(0.3f);
        String str = emailEditText.getText().toString();
        if(StringUtilities.isNullOrEmpty(str)){
            return;
        }
        if(com.bumptech.glide.c_2.c0(str.trim())){
            nextButton.setEnabled(true);
            nextButton.setAlpha(1.0f);
        }
    }


    /**
     * The keyboard is hidden even when the field is empty and nothing is sent.
     */
    public final void submitEmail(){
        DialogUtils.hideKeyboard(EnterEmailOnboardingActivity.this);
        String str = emailEditText.getText().toString();
        if(StringUtilities.isNullOrEmpty(str)){
            return;
        }
        String cleanedStr = str.trim();
        if(com.bumptech.glide.c_2.c0(cleanedStr)){
            // email is overwritten only when the check passes. A failing check leaves any earlier
            // value in place, sends nothing and shows no toast on this path.
            this.email = cleanedStr;
            validateAndSubmitEmail();
        }
    }

    /**
     * Repeats the emptiness and c0 checks on the stored email, so a caller that sets email
     * directly is checked too. Both kinds of failure post the same invalid_email toast through
     * runOnUiThread.
     */
    public final void validateAndSubmitEmail() {
        if(StringUtilities.isNullOrEmpty(email)){
            String string = getString(R.string.invalid_email);
            runOnUiThread(new ToastRunnable(this, string, 0));
            return;
        } else if(!com.bumptech.glide.c_2.c0(email)){
            String string = getString(R.string.invalid_email);
            runOnUiThread(new ToastRunnable(this, string, 0));
            return;
        } else {
            // The event is tracked before the request is made, so it is recorded whatever the
            // request's outcome.
            AnalyticsTracker.trackEvent(preferences, "user_submitted_email",
                    this.origin);
            // The outcome arrives later through the magicLinkResult observer registered in
            // onCreate.
            authViewModel.requestMagicLink(email);
        }
    }

}
