/*
 * Pairs a URL handler with one preview's metadata as a no-argument callback. Each invoke reads the
 * URL from the metadata at that moment, passes it to the handler and returns Unit.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose;

import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that hands the preview's URL to the given handler.
 */
public final class LinkPreviewClickAction implements Function0 {
    /**
     * Chooses a branch in invoke. Both 0 and any other value pass the URL to onClick in the same
     * way.
     */
    public final int variant;
    public final LinkPreviewMetadata metadata;
    public final Function1<String, Unit> onClick;

    public LinkPreviewClickAction(Function1 onClick, LinkPreviewMetadata metadata, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.metadata.getUrl());
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.metadata.getUrl());
                return Unit.INSTANCE;
        }
    }
}
