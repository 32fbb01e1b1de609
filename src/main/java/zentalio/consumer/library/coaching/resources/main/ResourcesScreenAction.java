/*
 * Zero-argument callback holding a view model and a coaching session. It forwards both to load
 * (0), refresh (1) or open add-link (2), or to the file picker for any other classId.
 */
package zentalio.consumer.library.coaching.resources.main;

import zentalio.consumer.library.coaching.common.domain.CoachingSession;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Session-bound callbacks of {@link ResourcesScreenKt}; {@code classId} picks which one runs.
 */
public final class ResourcesScreenAction implements Function0 {

    public final int classId;
    public final ResourcesViewModel viewModel;
    /**
     * Fixed at creation, so a callback built for one session keeps acting on that session.
     */
    public final CoachingSession session;

    public ResourcesScreenAction(ResourcesViewModel viewModel, CoachingSession session, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ResourcesScreenKt.loadResources(this.viewModel, this.session);
            case 1:
                return ResourcesScreenKt.refreshResources(this.viewModel, this.session);
            case 2:
                return ResourcesScreenKt.openAddLink(this.viewModel, this.session);
            // Any value other than 0–2 opens the file picker.
            default:
                return ResourcesScreenKt.openFilePicker(this.viewModel, this.session);
        }
    }
}
