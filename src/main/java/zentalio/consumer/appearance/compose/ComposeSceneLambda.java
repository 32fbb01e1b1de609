/*
 * Packs several unrelated composable calls into one Function2, so Compose can invoke stored
 * content with a Composer and a changed-flags value. Each constructor fixes kind and fills the
 * shared fields. invoke switches on kind, casts value and extra back to the types that case
 * expects, and calls one composable. Cases 2 to 5 forward the incoming changed argument to a
 * helper and return the helper's result. The other cases ignore that argument, compute flags with
 * updateChangedFlags and return Unit.
 */
package zentalio.consumer.appearance.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.common.media.video.chapters.ChapterItemDomain;
import zentalio.consumer.common.media.video.chapters.ChaptersBottomSheetKt;
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain;
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomain;
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsClickActions;
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt;
import zentalio.consumer.library.coaching.notes.NotesFrameClickActions;
import zentalio.consumer.library.coaching.notes.NotesScreenKt;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain;
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.NavigationIconKt;
import zentalio.consumer.onboarding.entercode.EnterCodeEvents;
import zentalio.consumer.onboarding.entercode.compose.EnterCodeFrameKt;
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda; {@code kind} selects which composable is invoked
 * with the stored arguments.
 */
public final class ComposeSceneLambda implements Function2 {
    /**
     * This constructor takes kind from the caller, so value and extra must hold the types the
     * matching case in invoke casts to; otherwise invoke throws ClassCastException.
     */
    public ComposeSceneLambda(Object value, boolean flag, Object extra, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Sets kind to 8, which invoke handles in its default branch: value is the image URL and extra
     * the Modifier.
     */
    public ComposeSceneLambda(String value, Modifier extra, boolean flag, int changedFlags, int changed) {
        this.kind = 8;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 1 draws a chapter row. Here changed holds the int that ChapterRow receives as its
     * second argument, not recompose flags.
     */
    public ComposeSceneLambda(ChapterItemDomain value, int changed, boolean flag, Function0 extra, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.changed = changed;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Kind 7: extra carries the EnterCodeEvents and value carries the code string.
     */
    public ComposeSceneLambda(EnterCodeEvents extra, String value, boolean flag, int changed) {
        this.kind = 7;
        this.extra = extra;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposeSceneLambda(boolean flag, ResourcesViewModel.BottomSheet value, ProgressDomain extra, int changed) {
        this.kind = 5;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind outside 0 to 7 falls through to the default branch, which is where kind 8 from
        // the product-image constructor is handled.
        switch(this.kind) {
            case 0:
                String optionTitle = (String)this.value;
                Function0 optionClick = (Function0)this.extra;
                Composer optionComposer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The stored flags get bit 0 forced on before updateChangedFlags runs; for
                // example, a stored 6 becomes 7. Cases 6 and 7 do the same.
                int optionChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppearanceOptionRowKt.AppearanceOptionRow(optionTitle, this.flag, optionClick, optionComposer, optionChanged);
                return Unit.INSTANCE;
            case 1:
                ChapterItemDomain chapter = (ChapterItemDomain)this.value;
                Function0 chapterClick = (Function0)this.extra;
                Composer chapterComposer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The flags come from updateChangedFlags(1) alone, because this.changed is passed
                // to ChapterRow as a data argument.
                int chapterChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ChaptersBottomSheetKt.ChapterRow(chapter, this.changed, this.flag, chapterClick, chapterComposer, chapterChanged);
                return Unit.INSTANCE;
            case 2:
                AgendaItemsDomain agendaItems = (AgendaItemsDomain)this.value;
                AgendaItemsClickActions agendaActions = (AgendaItemsClickActions)this.extra;
                Composer agendaItemsComposer = (Composer)composerArg;
                // Both the stored changed and the caller's changed value are forwarded, and the
                // helper's own return value replaces Unit.
                int agendaItemsChanged = ((Number)changedArg).intValue();
                return AgendaItemsFrameKt.invokeAgendaItemsFrame(agendaItems, this.flag, agendaActions, this.changed, agendaItemsComposer, agendaItemsChanged);
            case 3:
                AgendaItemDomain agendaItem = (AgendaItemDomain)this.value;
                AgendaItemsClickActions agendaItemActions = (AgendaItemsClickActions)this.extra;
                Composer agendaItemComposer = (Composer)composerArg;
                int agendaItemChanged = ((Number)changedArg).intValue();
                return AgendaItemsFrameKt.invokeAgendaLine(agendaItem, this.flag, agendaItemActions, this.changed, agendaItemComposer, agendaItemChanged);
            case 4:
                NotesDomain notes = (NotesDomain)this.value;
                NotesFrameClickActions notesActions = (NotesFrameClickActions)this.extra;
                Composer notesComposer = (Composer)composerArg;
                int notesChanged = ((Number)changedArg).intValue();
                return NotesScreenKt.invokeNotesFrame(notes, this.flag, notesActions, this.changed, notesComposer, notesChanged);
            case 5:
                ResourcesViewModel.BottomSheet bottomSheet = (ResourcesViewModel.BottomSheet)this.value;
                ProgressDomain progress = (ProgressDomain)this.extra;
                Composer resourcesComposer = (Composer)composerArg;
                int resourcesChanged = ((Number)changedArg).intValue();
                // The boolean is the first argument here, in the same order as the kind 5
                // constructor's parameters.
                return ResourcesEmptyFrameKt.invokeResourcesEmptyFramePreview(this.flag, bottomSheet, progress, this.changed, resourcesComposer, resourcesChanged);
            case 6:
                NavigationSelectionDomain navigationSelection = (NavigationSelectionDomain)this.value;
                Modifier navigationModifier = (Modifier)this.extra;
                Composer navigationComposer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int navigationChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavigationIconKt.NavigationIcon(navigationSelection, this.flag, navigationModifier, navigationComposer, navigationChanged);
                return Unit.INSTANCE;
            case 7:
                EnterCodeEvents enterCodeEvents = (EnterCodeEvents)this.extra;
                String enterCode = (String)this.value;
                Composer enterCodeComposer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int enterCodeChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EnterCodeFrameKt.EnterCodeFrame(enterCodeEvents, enterCode, this.flag, enterCodeComposer, enterCodeChanged);
                return Unit.INSTANCE;
            default:
                String imageUrl = (String)this.value;
                Modifier imageModifier = (Modifier)this.extra;
                Composer imageComposer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The flags come from updateChangedFlags(1), and the stored changed is passed as a
                // separate trailing argument.
                int imageChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductsWidgetItemFrameKt.ProductsImage(imageUrl, imageModifier, this.flag, imageComposer, imageChanged, this.changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector that invoke reads. The first constructor takes it from its argument; the others fix
     * it to 8, 1, 7 or 5.
     */
    public final int kind;
    /**
     * Primary payload whose type depends on kind: a title, code or image URL String, or one of the
     * domain objects.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Secondary payload, depending on kind: a click callback, an action set, a Modifier, an events
     * object or progress.
     */
    public final Object extra;
    /**
     * Used as recompose flags in cases 0, 6 and 7, and passed as a plain argument in case 1, cases
     * 2 to 5 and the default branch.
     */
    public final int changed;
}
