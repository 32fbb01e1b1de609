/*
 * One-argument callback that forwards to resource handlers bound to a view model and coaching
 * session. classId 0 expects a ResourceDomain to open, and the default expects one to edit.
 * classId 1 expects a boxed Long id to delete.
 */
package zentalio.consumer.library.coaching.resources.main;

import zentalio.consumer.library.coaching.common.domain.CoachingSession;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.domain.ResourceDomain;

import kotlin.jvm.functions.Function1;

/**
 * Resource callbacks of {@link ResourcesScreenKt}; {@code classId} picks which one runs.
 */
public final class ResourcesDomainSelectAction implements Function1 {

    public final int classId;
    public final ResourcesViewModel viewModel;
    /**
     * Captured at creation; every branch passes this same session.
     */
    public final CoachingSession session;

    public ResourcesDomainSelectAction(ResourcesViewModel viewModel, CoachingSession session, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                return ResourcesScreenKt.onResourceClick(this.viewModel, this.session, (ResourceDomain) value);
            case 1:
                // value must be a Long: a ResourceDomain here throws ClassCastException, and a
                // null value throws NullPointerException on unboxing.
                return ResourcesScreenKt.deleteResource(this.viewModel, this.session, ((Long) value).longValue());
            default:
                return ResourcesScreenKt.onResourceEditClick(this.viewModel, this.session, (ResourceDomain) value);
        }
    }
}
