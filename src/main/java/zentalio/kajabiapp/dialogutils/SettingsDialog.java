/*
 * Builds a full-screen settings dialog with a logout button, a close icon, privacy and terms
 * texts, and one switch row per push-notification type. Callers must assign activity, and normally
 * cancelable and listener, before the first show, because onCreate reads them. The four tap
 * targets go to SettingsDialogClickListener with indexes 0 to 3. The static complete methods pass
 * a code to the listener and then dismiss the dialog.
 */
package zentalio.kajabiapp.dialogutils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zentalio.kajabiapp.R;
import android.app.Activity;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

import mellemex.kajabiui.customui.ZentalioButtonRedSquare2;
import mellemex.kajabiui.customui.ZentalioTextAndSwitch;

public class SettingsDialog extends Dialog {

    /**
     * Must be non-null before onCreate runs, because it supplies the uppercased logout label and
     * is the context for every notification row.
     */
    public Activity activity;
    public ZentalioButtonRedSquare2 logoutButton;
    /**
     * Read once in onCreate to set both back-press and outside-touch cancelling, so changing it
     * after the dialog is created has no effect.
     */
    public boolean cancelable;
    public ImageView closeImage;
    /**
     * Only its presence is read.
     */
    public Object playerListener;
    public TextView privacyPolicyText, tosText, accountText;
    public LinearLayout notificationsLayout;
    /**
     * Holds the notification rows in push-type order, skipping the default type, and is replaced
     * with a new list on each onCreate.
     */
    public ArrayList switches;
    /**
     * Receives the result code from the static complete methods. While it is null, those methods
     * neither notify nor dismiss, so the dialog stays open.
     */
    public OnTaskCompleteListener listener;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Constructor
     *  @param context
     */
    public SettingsDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean cancelableFinal = cancelable;
        super.onCreate(savedInstanceState);
        try {
            // The no-title request has to come before setContentView. Any exception from it or
            // from the background call is swallowed, leaving the default window look.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(R.color.SemiTransparent2);
        }catch (Exception e){}

        switches = new ArrayList();
        setCanceledOnTouchOutside(cancelableFinal);
        setCancelable(cancelableFinal);
        setContentView(R.layout.zentalio_settings_dialog);

        final LinearLayout almostRootLayout = (LinearLayout) findViewById(R.id.zentalio_settings_dialog_almost_root_layout);
        final RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.zentalio_settings_dialog_top_layout);
        final TextView settingsText = (TextView) findViewById(R.id.zentalio_settings_dialog_settings_tv);
        privacyPolicyText = (TextView) findViewById(R.id.zentalio_settings_dialog_tv_privacy_policy);
        tosText = (TextView) findViewById(R.id.zentalio_settings_dialog_tv_tos);
        accountText = (TextView) findViewById(R.id.zentalio_settings_dialog_account_tv);
        TextView notificationsText = (TextView) findViewById(R.id.zentalio_settings_dialog_notifications_tv);

        closeImage = (ImageView) findViewById(R.id.zentalio_settings_dialog_close_x_iv);
        LinearLayout linLayout = (LinearLayout) findViewById(R.id.zentalio_settings_dialog_lin_layout);
        notificationsLayout = (LinearLayout) findViewById(R.id.zentalio_settings_dialog_notifications_ll);
        logoutButton = (ZentalioButtonRedSquare2) findViewById(R.id.zentalio_settings_dialog_button);
        //Set up button
        {
            logoutButton.setEnabled(true);
            logoutButton.setTransformationMethod(null);
            logoutButton.setText(R.string.logout);
            // The account heading reuses the logout string in upper case, so activity must already
            // be set here.
            accountText.setText(activity.getString(R.string.logout).toUpperCase());
            // Index given to each listener: 0 is the logout button, 1 the close image, 2 the
            // privacy text and 3 the terms text.
            logoutButton.setOnClickListener(new SettingsDialogClickListener(this,0));
            closeImage.setOnClickListener(new SettingsDialogClickListener(this,1));
            privacyPolicyText.setOnClickListener(new SettingsDialogClickListener(this,2));
            tosText.setOnClickListener(new SettingsDialogClickListener(this,3));
        }

        //Set up Notifications Linear Layout
        {
            // The section starts hidden. Rows are still built and added below, so showing it later
            // reveals them without rebuilding.
            notificationsLayout.setVisibility(View.GONE);
            // The container's own layout params are set to match parent and wrap content, and that
            // same object is then given to every row.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) notificationsLayout.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;

            for(Constants.PushNotificationTypes pushType : Constants.PushNotificationTypes.getAllPushNotificationTypes()){
                // The default push type gets no switch.
                if(pushType==Constants.PushNotificationTypes.ZentalioDefault){
                    continue;
                }
                ZentalioTextAndSwitch textAndSwitch = new ZentalioTextAndSwitch(activity);
                textAndSwitch.setLayoutParams(layoutParams);
                textAndSwitch.setText(pushType.name);
                // The switch shows the inverse of the stored opt-in: an opted-in type (true) gives
                // an unchecked switch, and an opted-out type gives a checked one.
                boolean isChecked = MyApplication.getInstance().isUserOptedIn(pushType.id, false);
                if(isChecked){
                    textAndSwitch.setChecked(false);
                } else {
                    textAndSwitch.setChecked(true);
                }
                // Toggling writes the inverse back, so checking a row stores opted out and
                // unchecking it stores opted in, which matches the display mapping above.
                textAndSwitch.setCheckChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean newValue) {
                        //Value is oppositely labeled than expected; set opposite
                        MyApplication.getInstance().setOptInStatus(pushType, !newValue);
                    }
                });

                switches.add(textAndSwitch);
                notificationsLayout.addView(textAndSwitch);
            }

        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // Stretches the window to fill the screen on every start. Any failure is printed and
            // sent to the crash log instead of propagating.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
            MyApplication.logCrash("Issue loading the Settings dialog in the ProductsActivity -- " + e.getMessage());
        }
    }

    @Override
    public final void show() {
        // A failing super.show is absorbed. The only reaction is clearing
        // ProgressBarUtilities.instance when playerListener is non-null.
        Object listenerFinal = playerListener;
        try {
            super.show();
        } catch (Exception e) {
            if (listenerFinal != null) {
                ProgressBarUtilities.instance = null;
            }
        }
    }


    //Complete with logout button
    public static void completeWithLogout(SettingsDialog settingsDialog){
        // Logout reports code 0, close reports 1 and privacy reports 2, each before dismissing.
        OnTaskCompleteListener listener = settingsDialog.listener;
        if(listener!=null){
            listener.onTaskComplete(null, 0);
            settingsDialog.dismiss();
        }
    }

    //Complete with close button
    public static void completeWithClose(SettingsDialog settingsDialog){
        OnTaskCompleteListener listener = settingsDialog.listener;
        if(listener!=null){
            listener.onTaskComplete(null, 1);
            settingsDialog.dismiss();
        }
    }

    //Complete with privacy button
    public static void completeWithPrivacyPolicy(SettingsDialog settingsDialog){
        OnTaskCompleteListener listener = settingsDialog.listener;
        if(listener!=null){
            listener.onTaskComplete(null, 2);
            settingsDialog.dismiss();
        }
    }

    //Auto-complete with dismiss
    public static void completeWithDismiss(SettingsDialog settingsDialog){
        // Reports -1, distinct from the 0, 1 and 2 of the button paths.
        OnTaskCompleteListener listener = settingsDialog.listener;
        if(listener!=null){
            listener.onTaskComplete(null, -1);
            settingsDialog.dismiss();
        }
    }

}
