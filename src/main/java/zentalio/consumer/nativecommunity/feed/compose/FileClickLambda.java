/*
 * Packages a file click as a no-argument Kotlin function: it holds the Function1 handler and the
 * File, and invoke calls the handler with that file and returns Unit.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.feed.domain.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileClickLambda implements Function0 {
    /**
     * Selects a branch in invoke; 0, 1 and every other value all make the same onClick(file) call.
     */
    public final int variant;
    public final Function1 onClick;
    public final File file;

    public FileClickLambda(Function1 onClick, File file, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.file);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.file);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.file);
                return Unit.INSTANCE;
        }
    }
}
