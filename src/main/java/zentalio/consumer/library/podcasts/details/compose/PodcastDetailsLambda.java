/*
 * Stores two untyped values and an id, and on invoke calls one of three actions with them,
 * returning each action's result. Ids 0 and 1 expect the events object first, and the default
 * branch expects a LazyListState and the details domain.
 */
package zentalio.consumer.library.podcasts.details.compose;

import androidx.compose.foundation.lazy.LazyListState;

import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;
import zentalio.consumer.library.podcasts.details.domain.PodcastDetailsDomain;
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain;

import kotlin.jvm.functions.Function0;

/** Shared no-argument callback over two captured values; {@code id} selects the target. */
public final class PodcastDetailsLambda implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public PodcastDetailsLambda(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object first = this.first;
        Object second = this.second;
        // The casts depend on id, so building with id 0 but a String second throws
        // ClassCastException only when invoked, not at construction.
        switch (id) {
            case 0:
                return PodcastEpisodeSummaryCardKt$PodcastEpisodeSummaryCard$1.episodeAction((PodcastDetailsEvents) first, (PodcastEpisodeDomain) second);
            case 1:
                return PodcastDetailsDescriptionKt.podcastDetailsDescriptionAction((PodcastDetailsEvents) first, (String) second);
            default:
                return PodcastDetailsFrameKt.listStateAction((LazyListState) first, (PodcastDetailsDomain) second);
        }
    }
}
