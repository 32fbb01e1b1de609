/*
 * Holds a text and the podcast details events, and on invoke runs one of four content functions
 * chosen by id. It passes along the stored changed value, the Composer and the caller's int
 * unchanged. Every branch takes the same argument types, so no casts are needed beyond the
 * Composer and the Integer flags.
 */
package zentalio.consumer.library.podcasts.details.compose;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;

import kotlin.jvm.functions.Function2;

/** Shared composable callback over a text and the podcast events; {@code id} selects the target. */
public final class ContentLambda implements Function2 {
    public final int id;
    public final String text;
    public final PodcastDetailsEvents events;
    public final int changed;

    public ContentLambda(String text, PodcastDetailsEvents events, int changed, int id) {
        this.id = id;
        this.text = text;
        this.events = events;
        this.changed = changed;
    }

    /**
     * Argument order differs from the other constructor, and id is fixed to 3, which the default
     * branch serves.
     */
    public ContentLambda(PodcastDetailsEvents events, String text, int changed) {
        this.id = 3;
        this.events = events;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        String text = this.text;
        PodcastDetailsEvents events = this.events;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (id) {
            case 0:
                return AboutBottomSheetContentKt.aboutBottomSheetContentLambda(text, events, this.changed, composer, intValue);
            case 1:
                return PodcastDetailsDescriptionKt.podcastDetailsDescriptionWrapperLambda(text, events, this.changed, composer, intValue);
            case 2:
                return PodcastDetailsDescriptionKt.podcastDetailsDescriptionLambda(text, events, this.changed, composer, intValue);
            // Handles id 3 and any other value not matched above, such as 7, by rendering the
            // episodes header content.
            default:
                return PodcastDetailsEpisodesHeaderKt.episodesHeaderContentLambda(text, events, this.changed, composer, intValue);
        }
    }
}
