/*
 * Captures all the arguments of one LinkPreviewCarousel call so that Compose can run the carousel
 * again later with a new Composer. The constructor stores the previews, both callbacks, the
 * metadata map, the modifier and the $changed and $default flag words. invoke then repeats that
 * call unchanged, except for the composer it receives and the updated change flags.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the link preview carousel with its captured arguments.
 */
public final class LinkPreviewCarouselComposable implements Function2 {
    /**
     * Selects a branch in invoke. Each branch makes the same carousel call, including the default
     * branch that handles values other than 0 and 1.
     */
    public final int variant;
    /**
     * Change flags captured from the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags, so a captured 4 is sent as updateChangedFlags(5).
     */
    public final int $changed;
    /**
     * Default-argument bits from the original call, passed back to the carousel exactly as
     * captured.
     */
    public final int $default;
    public final Modifier carouselModifier;
    public final Map metadataById;
    public final Function1 onItemClick;
    public final Function1 onPageChanged;
    public final List previews;

    public LinkPreviewCarouselComposable(List previews, Function1 onItemClick, Function1 onPageChanged, Map metadataById, Modifier carouselModifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.previews = previews;
        this.onItemClick = onItemClick;
        this.onPageChanged = onPageChanged;
        this.metadataById = metadataById;
        this.carouselModifier = carouselModifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // The composer comes from the caller when invoke runs, not from construction. An
                // argument that is not a Composer makes this cast fail.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LinkPreviewCarouselKt.LinkPreviewCarousel(this.previews, this.onItemClick, this.onPageChanged, this.metadataById, this.carouselModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LinkPreviewCarouselKt.LinkPreviewCarousel(this.previews, this.onItemClick, this.onPageChanged, this.metadataById, this.carouselModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LinkPreviewCarouselKt.LinkPreviewCarousel(this.previews, this.onItemClick, this.onPageChanged, this.metadataById, this.carouselModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
