/*
 * Fills a PlaybackOptionsActivity's fields with shared singletons and per-activity objects the
 * first time its context becomes available. The constructor registers a context-available listener
 * that calls inject. inject runs its body only once, guarded by the injected flag, and takes each
 * value from the activity component or from the singleton component it holds. Because this is cast
 * to PlaybackOptionsActivity, the class only works as that activity's superclass.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.gson.Gson;

import zentalio.consumer.common.domain.DomainUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.SingletonComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.DataUtilities;
import tracking.Analytics;

public abstract class Hilt_PlaybackOptionsActivity extends ToolbarToParentActivity {
  /**
   * The flag is set before any provider is read, so a repeated call does nothing even if an
   * earlier injection stopped partway.
   */
  public boolean injected = false;

  public Hilt_PlaybackOptionsActivity() {
    super();
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // generatedComponent is inherited. The same object is cast to both PlaybackOptionsComponent
      // and ActivityComponentImpl, so it must be an instance of both, or a ClassCastException ends
      // the injection.
      PlaybackOptionsComponent component = (PlaybackOptionsComponent) generatedComponent();
      ParentActivity activity = (PlaybackOptionsActivity) this;
      ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
      SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
      activity.analytics = (Analytics) singletonComponent.analyticsProvider.get();
      Gson gson = (Gson) singletonComponent.gsonProvider.get();
      activity.appUtilities = (AppUtilities) singletonComponent.appUtilitiesProvider.get();
      activity.databaseUtilities = (DatabaseUtilities) singletonComponent.databaseUtilitiesProvider.get();
      activity.synchronousDBWrapper = (SynchronousDBWrapper) singletonComponent.dbWrapperProvider.get();
      activity.dataUtilities = (DataUtilities) singletonComponent.dataUtilitiesProvider.get();
      // The repositories come from factory methods rather than providers, and DomainUseCase is
      // constructed directly.
      activity.sharedRepository = SingletonComponentImpl.createSharedRepository(singletonComponent);
      activity.activityRepository = activityComponent.createActivityRepository();
      activity.domainUseCase = new DomainUseCase();
    }
  }
}
