package zentalio.kajabiapp.fragments.misc;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.media3.ui.PlayerNotificationManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class JavaFixesKotlinUtils {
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
        Picasso.get().load(url).into(new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                // Bitmaps of 100 MB or more are not passed on to the notification.
                if (bitmap != null
                        && bitmap.getByteCount() < 104857600) {
                    callback.onBitmap(bitmap);
                }
            }

            @Override
            public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(final Drawable placeHolderDrawable) {
            }
        } );
    }
}
