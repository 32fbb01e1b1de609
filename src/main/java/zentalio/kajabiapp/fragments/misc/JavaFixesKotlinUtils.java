package zentalio.kajabiapp.fragments.misc;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.media3.ui.PlayerNotificationManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

public class JavaFixesKotlinUtils {
    // Picasso holds targets weakly, so pending ones are kept here until they finish.
    private static final Set<Target> TARGETS = new HashSet<>();

    /**
     * Loads artwork for the media notification; a null URL is ignored and the callback is never
     * called.
     */
    public static void loadBitmap(String url, final PlayerNotificationManager.BitmapCallback callback) {
        if (url == null) {
            return;
        }
        // Failures and placeholders are ignored, so the callback is only called on a successful
        // load under the size limit.
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                TARGETS.remove(this);
                // Bitmaps of 100 MB or more are not passed on to the notification.
                if (bitmap != null
                        && bitmap.getByteCount() < 104857600) {
                    callback.onBitmap(bitmap);
                }
            }

            @Override
            public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
                TARGETS.remove(this);
            }

            @Override
            public void onPrepareLoad(final Drawable placeHolderDrawable) {
            }
        };
        TARGETS.add(target);
        Picasso.get().load(url).into(target);
    }
}
