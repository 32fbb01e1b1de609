/*
 * Exposes one of four lazily read references from HomeScreenArgs as a no-argument function. The
 * reference is chosen by a variant number fixed at construction.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.sdui.home.HomeScreenArgs;

import kotlin.jvm.functions.Function0;

public final class HomeScreenArgsAccessor implements Function0 {
    public final int variant;
    public final HomeScreenArgs screenArgs;

    public HomeScreenArgsAccessor(HomeScreenArgs screenArgs, int variant) {
        this.variant = variant;
        this.screenArgs = screenArgs;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        HomeScreenArgs args = this.screenArgs;
        // Variants 0 and 4 read ownerRef, 1 and 5 read screenNavigationRef, and 2 and 6 read
        // castingRef. Variant 3 and every other value, such as 9 or -1, read screenIntentRef.
        switch (variant) {
            case 0:
                return args.ownerRef.invoke();
            case 1:
                return args.screenNavigationRef.invoke();
            case 2:
                return args.castingRef.invoke();
            case 3:
                return args.screenIntentRef.invoke();
            case 4:
                return args.ownerRef.invoke();
            case 5:
                return args.screenNavigationRef.invoke();
            case 6:
                return args.castingRef.invoke();
            default:
                return args.screenIntentRef.invoke();
        }
    }
}
