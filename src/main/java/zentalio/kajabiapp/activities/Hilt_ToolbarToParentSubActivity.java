/*
 * Fills a ToolbarToParentSubActivity's common fields once, when its context first becomes
 * available. The constructor registers the listener that calls inject. The injected flag makes
 * later calls no-ops, and each value is taken from the activity component or the singleton
 * component it holds. Unlike the other inject methods in this package, this one is not final, so
 * subclasses may override it.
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

public abstract class Hilt_ToolbarToParentSubActivity extends ToolbarToParentActivity {
  public boolean injected = false;

  public Hilt_ToolbarToParentSubActivity() {
    super();
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Being overridable, this method's fields stay unset if an override does not call
   * super.inject().
   */
  @Override
  public void inject() {
    if (!injected) {
      // The flag is set first, so a repeated call does nothing even if this one throws partway
      // through.
      injected = true;
      // The object must be both a ToolbarSubComponent and an ActivityComponentImpl, or one of the
      // casts throws.
      ToolbarSubComponent component = (ToolbarSubComponent) generatedComponent();
      ParentActivity activity = (ToolbarToParentSubActivity) this;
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
