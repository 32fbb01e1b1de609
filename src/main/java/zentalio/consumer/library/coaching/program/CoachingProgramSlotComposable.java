/*
 * Routes a Composer and an Integer to one of three preview or recompose functions for the coaching
 * program frame and session line. Each call forwards the changed and changedMask values captured
 * at construction.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt;
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt;

import kotlin.jvm.functions.Function2;

public final class CoachingProgramSlotComposable implements Function2 {
    public final int index;
    public final int changed;
    public final int changedMask;

    /**
     * Parameter order is changed, changedMask, index. Swapping the two ints compiles but passes
     * the wrong flags.
     */
    public CoachingProgramSlotComposable(int changed, int changedMask, int index) {
        this.index =  index;
        this.changed = changed;
        this.changedMask = changedMask;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object i;

       switch (index) {
           case 0:
               i =  CoachingProgramFrameKt.recomposeFramePreview(changed, changedMask,
                       (Composer) obj, ((Integer)obj2).intValue());
               break;
           case 1:
             i =  SessionLineContentKt.invokePreviewWithIndex(changed, changedMask,
                      (Composer) obj, ((Integer)obj2).intValue());
               break;
           default:
               // Index 2 and any other value land here. obj2 must be a non-null Integer in every
               // branch, or the cast and unboxing throw.
               i =  SessionLineFrameKt.recomposeSessionLineFrame(changed,
                       changedMask, (Composer) obj, ((Integer)obj2).intValue());
               break;

        }

       return i;

    }
}
