package zentalio.consumer.library.coaching.agenda.ui;

import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain;
import zentalio.consumer.library.coaching.common.domain.CoachingSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda binding an {@link AgendaViewModel} and {@link CoachingSession} to an agenda item
 * action; {@code _variant} 0 toggles the item's check mark, any other value deletes it.
 */
public final class AgendaItemLambda implements Function1 {

    public final int _variant;
    public final AgendaViewModel _viewModel;
    public final CoachingSession _session;

    /**
     * The session is captured at construction, so every invocation acts on that same session, not
     * on a current one.
     */
    public AgendaItemLambda(AgendaViewModel viewModel, CoachingSession coachingSession, int variant) {
        _variant = variant;
        _viewModel = viewModel;
        _session = coachingSession;
    }

    @Override
    public final Object invoke(Object item) {
        // Only 0 toggles the item; every other value, not just 1, deletes it, so an unexpected
        // variant deletes.
        switch (_variant) {
            case 0:
                {
                    // The argument must be an AgendaItemDomain or the cast throws
                    // ClassCastException.
                    AgendaItemDomain add = (AgendaItemDomain) item;
                    _viewModel.onAgendaItemClicked(_session, add);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AgendaItemDomain add = (AgendaItemDomain) item;
                    _viewModel.onAgendaItemDeleted(_session, add);
                    return Unit.INSTANCE;
                }
        }
    }
}
