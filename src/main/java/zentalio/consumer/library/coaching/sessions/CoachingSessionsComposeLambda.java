/*
 * Function2 adapter that forwards a Compose call to one of two functions in
 * CoachingSessionsScreenKt, chosen by kind. The owner, argument and changedFlags are fixed at
 * construction. The Composer and an int arrive as the two invocation parameters.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.runtime.Composer;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.sessions.domain.CoachingSessionsDomain;

import kotlin.jvm.functions.Function2;

public final class CoachingSessionsComposeLambda implements Function2
{

    public final Object owner;
    public final int kind;
    public final Object argument;
    public final int changedFlags;

    public CoachingSessionsComposeLambda ( final int changedFlags, final int kind, final Object owner, final Object argument ) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    public final Object invoke ( final Object p0, final Object p1 ) {
        // Kind 0 expects owner to be a CoachingSessionsDomain and argument to be a Listener. Any
        // other kind expects a CoachingSessionsViewModel and a ToolbarViewModel. A mismatched
        // pairing, or a p1 that is not an Integer, throws ClassCastException at call time.
        switch ( this.kind ) {
        case 0: {
            return zentalio.consumer.library.coaching.sessions.CoachingSessionsScreenKt.b( ( ( CoachingSessionsDomain ) this.owner ) , ( ( Listener ) this.argument ) , this.changedFlags , ( Composer ) p0 , ( int ) p1 );
        }
        default: {
            return zentalio.consumer.library.coaching.sessions.CoachingSessionsScreenKt.c( ( ( zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel ) this.owner ) , ( ToolbarViewModel ) this.argument , this.changedFlags , ( Composer ) p0 , ( int ) p1 );
        }
    }
}
}
