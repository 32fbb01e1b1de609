/*
 * Injects a ToolbarToParentActivityAppBar once via its entry point, setting the injected flag
 * first so later calls skip it.
 */
package zentalio.kajabiapp.activities;

abstract class Hilt_ToolbarToParentActivityAppBar extends ParentActivity {

    public boolean injected;

    public Hilt_ToolbarToParentActivityAppBar() {
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ToolbarToParentActivityAppBar_GeneratedInjector) generatedComponent()).injectToolbarToParentActivityAppBar((ToolbarToParentActivityAppBar) this);
        }
    }
}
