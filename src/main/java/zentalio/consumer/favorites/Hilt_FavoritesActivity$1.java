/*
 * Listener that injects the owning activity the first time a context becomes available.
 */
package zentalio.consumer.favorites;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FavoritesActivity$1 implements OnContextAvailableListener {
  public Hilt_FavoritesActivity$1(Hilt_FavoritesActivity activity) {
    this.activity = activity;
  }

  public final Hilt_FavoritesActivity activity;


  @Override
  public final void onContextAvailable(Context context) {
    Hilt_FavoritesActivity activity = this.activity;
    // The flag is set before injection runs, so any later context-available call skips this block
    // and the activity is injected at most once through this path.
    if (!activity.injected) {
      activity.injected = true;
      ((FavoritesActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((FavoritesActivity) activity);
    }
  }
}
