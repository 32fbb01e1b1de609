/*
 * Restarts one of twenty preview composables for the podcast screens. The selector fixed at
 * construction picks the preview, and invoke passes it the stored changed value, the supplied
 * Composer and the unboxed int, in that order. Selectors 0 through 18 each name one preview; every
 * other value reaches the episode transcript bottom sheet preview. One class serves all previews,
 * so adding a preview means adding a case and giving its creator a selector that no other case
 * uses.
 */
package zentalio.consumer.library.podcasts.compose;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.podcasts.details.PodcastDetailsScreenKt;
import zentalio.consumer.library.podcasts.details.compose.AboutBottomSheetContentKt;
import zentalio.consumer.library.podcasts.details.compose.PodcastDetailsDescriptionKt;
import zentalio.consumer.library.podcasts.details.compose.PodcastDetailsEpisodesHeaderKt;
import zentalio.consumer.library.podcasts.details.compose.PodcastDetailsFrameKt;
import zentalio.consumer.library.podcasts.details.compose.PodcastDetailsHeaderKt;
import zentalio.consumer.library.podcasts.details.compose.PodcastEpisodeSummaryCardKt;
import zentalio.consumer.library.podcasts.details.compose.SeasonPickerBottomSheetContentKt;
import zentalio.consumer.library.podcasts.details.compose.SeasonPickerKt;
import zentalio.consumer.library.podcasts.details.compose.SeasonPickerRowKt;
import zentalio.consumer.library.podcasts.episodes.details.compose.DisabledAudioPlayerKt;
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeAudioPlayerKt;
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeDetailsFrameKt;
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeDetailsInfoKt;
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeTranscriptBottomSheetContentKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose code calls this as a two-argument function, so both arguments arrive as Object and are
 * cast inside invoke.
 */
public final class PodcastPreviewRecomposeBlock implements Function2 {
    // Chooses which composable is restarted.
    public final int selector;

    /**
     * Handed unchanged as the first argument to whichever preview function the selector picks.
     */
    public final int changed;

    /**
     * The argument order is the reverse of the field order: the first int becomes changed and the
     * second becomes selector, so new PodcastPreviewRecomposeBlock(5, 11) restarts the season
     * picker preview with 5.
     */
    public PodcastPreviewRecomposeBlock(int i, int i2) {
        this.selector = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; a null here throws NullPointerException during
        // unboxing, before any preview runs.
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.changed;
        // Each selector maps to exactly one call, and the chosen function's return value is passed
        // straight back to the caller.
        switch (i) {
            case 0:
                return PodcastsFrameKt.restartPodcastsFramePreview(i2, composer, intValue);
            case 1:
                return PodcastDetailsScreenKt.rerunPodcastDetailsScreen(i2, composer, intValue);
            case 2:
                return AboutBottomSheetContentKt.aboutBottomSheetContentPreviewLambda(i2, composer, intValue);
            case 3:
                return PodcastDetailsDescriptionKt.podcastDetailsDescriptionPreviewLambda(i2, composer, intValue);
            case 4:
                return PodcastDetailsEpisodesHeaderKt.episodesHeaderPreviewContent(i2, composer, intValue);
            case 5:
                return PodcastDetailsFrameKt.recomposePodcastDetailsFramePreview(i2, composer, intValue);
            case 6:
                return PodcastDetailsHeaderKt.headerPreviewContent(i2, composer, intValue);
            case 7:
                // Selectors 7, 8 and 9 restart three separate preview variants of the same episode
                // summary card, so they must stay distinct.
                return PodcastEpisodeSummaryCardKt.recomposeExplicitIsTruePreview(i2, composer, intValue);
            case 8:
                return PodcastEpisodeSummaryCardKt.recomposeExplicitIsFalsePreview(i2, composer, intValue);
            case 9:
                return PodcastEpisodeSummaryCardKt.recomposeNoDescriptionPreview(i2, composer, intValue);
            case 10:
                return SeasonPickerBottomSheetContentKt.renderBottomSheetContentPreview(i2, composer, intValue);
            case 11:
                return SeasonPickerKt.renderSeasonPickerPreview(i2, composer, intValue);
            case 12:
                // Selectors 12 and 13 are the unselected and selected variants of the season
                // picker row preview.
                return SeasonPickerRowKt.invokeUnselectedSeasonPickerRowPreview(i2, composer, intValue);
            case 13:
                return SeasonPickerRowKt.invokeSelectedSeasonPickerRowPreview(i2, composer, intValue);
            case 14:
                return DisabledAudioPlayerKt.updateDisabledAudioPlayerPreview(i2, composer, intValue);
            case 15:
                return EpisodeAudioPlayerKt.updateEpisodeAudioPlayerPreview(i2, composer, intValue);
            case 16:
                return EpisodeDetailsFrameKt.noAudioPreviewRecompose(i2, composer, intValue);
            case 17:
                return EpisodeDetailsFrameKt.framePreviewRecompose(i2, composer, intValue);
            case 18:
                return EpisodeDetailsInfoKt.previewRestart(i2, composer, intValue);
            // Catches 19 and also any negative or larger selector, so a wrong selector silently
            // restarts the transcript preview rather than failing.
            default:
                return EpisodeTranscriptBottomSheetContentKt.previewRestart(i2, composer, intValue);
        }
    }
}
