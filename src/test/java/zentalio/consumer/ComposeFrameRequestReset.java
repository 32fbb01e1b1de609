package zentalio.consumer;

import java.lang.reflect.Field;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test (registered in META-INF/services): Compose's main dispatcher is a static of the one Robolectric
 * sandbox that all tests share, so it outlives the test that made it. When a test ends while the dispatcher waits for
 * a main-looper task or a frame it asked for, Robolectric's reset drops that request, the dispatcher still thinks it
 * is coming and never asks again, and no later screen recomposes; and the screens that earlier tests left open keep
 * animating, so the main looper of a later test is never idle. This ends those screens' compositions, drops their
 * activities from AppCompat's list of live ones and lets the dispatcher ask again. Reflection, through the
 * sandbox's class loader, since the dispatcher keeps its flags private and this class may be loaded
 * outside the sandbox.
 */
public final class ComposeFrameRequestReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
            // The screens that earlier tests left open stop composing (and animating) for good.
            Class<?> recomposerType = Class.forName("androidx.compose.runtime.Recomposer", false, sandbox);
            Object companion = field(recomposerType, "Companion").get(null);
            Object running = Class.forName("kotlinx.coroutines.flow.StateFlow", false, sandbox).getMethod("getValue")
                    .invoke(companion.getClass().getMethod("getRunningRecomposers").invoke(companion));
            for (Object info : new java.util.ArrayList<>((java.util.Set<?>) running)) {
                recomposerType.getMethod("cancel").invoke(field(info.getClass(), "this$0").get(info));
            }
            // Their activities leave AppCompat's list of live activities too: a theme or language switch would
            // recreate them all.
            Class<?> appCompat = Class.forName("androidx.appcompat.app.AppCompatDelegate", false, sandbox);
            synchronized (field(appCompat, "sActivityDelegatesLock").get(null)) {
                ((java.util.Collection<?>) field(appCompat, "sActivityDelegates").get(null)).clear();
            }
            Class<?> dispatcherType = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", false, sandbox);
            Class<?> lazyType = Class.forName("kotlin.Lazy", false, sandbox);
            Object main = field(dispatcherType, "Main$delegate").get(null);
            if (main == null || !(Boolean) lazyType.getMethod("isInitialized").invoke(main)) {
                return;
            }
            Object context = lazyType.getMethod("getValue").invoke(main);
            Class<?> interceptor = Class.forName("kotlin.coroutines.ContinuationInterceptor", false, sandbox);
            Class<?> keyType = Class.forName("kotlin.coroutines.CoroutineContext$Key", false, sandbox);
            Object dispatcher = Class.forName("kotlin.coroutines.CoroutineContext", false, sandbox)
                    .getMethod("get", keyType).invoke(context, field(interceptor, "Key").get(null));
            // false: the next task or frame callback that a composition hands it asks the main looper and the
            // Choreographer again, and the tasks still queued from before (the snapshot manager's) run with it
            field(dispatcherType, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
            field(dispatcherType, "scheduledFrameDispatch").setBoolean(dispatcher, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
