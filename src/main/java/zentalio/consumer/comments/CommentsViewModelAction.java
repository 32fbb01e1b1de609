/*
 * Wraps one of two CommentsViewModel actions as a no-argument Kotlin function for use as a
 * callback: kind 0 returns what CommentsViewModel$getComments$2.invoke yields for the model, and
 * any other kind calls onBackPressed and returns Unit.a.
 */
package zentalio.consumer.comments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsViewModelAction implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    public final CommentsViewModel model;

    public CommentsViewModelAction(CommentsViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommentsViewModel$getComments$2.invoke(this.model);
            default:
                CommentsViewModel model = this.model;
                model.onBackPressed();
                return Unit.a;
        }
    }
}
