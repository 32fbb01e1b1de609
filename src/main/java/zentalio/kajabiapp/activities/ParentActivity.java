package zentalio.kajabiapp.activities;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.utilities.ColorUtilities;

/**
 * Base of the legacy toolbar screens (its subclasses: ToolbarToParentActivity,
 * SettingsSiteActivity, SettingsSiteNotificationsActivity). It holds the selected site's toolbar
 * colours and back arrows and declares the screen hooks that each screen implements.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public abstract class ParentActivity extends Hilt_ParentActivity {
    /** The toolbar kind the subclass passes (ToolbarToParentActivity.TOOLBAR_DEFAULT = 0). */
    public final int toolbarType;
    public int primaryColor;
    public int textColor;
    public Drawable darkBackArrow;
    public Drawable lightBackArrow;
    public String screenName;
    /** The full-screen dialog this screen shows, if any (FullScreenDynamicDialog clears it after a failed show). */
    public zentalio.kajabiapp.dialogutils.FullScreenDynamicDialog fullScreenDialog;

    @Inject
    public MyAnalytics analyticsClient;

    public ParentActivity(int toolbarType) {
        super();
        this.toolbarType = toolbarType;
    }

    public abstract void onColorApplied(int primaryColor);

    public abstract void onDataLoaded();

    public abstract void onNetworkChanged(boolean connected);

    public abstract boolean isSyncing();

    public abstract void onMessageReceived(String message);

    public abstract void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption);

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void observeSites();

    /**
     * Reads the selected site's primary colour (black when it has none or it can't be parsed),
     * white text and the dark/light back arrows, before the subclass finds its toolbar views.
     */
    public void setupToolbar(String screenName) {
        this.screenName = screenName;
        SelectedSiteSingleton site = SelectedSiteSingleton.getInstance();
        int color = ColorUtilities.parseColorOrDefault(site == null ? null : site.primaryColor);
        this.primaryColor = color == -100 ? ContextCompat.getColor(this, R.color.black) : color;
        this.textColor = ContextCompat.getColor(this, R.color.white);
        this.darkBackArrow = tintedBackArrow(ContextCompat.getColor(this, R.color.black));
        this.lightBackArrow = tintedBackArrow(this.textColor);
        onColorApplied(this.primaryColor);
    }

    private Drawable tintedBackArrow(int color) {
        Drawable arrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back).mutate();
        arrow.setTint(color);
        return arrow;
    }

    public void showMessage(String message) {
        onMessageReceived(message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void closeActivity() {
        finish();
    }
}
