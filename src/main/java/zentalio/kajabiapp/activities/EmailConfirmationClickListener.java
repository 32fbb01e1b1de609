package zentalio.kajabiapp.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

/**
 * EmailConfirmationActivity's buttons: flag 0 opens the device's email app, flag 1 (the back
 * arrow) goes back.
 */
public final class EmailConfirmationClickListener implements View.OnClickListener {
    public final EmailConfirmationActivity activity;
    public final int flag;

    public EmailConfirmationClickListener(EmailConfirmationActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
        if (flag == 0) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_APP_EMAIL);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignore) {
                // No email app on the device: the code field stays the way in.
            }
        } else {
            activity.onBackPressed();
        }
    }
}
