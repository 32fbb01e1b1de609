/*
 * Acts as a two-argument function that a Compose composer can call to re-run one of thirty
 * composables from the agenda, notes, pill, program, programs, link and resources screens. Each
 * instance is fixed at construction to one target number and carries one stored integer. On
 * invoke, it casts the first argument to Composer and unboxes the second to an int. It then passes
 * the stored value, the composer and that int to the chosen static restart function and returns
 * that function's result.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.coaching.agenda.ui.AgendaEmptyFrameKt;
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt;
import zentalio.consumer.library.coaching.notes.NotesScreenKt;
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt;
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt;
import zentalio.consumer.library.coaching.programs.CoachingProgramsScreenKt;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt;
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable restart callback; {@code variant} selects which composable is re-invoked
 * with the stored change flags.
 */
public final class CoachingCallbackLambda implements Function2 {
    /**
     * Selects the branch in invoke's switch; because it is final, a given instance always restarts
     * the same composable.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of every restart call, whichever branch is taken.
     */
    public final int changed;

    /**
     * The parameter order is changed and then variant, the reverse of the field declarations;
     * swapping them at a call site still compiles but restarts the wrong composable with the wrong
     * value.
     */
    public CoachingCallbackLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    /**
     * The casts assume obj is a Composer and obj2 is an Integer; any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int changed = this.changed;
        // Values 0 to 28 each map to one restart function. For example, variant 7 calls
        // NotesScreenKt.restartNotesScreen(changed, composer, intValue).
        switch (variant) {
            case 0:
                return AgendaAddScreenKt.restartAgendaAddContent(changed, composer, intValue);
            case 1:
                return AgendaAddScreenKt.restartAgendaAddLoading(changed, composer, intValue);
            case 2:
                return AgendaAddScreenKt.restartAgendaAddPreview(changed, composer, intValue);
            // From 3 onward, the entries mostly pair a composable with its preview on the next
            // number; 27 is the exception, with only the link screen preview.
            case 3:
                return AgendaEmptyFrameKt.restartAgendaEmptyFrame(changed, composer, intValue);
            case 4:
                return AgendaEmptyFrameKt.restartAgendaEmptyFramePreview(changed, composer, intValue);
            case 5:
                return AgendaItemsFrameKt.restartAgendaItemsFrame(changed, composer, intValue);
            case 6:
                return AgendaItemsFrameKt.restartAgendaItemsFramePreview(changed, composer, intValue);
            case 7:
                return NotesScreenKt.restartNotesScreen(changed, composer, intValue);
            case 8:
                return NotesScreenKt.restartNotesScreenPreview(changed, composer, intValue);
            case 9:
                return NotesScreenKt.restartNotesEmpty(changed, composer, intValue);
            case 10:
                return NotesScreenKt.restartNotesEmptyPreview(changed, composer, intValue);
            case 11:
                return NotesScreenKt.restartNotesLoading(changed, composer, intValue);
            case 12:
                return NotesScreenKt.restartNotesLoadingPreview(changed, composer, intValue);
            case 13:
                return NotesScreenKt.restartNotesList(changed, composer, intValue);
            case 14:
                return NotesScreenKt.restartNotesListPreview(changed, composer, intValue);
            case 15:
                return NotesScreenKt.restartNotesError(changed, composer, intValue);
            case 16:
                return NotesScreenKt.restartNotesErrorPreview(changed, composer, intValue);
            case 17:
                return CoachingTypePillKt.restartCoachingTypePill(changed, composer, intValue);
            case 18:
                return CoachingTypePillKt.restartCoachingTypePillPreview(changed, composer, intValue);
            case 19:
                return CoachingProgramFrameKt.restartProgramHeader(changed, composer, intValue);
            case 20:
                return CoachingProgramFrameKt.restartProgramHeaderPreview(changed, composer, intValue);
            case 21:
                return CoachingProgramFrameKt.restartProgramSessions(changed, composer, intValue);
            case 22:
                return CoachingProgramFrameKt.restartProgramSessionsPreview(changed, composer, intValue);
            case 23:
                return CoachingProgramFrameKt.restartProgramFrame(changed, composer, intValue);
            case 24:
                return CoachingProgramFrameKt.restartProgramFramePreview(changed, composer, intValue);
            case 25:
                return CoachingProgramsScreenKt.restartProgramsScreen(changed, composer, intValue);
            case 26:
                return CoachingProgramsScreenKt.restartProgramsScreenPreview(changed, composer, intValue);
            case 27:
                return AddOrEditLinkScreenKt.restartAddOrEditLinkPreview(changed, composer, intValue);
            case 28:
                return ResourcesEmptyFrameKt.restartResourcesEmptyFrame(changed, composer, intValue);
            // Covers 29 and also every unmapped value, including negatives, so a new target needs
            // its own case above this rather than a change to the default.
            default:
                return ResourcesEmptyFrameKt.restartResourcesEmptyFramePreview(changed, composer, intValue);
        }
    }
}
