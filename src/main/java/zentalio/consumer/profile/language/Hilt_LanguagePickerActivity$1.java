/*
 * Runs once the activity has a Context and performs Hilt injection at most once per activity. The
 * shared injected flag on the activity is the guard, and the activity's constructor registers this
 * listener.
 */
package zentalio.consumer.profile.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LanguagePickerActivity$1 implements OnContextAvailableListener {
    public final Hilt_LanguagePickerActivity activity;

    public Hilt_LanguagePickerActivity$1(Hilt_LanguagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LanguagePickerActivity activity = this.activity;
        // Runs once; the injector declares no members to inject.
        if (!activity.injected) {
            activity.injected = true;
            // generatedComponent() creates the component lazily through componentManager(). The
            // cast relies on that component implementing the injector interface.
            LanguagePickerActivity_GeneratedInjector injector = (LanguagePickerActivity_GeneratedInjector) activity.generatedComponent();
            LanguagePickerActivity languagePickerActivity = (LanguagePickerActivity) activity;
            // getClass() only dereferences the injector, so a null component fails here with a
            // NullPointerException.
            injector.getClass();
        }
    }
}
