/*
 * Holds the arguments of one verificationCodeInput call so that Compose can rerun that composable
 * with the same modifier, code length, text colour, background colour and content. invoke casts
 * its first argument to the Composer, makes the call and returns Unit.
 */
package zentalio.consumer.onboarding.entercode.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the verification code input with its captured arguments.
public final class VerificationCodeInputContent implements Function2 {
    public final Modifier modifier;
    public final int codeLength;
    public final long textColor;
    public final long backgroundColor;
    public final Function2 content;

    public VerificationCodeInputContent(Modifier modifier, int codeLength, long textColor, long backgroundColor, Function2 content, int i) {
        this.modifier = modifier;
        this.codeLength = codeLength;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed-flags argument the composable receives is always the result of
        // updateChangedFlags on this fixed constant; it is never taken from the call site.
        int i = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Every captured field is passed back unchanged, so each rerun draws the input exactly as
        // the first call did.
        VerificationCodeInputKt.verificationCodeInput(this.modifier, this.codeLength, this.textColor, this.backgroundColor, this.content, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
