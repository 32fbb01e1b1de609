/*
 * Runs the retry action carried by a retryable-error command. The kind value decides which
 * screen's command type it is.
 */
package zentalio.consumer.nativecommunity.directmessages;

import zentalio.consumer.common.vm.BaseViewCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryableErrorAction implements Function0 {
    public final int kind;
    public final BaseViewCommand command;

    public RetryableErrorAction(BaseViewCommand baseViewCommand, int kind) {
        this.kind = kind;
        this.command = baseViewCommand;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a DirectMessagesViewModel ShowRetryableError command, and any
                // other kind expects a NewMessageViewModel one. A command of the wrong type makes
                // the cast throw ClassCastException.
                DirectMessagesActivity.Companion companion = DirectMessagesActivity.Companion;
                ((DirectMessagesViewModel.ViewCommand.ShowRetryableError) this.command).retryAction.invoke();
                return Unit.INSTANCE;
            default:
                NewMessageActivity.Companion companion2 = NewMessageActivity.Companion;
                ((NewMessageViewModel.ViewCommand.ShowRetryableError) this.command).retryAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
