/*
 * Holds every argument of a CustomScreen call so Compose can rerun it as a (Composer, Integer)
 * function. The constructor stores the values and a variant number. Invoke casts its generic
 * arguments and picks one of two static helpers by variant. Each helper forwards the stored
 * fields, together with the composer, to CustomScreenKt.CustomScreen.
 */
package zentalio.consumer.customscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;
import zentalio.consumer.sdui.home.HomeScreenArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomScreenContent implements Function2 {
    public final int variant;
    public final CookiesUseCase cookiesUseCase;
    /**
     * Passed unchanged as the last argument of CustomScreen.
     */
    public final int defaultMask;
    public final MySharedPreferences preferences;
    /**
     * Taken from the constructor's first, long parameter and passed as CustomScreen's first
     * argument.
     */
    public final long sessionId;
    public final HomeScreenArgs screenArgs;
    public final String title;
    public final ToolbarViewModel toolbarViewModel;
    public final SanitizeUserAgentUseCase userAgentUseCase;
    public final String url;

    /**
     * The Integer is unboxed but its value is dropped. The updateChangedFlags call gets the
     * constant 1, the bit Compose uses to force the restarted body to run, with no caller bits
     * added.
     */
    static Object variantInvoke0(CustomScreenContent arg, Composer content, Integer num) {
        int flags;
        num.intValue();
        flags = RecomposeScopeImplKt.updateChangedFlags(1);

        CustomScreenKt.CustomScreen(arg.sessionId, arg.url, arg.title, arg.screenArgs, arg.toolbarViewModel, arg.cookiesUseCase, arg.userAgentUseCase, arg.preferences, content, flags, arg.defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Makes the same CustomScreen call, with the same arguments and flags, as variantInvoke0.
     */
    static Object variantInvoke1(CustomScreenContent arg, Composer content, Integer num) {
        int flags;
        num.intValue();
        flags = RecomposeScopeImplKt.updateChangedFlags(1);

        CustomScreenKt.CustomScreen(arg.sessionId, arg.url, arg.title, arg.screenArgs, arg.toolbarViewModel, arg.cookiesUseCase, arg.userAgentUseCase, arg.preferences, content, flags, arg.defaultMask);
        return Unit.INSTANCE;
    }

    // The flags argument is accepted but not used.
    public CustomScreenContent(long l, String url, String title, HomeScreenArgs screenArgs, ToolbarViewModel toolbarViewModel, CookiesUseCase cookiesUseCase, SanitizeUserAgentUseCase userAgentUseCase, MySharedPreferences preferences, int flags, int defaultMask, int variant) {
        this.variant = variant;
        this.sessionId = l;
        this.url = url;
        this.title = title;
        this.screenArgs = screenArgs;
        this.toolbarViewModel = toolbarViewModel;
        this.cookiesUseCase = cookiesUseCase;
        this.userAgentUseCase = userAgentUseCase;
        this.preferences = preferences;
        this.defaultMask = defaultMask;
    }

    /**
     * Bridges the erased Function2 signature. A second argument that is not an Integer fails the
     * cast, and a null one fails on unboxing.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return invoke((Composer) object, ((Integer) object2).intValue());
    }

    public final Object invoke(Composer composer, int integer) {
        // Zero selects variantInvoke0; every other value, including negatives, selects
        // variantInvoke1.
        switch (this.variant) {
            case 0: {
                return CustomScreenContent.variantInvoke0(this, composer, (Integer) integer);
            }
            default: {
                return CustomScreenContent.variantInvoke1(this, composer, (Integer) integer);
            }
        }
    }
}
