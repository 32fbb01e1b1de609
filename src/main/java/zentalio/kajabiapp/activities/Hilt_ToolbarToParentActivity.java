/*
 * Base for ToolbarToParentActivity that injects it once through its activity entry point and sends
 * deep links straight to openDeepLink.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;

abstract class Hilt_ToolbarToParentActivity extends ParentActivity {

    public boolean injected;

    public Hilt_ToolbarToParentActivity() {
    }

    @Override
    public void inject() {
        // This inject is not final, so a subclass may override it; the flag only stops repeats
        // within this method.
        if (!injected) {
            injected = true;
            ((ToolbarToParentActivity_GeneratedInjector) generatedComponent()).injectToolbarToParentActivity((ToolbarToParentActivity) this);
        }
    }

    @Override
    public void handleDeepLink(DeepLinkingPojoSimple deepLinkingPojoSimple) {
        // The deep link is forwarded unchanged, with no checks made here.
        openDeepLink(deepLinkingPojoSimple);
    }
}
