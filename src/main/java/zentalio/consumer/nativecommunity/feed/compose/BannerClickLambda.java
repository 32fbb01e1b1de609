/*
 * Packages a banner click as a no-argument Kotlin function: it holds the Function1 handler and the
 * AnnouncementBanner, and invoke calls the handler with that banner and returns Unit.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerClickLambda implements Function0 {
    /**
     * Chooses a branch in invoke, but every value, including any outside 0, ends in the same
     * onClick(banner) call.
     */
    public final int variant;
    public final Function1 onClick;
    public final AnnouncementBanner banner;

    public BannerClickLambda(Function1 onClick, AnnouncementBanner banner, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.banner);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.banner);
                return Unit.INSTANCE;
        }
    }
}
