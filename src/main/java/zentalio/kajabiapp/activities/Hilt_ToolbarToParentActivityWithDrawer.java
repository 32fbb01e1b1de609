/*
 * Base for ToolbarToParentActivityWithDrawer that injects it once through its entry point and
 * passes deep links to openDeepLink.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;

abstract class Hilt_ToolbarToParentActivityWithDrawer extends ParentActivity {

    public boolean injected;

    public Hilt_ToolbarToParentActivityWithDrawer() {
    }

    @Override
    public void inject() {
        // Because injected is set before the call, a second inject does nothing.
        if (!injected) {
            injected = true;
            ((ToolbarToParentActivityWithDrawer_GeneratedInjector) generatedComponent()).injectToolbarToParentActivityWithDrawer((ToolbarToParentActivityWithDrawer) this);
        }
    }

    @Override
    public void handleDeepLink(DeepLinkingPojoSimple deepLinkingPojoSimple) {
        // Deep links go to openDeepLink unchanged.
        openDeepLink(deepLinkingPojoSimple);
    }
}
