/*
 * A no-argument callback that closes the language picker screen. Mode 0 only finishes it. Any
 * other mode first sets result code -1, which is Activity.RESULT_OK, and then finishes.
 */
package zentalio.consumer.profile.language;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final int mode;
    public final LanguagePickerActivity activity;

    public FinishActivityAction(LanguagePickerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            default:
                Activity activity = this.activity;
                // The result is set before finish() so that the caller receives it.
                activity.setResult(-1);
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
