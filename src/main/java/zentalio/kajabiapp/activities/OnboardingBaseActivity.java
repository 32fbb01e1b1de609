package zentalio.kajabiapp.activities;

import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Base of the legacy onboarding screens that pick sites (its subclass: SelectSitesActivity). It
 * holds the stored sites and tokens, the app's analytics and the repository that registers the
 * device for a site's pushes, a loading dialog and the screen's name.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public abstract class OnboardingBaseActivity extends Hilt_OnboardingBaseActivity {
    /** The onboarding screen kind the subclass passes (SelectSitesActivity passes 3). */
    public final int screenType;
    public String screenName;
    public AlertDialog loadingDialog;

    @Inject
    public SynchronousDBWrapper synchronousDBWrapper;
    @Inject
    public MyAnalytics analytics;
    @Inject
    public CoreRepository notificationRepository;

    public OnboardingBaseActivity(int screenType) {
        super();
        this.screenType = screenType;
    }

    /** Called after setContentView, once the subclass has its layout. */
    public void initViews(String screenName) {
        this.screenName = screenName;
    }

    /** A spinner that can't be dismissed by the user while the screen works, or its removal. */
    public void showLoading(boolean loading) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void closeScreen() {
        showLoading(false);
        finish();
    }
}
