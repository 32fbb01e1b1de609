package zentalio.kajabiapp.activities;

import android.app.Activity;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * EmailConfirmationActivity's observer of its sign-in states: flag 0 watches the sign-in with
 * the emailed code, which ends the screen once the member is signed in; both flags show the
 * error dialog when their call fails.
 */
public final class EmailConfirmationObserver implements Observer<Resource<?>> {
    public final EmailConfirmationActivity activity;
    public final int flag;

    public EmailConfirmationObserver(EmailConfirmationActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == Resource.Status.ERROR) {
            activity.showErrorDialog();
        } else if (resource.status == Resource.Status.SUCCESS && flag == 0) {
            activity.setResult(Activity.RESULT_OK);
            activity.leaveScreen();
        }
    }
}
