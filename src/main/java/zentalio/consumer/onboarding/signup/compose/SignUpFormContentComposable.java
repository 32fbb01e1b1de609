/*
 * Captures every argument of one SignUpFormContent call so that Compose can run that call again
 * later. invoke unpacks the stored name, email, password, loading and error state, plus the six
 * callbacks. It forwards them, with the current Composer, to
 * SignUpFormContentKt.SignUpFormContent. All fields are final, so each re-run uses the values
 * captured at construction.
 */
package zentalio.consumer.onboarding.signup.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignUpFormContentComposable implements Function2 {
    public final int errorMessageResId;

    public final String name;
    public final String email;

    public final String password;
    public final boolean isLoading;
    public final boolean showError;
    public final Function1 onNameChanged;
    public final Function1 onEmailChanged;
    public final Function1 onPasswordChanged;
    public final Function0 onSubmit;

    public final Function0 onLogin;

    /**
     * Change-flag words recorded for the original call. invoke passes each through
     * RecomposeScopeImplKt.updateChangedFlags before handing it on, and only this first word gets
     * its lowest bit set first.
     */
    public final int changedFlags;
    public final int changedFlagsAlt;

    public SignUpFormContentComposable(String nameValue, String emailValue, String passwordValue, boolean loading,
                                int errorResId, boolean showErrorFlag, Function1 nameChanged, Function1 emailChanged,
                                Function1 passwordChanged, Function0 submit, Function0 onBackAction,
                                Function0 loginAction, int changed, int changedFlagsAlt) {
        this.name = nameValue;
        this.email = emailValue;
        this.password = passwordValue;
        this.isLoading = loading;
        this.errorMessageResId = errorResId;
        this.showError = showErrorFlag;
        this.onNameChanged = nameChanged;
        this.onEmailChanged = emailChanged;
        this.onPasswordChanged = passwordChanged;
        this.onSubmit = submit;
        this.onBack = onBackAction;
        this.onLogin = loginAction;
        this.changedFlags = changed;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is never read, because the flags come from the captured fields.
        // For example, a changedFlags of 6 becomes 6 | 1 = 7 before the update call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChangedAlt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsAlt);
        SignUpFormContentKt.SignUpFormContent(this.name, this.email, this.password, this.isLoading, this.errorMessageResId, this.showError, this.onNameChanged, this.onEmailChanged, this.onPasswordChanged, this.onSubmit, this.onBack, this.onLogin, composer, updatedChanged, updatedChangedAlt);
        return Unit.INSTANCE;
    }
    public final Function0 onBack;
}
