/*
 * Injects a TutorialActivity at most once through its entry point.
 */
package zentalio.kajabiapp.activities;

abstract class Hilt_TutorialActivity extends OnboardingParentActivity {

    public boolean injected;

    public Hilt_TutorialActivity() {
    }

    @Override
    public final void inject() {
        // inject is final and guarded by the flag, so repeats do nothing.
        if (!injected) {
            injected = true;
            ((TutorialActivity_GeneratedInjector) generatedComponent()).injectTutorialActivity((TutorialActivity) this);
        }
    }
}
