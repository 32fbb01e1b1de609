/*
 * Holds the arguments for one of two composable calls, so that the (Composer, Integer) pair passed
 * to Function2.invoke can run that call again. Kind 0 rebuilds the episode details frame from an
 * episode, a bottom sheet, an audio service manager, a pending intent, the flag and an events
 * object. Any other kind draws a site cell with action from a site, a string, two Function0 values
 * and a Modifier. Both shapes share the same untyped fields, so what each field means depends on
 * kind, and each branch casts the fields back.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose;

public final class EpisodeFrameFunction2 implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 selects the episode frame and every other value selects the
     * site cell.
     */
    public final int kind;
    public final Object item;
    public final Object detail;
    public final Object manager;
    public final Object intent;
    public final boolean flag;
    public final Object events;
    /**
     * Both changed-flag bitmasks are passed on to the composable call, and only the site-cell
     * branch alters the first one before doing so.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public EpisodeFrameFunction2(final Object item, final Object detail, final Object manager, final Object intent, final boolean flag, final Object events, final int changedFlags, final int changedFlags2, final int kind) {
        this.kind = kind;
        this.item = item;
        this.detail = detail;
        this.manager = manager;
        this.intent = intent;
        this.flag = flag;
        this.events = events;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(final Object arg, final Object arg2) {
        switch (this.kind) {
            case 0: {
                final zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain item = (zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain) this.item;
                // Item, detail, manager, intent and events are cast here to the episode-frame
                // types; a kind that does not match what the constructor was given fails at this
                // point.
                final zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsViewModel.BottomSheet detail = (zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsViewModel.BottomSheet) this.detail;
                final zentalio.consumer.common.media.audio.service.AudioServiceManager manager = (zentalio.consumer.common.media.audio.service.AudioServiceManager) this.manager;
                final android.app.PendingIntent intent = (android.app.PendingIntent) this.intent;
                final zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents events = (zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents) this.events;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
                // Unboxing arg2 throws NullPointerException if it is null, and the resulting int
                // is handed on unchanged.
                final int intValue = (Integer) arg2;
                return EpisodeDetailsFrameKt.episodeDetailsFrameRecompose(item, detail, manager, intent, flag, events, this.changedFlags, changedFlags2, composer, intValue);
            }
            default: {
                final zentalio.consumer.common.site.repo.domain.SiteInfo item = (zentalio.consumer.common.site.repo.domain.SiteInfo) this.item;
                final String detail = (String) this.detail;
                final kotlin.jvm.functions.Function0 manager = (kotlin.jvm.functions.Function0) this.manager;
                final androidx.compose.ui.Modifier intent = (androidx.compose.ui.Modifier) this.intent;
                final kotlin.jvm.functions.Function0 events = (kotlin.jvm.functions.Function0) this.events;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
                ((Integer) arg2).getClass();
                // Sets the lowest bit of the first mask before Compose's updateChangedFlags
                // adjusts it; a mask of 6, for example, enters as 7. The second mask goes through
                // as it is.
                final int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                zentalio.consumer.managesites.compose.SiteCellWithActionKt.SiteCellWithAction(item, detail, manager, intent, flag, events, composer, updated, changedFlags2);
                // The site-cell call returns nothing that could be passed back, so Unit is
                // returned to satisfy Function2.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
