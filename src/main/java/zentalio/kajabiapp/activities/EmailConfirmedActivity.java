/*
 * Handles an incoming magic link. onCreate builds the screen with the root layout hidden and the
 * select-sites button disabled, subscribes observers to the login and verification view models,
 * and then reads the magic_link extra. A non-empty code is passed to
 * loginViewModel.verifyMagicLink. A missing intent or an empty code sends the user to the email
 * entry screen instead. navigateToOnboarding starts that screen in a cleared task, resets the
 * shared connectivity receiver map and leaves this screen.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import auth.UserAuthStorage;

import java.util.ArrayList;
import java.util.HashMap;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.PGConnectivityReceiver;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

import tracking.AnalyticsTracker;

public class EmailConfirmedActivity extends BaseActivity {

    //region Constants
    public static final int DEFAULT_FLAG = 0;
    //endregion

    //region View Fields
    public ZentalioButtonBlue selectSitesButton;
    public RelativeLayout rootLayout;
    //endregion

    //region Fields
    public String emailText;
    public String codeText;
    public Intent launchIntent;
    public String emailAddress;
    public UserAuthStorage stateHolder;
    //endregion

    public EmailConfirmedActivity() {
        super(1);
    }

    //region Life Cycle
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_confirmed_activity);

        ArrayList<String> allEmails = new ArrayList<>();

        // 1. Get intent
        launchIntent = getIntent();

        // 2. Set up screen
        setupScreen("EmailConfirmedActivity");

        // 3. Assign views
        selectSitesButton = findViewById(R.id
                .email_confirmed_activity_button_blue);

        TextView confirmTextView = findViewById(R.id
                .email_confirmed_activity_tv_to_confirm);

        ImageView emailIcon = findViewById(R.id
                .email_confirmed_activity_email_iv);

        TextView confirmNotice = findViewById(R.id
                .email_confirmed_activity_tv_check_email);

        rootLayout = findViewById(R.id.rootview_email_confirmed_activity);

        // 4. Assign text
        selectSitesButton.setText(getString(R.string.select_your_sites));
        selectSitesButton.setTransformationMethod(null);

        // 5. Setup click listener
        selectSitesButton.setOnClickListener(new EmailConfirmedClickListener(this, 0));
        // The button starts disabled and the root layout hidden, before any verification result
        // has been observed.
        selectSitesButton.setEnabled(false);

        // hide root layout
        rootLayout.setVisibility(View.GONE);

        // 6. Subscribe to data changes.
        loginViewModel.state.observe(this, new EmailConfirmedObserver(this, 0));
        // Both observers are registered before the verification request below is made.
        verificationViewModel.state.observe(this, new EmailConfirmedObserver(this, 1));

        // 7. Validate magic_code
        if (launchIntent == null) {
            // getIntent is called again only when the first read returned null.
            launchIntent = getIntent();
        }
        if (launchIntent != null) {
            String magicCode = launchIntent.getStringExtra("magic_link");

            if (StringUtilities.isNullOrEmpty(magicCode)) {
                navigateToOnboarding();
                return;
            }

            // The last two arguments are null. After verification starts, onCreate returns without
            // navigating.
            loginViewModel.verifyMagicLink(magicCode, null, null);
            return;
        }

        navigateToOnboarding();
    }

    @Override
    public final void onBackPressed() {
        // Only logs the event; super is not called, so the back button does not close this screen.
        AnalyticsTracker.logBackPressed(analytics, screenName);

    }
    //endregion

    public final void navigateToOnboarding() {

        // navigate to EnterEmailOnboardingActivity
        Intent i = new Intent(this, EnterEmailOnboardingActivity.class);
        i.putExtra("origin", "Onboarding");
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, leaving
        // the email entry screen as the only one.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Reset the connectivity receivers
        synchronized (MyApplication.class) {
            // Done while holding the MyApplication class lock, so it does not overlap other code
            // that locks on that class.
            try {
                // Drops every registered receiver by swapping in a new empty map instead of
                // clearing the old one.
                PGConnectivityReceiver.receivers = new HashMap<>();

            } catch (Exception ignore) {

                ignore.printStackTrace();
            }
        }

        startActivity(i);
        // Called after startActivity, so the next screen is already requested when this one
        // leaves.
        leaveScreen();
    }
}
