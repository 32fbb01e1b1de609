/*
 * Injects dependencies into a SettingsSiteNotificationsActivity at most once, by passing itself to
 * the entry point obtained from generatedComponent().
 */
package zentalio.kajabiapp.activities;

abstract class Hilt_SettingsSiteNotificationsActivity extends ToolbarToParentActivity {

    public boolean injected;

    public Hilt_SettingsSiteNotificationsActivity() {
    }

    @Override
    public final void inject() {
        // The flag is set before the injector runs, so any later call returns without injecting
        // again.
        if (!injected) {
            injected = true;
            ((SettingsSiteNotificationsActivity_GeneratedInjector) generatedComponent()).injectSettingsSiteNotificationsActivity((SettingsSiteNotificationsActivity) this);
        }
    }
}
