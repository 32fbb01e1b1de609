/*
 * Runs one of three composable bodies from a single (Composer, Int) callback, chosen by _variant
 * and fed by the captured object, the access flag and the stored mask. Variant 0 and every value
 * above 1 ignore the incoming change flags and return Unit. Variant 1 passes both the stored mask
 * and the incoming flags on, and returns whatever the notes call returns.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.library.coaching.notes.NotesScreenKt;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import zentalio.consumer.nativecommunity.directmessages.compose.DmComposerBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared {@code (Composer, Int)} lambda; {@code _variant} selects the agenda empty frame,
 * the notes screen or the direct-message composer bar.
 */
public final class AgendaComposeLambda implements Function2 {

    public final int _variant;
    public final Object _captured;
    public final boolean _apiAccess;
    /**
     * Final, so every invocation reuses the same mask that was given at construction.
     */
    public final int _bits;

    public AgendaComposeLambda(boolean access, Object captured, int mask, int variant) {
        _variant = variant;
        _captured = captured;
        _apiAccess = access;
        _bits = mask;
    }

    /**
     * Fixes the variant at 0, so a lambda built this way always draws the empty agenda frame.
     */
    public AgendaComposeLambda(boolean access, AgendaEmptyClickActions actions, int mask) {
        _variant = 0;
        _apiAccess = access;
        _captured = actions;
        _bits = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (_variant) {
            case 0:
                {
                    AgendaEmptyClickActions actions = (AgendaEmptyClickActions) _captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The lowest bit is set before updateChangedFlags, so a mask of 6 is passed in
                    // as 7. changedArg is read but not used on this path.
                    AgendaEmptyFrameKt.AgendaEmptyFrame(
                        _apiAccess, actions, composer, RecomposeScopeImplKt.updateChangedFlags(_bits | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NotesDomain notes = (NotesDomain) _captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return NotesScreenKt.recomposeNotes(notes, _apiAccess, _bits, composer, changed);
                }
            // Every variant other than 0 and 1 lands here. _captured must then be a Function0, or
            // the cast throws ClassCastException.
            default:
                {
                    Function0 action = (Function0) _captured;
                    Composer composer = (Composer) composerArg;
                    DmComposerBarKt.recomposeDmComposerBar(
                        RecomposeScopeImplKt.updateChangedFlags(_bits | 1), composer, action, _apiAccess);
                    return Unit.INSTANCE;
                }
        }
    }
}
