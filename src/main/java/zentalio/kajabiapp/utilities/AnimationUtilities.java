/*
 * Plays YoYo Techniques animations on a view, skipping null views or techniques and swallowing any
 * exception thrown while starting them.
 */
package zentalio.kajabiapp.utilities;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AnimationUtilities {

    public static void playAnimation(final View view, final Techniques animationType, final AnimatorListenerAdapter lis) {
        // playAnimation always uses a fixed 400 ms duration and hands lis to withListener.
        final Integer actualDuration = 400;
        if (view != null && actualDuration != null && animationType != null) {
            try {
                final YoYo.YoYoString handle = YoYo.with(animationType).duration(actualDuration).withListener(lis).playOn(view);
            } catch (Exception ignored) {
            }
        }
    }
    public static void playAnimationWithDuration(final View view, final Long duration, final Techniques animationType) {
        if (view != null) {
            // Durations under 100 ms are raised to 100, so 50 becomes 100 and 250 stays; a null
            // duration throws here on unboxing, outside the try.
            final Long actualDuration = duration >= 100l ? duration : 100l;
            if (animationType != null) {
                try {
                    final YoYo.YoYoString handle = YoYo.with(animationType).duration(actualDuration).playOn(view);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public AnimationUtilities() {
    }
}
