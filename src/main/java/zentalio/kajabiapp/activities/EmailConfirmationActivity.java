/*
 * Screen that asks the user to confirm an email address, either through the link sent by email or
 * by entering a code. onCreate reads the email from the launch intent, wraps it in bold white HTML
 * (or uses a generic label when it is missing), binds the views and attaches the click and
 * code-completion listeners. onResume subscribes two observers to the auth view model's auth and
 * magic-link results, and onStop removes them, so they are active only between those calls.
 * showErrorDialog shows at most one error dialog per activity instance, because errorShown is only
 * ever set to true here.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.VerificationCodeEditText;

import mellemex.kajabiui.customui.ZentalioButtonWhite;

import zentalio.kajabiapp.analytics.AnalyticsTracker;
import zentalio.kajabiapp.utilities.TextFieldUtilities;

//region EmailConfirmationActivity
@AndroidEntryPoint(BaseActivity.class)
public class EmailConfirmationActivity extends Hilt_EmailConfirmationActivity {

    //region Constants
    public static final int DEFAULT_FLAG = 0;
    //endregion



    //region View Fields
    public ZentalioButtonWhite openEmailButton;
    public ImageView backArrow;
    public TextView confirmTextView;
    public AppCompatTextView orTextView;
    public AlertDialog errorDialog;
    public VerificationCodeEditText pinCodeInput;
    //endregion

    //region Fields
    public String email;
    public String confirmMessage;
    public String codeMessage;
    public String statusText;
    public UserAuthInfo userAuthStorage;
    /**
     * The same instances are added in onResume and removed in onStop. Removal matches by identity,
     * so a new instance there would leave this one attached.
     */
    public final EmailConfirmationObserver verifiedObserver = new EmailConfirmationObserver(this,0);
    public final EmailConfirmationObserver errorObserver = new EmailConfirmationObserver(this, 1);
    public RelativeLayout rootLayout;
    /**
     * Set by showErrorDialog and never cleared in this class, so later errors show no dialog.
     */
    public boolean errorShown;
    //endregion

    public EmailConfirmationActivity() {
        super(0);
    }

    /**
     * Static entry point that lets another class run the inherited back behaviour, which skips the
     * analytics logging in this class's onBackPressed.
     */
    public static void callSuperBackPressed(EmailConfirmationActivity activity) {
        activity.superOnBackPressed();
    }

    //region Life Cycle
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_confirmation_activity);

        // 1. Get intent and extract email.
        Intent intent = getIntent();
        // Reset before the intent is read so that a missing intent or an empty extra falls through
        // to the generic label below.
        email = null;
        confirmMessage = null;
        codeMessage = null;

        if (intent != null) {
            String extraEmail = intent.getStringExtra("intent_onboard_email");

            if (!StringUtilities.isNullOrEmpty(extraEmail)) {
                // Both messages start as the same fragment: the email followed by a space, wrapped
                // in bold and white font tags.
                confirmMessage = codeMessage = "<font color='#FFFFFF'><b>" + extraEmail + " </b></font>";
                email = extraEmail;
            }
        }

        if (confirmMessage == null) {
            confirmMessage = codeMessage = "<font color='#FFFFFF'><b>Your email</b></font>";
        }

        // The fragment fills the format slot of a localized template, using the device locale.
        confirmMessage = String.format(Locale.getDefault(),
                getString(R.string.to_confirm_email_continued), confirmMessage);

        codeMessage = String.format(Locale.getDefault(), getString(R.string.or_enter_the_6_digit_code_sent_to), codeMessage);

        // Trimming before adding the period keeps any whitespace at the template's ends from
        // sitting before the full stop.
        confirmMessage = confirmMessage.trim() + ".";
        codeMessage = codeMessage.trim() + ".";

        // 2. Set up screen
        setupScreen("EmailConfirmationActivity");

        // 3. Assign views
        openEmailButton = findViewById(R.id
                .email_confirmation_activity_button_white);

        backArrow = findViewById(R.id.email_confirmation_activity_back_iv);

        confirmTextView = findViewById(R.id
                .email_confirmation_activity_tv_to_confirm);

        ImageView emailIcon = findViewById(R.id
                .email_confirmation_activity_email_iv);

        TextView confirmNotice = findViewById(R.id
                .email_confirmation_activity_tv_check_email);

        orTextView = findViewById(R.id
                .email_confirmation_activity_or_tv);

        pinCodeInput = findViewById(R.id
                .email_confirmation_activity_pin_code_et);

        rootLayout = findViewById(R.id.rootview_email_confirmation_activity);

        // 4. Assign text
        openEmailButton.setText(R.string.open_email_app);
        // A null transformation method shows the label exactly as given, instead of applying any
        // transform from the button style, such as all caps.
        openEmailButton.setTransformationMethod(null);

        // 5. Setup click listener
        openEmailButton.setOnClickListener(new EmailConfirmationClickListener(this, 0));

        confirmTextView.setText(getString(R.string.click_on_the_magic_link));

        // 4. Set html text for tv
        TextFieldUtilities.setFormattedText(orTextView,
                codeMessage, false);

        backArrow.setOnClickListener(new EmailConfirmationClickListener(this, 1));

        pinCodeInput.setTextColor(Color.WHITE);

        // Runs when the verification code input reports that it is complete.
        pinCodeInput.setOnCompleteListener(new ActivityCallbackListener(this, 0));

        openEmailButton.setEnabled(true);

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Pairs with the removal in onStop, so each resume starts with none of this screen's
        // observers attached.
        authViewModel.getAuthResult().observe(this, verifiedObserver);

        authViewModel.getMagicLinkResult().observe(this, errorObserver);

    }

    @Override
    public final void onStop() {
        super.onStop();


        // Dismissed on stop so no dialog stays attached to a screen that is leaving view.
        if (errorDialog != null && errorDialog.isShowing())
            errorDialog.dismiss();

        authViewModel.getAuthResult().removeObserver(verifiedObserver);

        authViewModel.getMagicLinkResult().removeObserver(errorObserver);
    }



    @Override
    public final void onBackPressed() {
        // Logs the back press under this screen's name, then runs the default handling.
        AnalyticsTracker.logBackPressed(analytics, screenName);
        super.onBackPressed();

    }

    //endregion

    public final void showErrorDialog() {
        // Guard that makes every call after the first return at once.
        if (this.errorShown)
            return;

        this.errorShown = true;

        // A previous dialog that is still visible is dismissed before the reference is replaced.
        if (this.errorDialog != null && this.errorDialog.isShowing()) {
            this.errorDialog.dismiss();

        }


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.authorization_error);
        builder.setMessage(R.string.try_validation_code_again);
        builder.setPositiveButton(R.string.ok, new DialogButtonListener(this, 2));
        AlertDialog dialog = builder.create();
        this.errorDialog = dialog;

        // Any exception from show is ignored, and errorShown stays true, so show is never tried
        // again.
        try {
            dialog.show();

        } catch (Exception ignore) {

        }
    }

    // Calls the parent onBackPressed, bypassing this class's override.
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
//endregion
