/*
 * Wraps one of two context-bound operations as a Kotlin no-argument function that callers run
 * later through invoke(). The int given at construction fixes which branch runs. The preferences
 * branch returns the SharedPreferences object, while the toast branch returns Unit so the result
 * still fits Function0's Object return.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;
import android.widget.Toast;

import zentalio.kajabiapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Deferred action on a context: 0 builds the TUS preferences, anything else shows the max-attachments toast. */
public final class ContextAction implements Function0 {
    /**
     * This is the branch selector. It is final, so an instance always performs the same operation.
     */
    public final int action;
    public final Context context;

    public ContextAction(Context context, int id) {
        action = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The preferences file TusPrefWrapper opens lazily ("tus").
                return this.context.getSharedPreferences("tus", Context.MODE_PRIVATE);
            case 1:
                {
                    Context context = this.context;
                    // Shows the string resource as a short toast. Android's Toast.makeText needs a
                    // thread with a Looper, which is normally the main thread.
                    Toast.makeText(context, context.getString(R.string.max_attachments), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    Toast.makeText(context, context.getString(R.string.max_attachments), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
