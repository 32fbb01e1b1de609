/*
 * Packs two composable calls into one two-argument function taking a Composer and an Integer: kind
 * 0 renders Avatar from a string, a size and a Modifier, and any other kind renders session line
 * content from a SessionLineDomain, a size and click actions. Fields are typed Object because
 * their types change with kind, so the casts in invoke() need the caller to pair each kind with
 * matching values.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions;
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt;
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarSessionLineContent implements Function2 {
    public final Object content;
    // Selects which composable invoke() renders.
    public final int kind;
    public final Object modifierOrActions;
    public final float size;
    public final int changed;
    public final int changedMask;

    public AvatarSessionLineContent(Object obj, float f, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.size = f;
        this.modifierOrActions = obj2;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                Modifier modifier = (Modifier) this.modifierOrActions;
                ((Integer) obj2).intValue();
                float f = this.size;
                // The stored changed value gets its lowest bit set before going through
                // RecomposeScopeImplKt.a; for example, changed 4 becomes 5.
                AvatarKt.Avatar(str, f, modifier, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.changedMask);
                return Unit.a;
            default:
                SessionLineDomain sessionLineDomain = (SessionLineDomain) this.content;
                SessionLineClickActions sessionLineClickActions = (SessionLineClickActions) this.modifierOrActions;
                Composer composer = (Composer) obj;
                float f2 = this.size;
                // This branch passes both raw stored ints and the unboxed second argument straight
                // through, and returns whatever the session line call returns.
                return SessionLineContentKt.invokeSessionLineContent(sessionLineDomain, f2, sessionLineClickActions, this.changed, this.changedMask, composer, ((Integer) obj2).intValue());
        }
    }
}
