/*
 * Fills a SettingsActivityWL's fields once, when its context first becomes available, taking
 * values from the activity component and the singleton component it holds. The constructor
 * registers the listener that calls inject, and the injected flag turns every later call into a
 * no-op. Besides the common analytics, utility, database and repository fields, it sets a settings
 * repository built by the singleton component, plus account actions and a settings store supplied
 * by activity-level providers. The cast to SettingsActivityWL means the class only works as that
 * activity's superclass.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.gson.Gson;

import accountdata.AccountActions;
import zentalio.consumer.common.domain.DomainUseCase;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.SingletonComponentImpl;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.DataUtilities;
import settingsdata.SettingsStore;
import tracking.Analytics;

public abstract class Hilt_SettingsActivityWL extends ToolbarToParentActivity {
  public boolean injected = false;

  public Hilt_SettingsActivityWL() {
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
      // The flag is set before any provider is read, so a repeated call does nothing even if an
      // earlier injection failed partway.
      injected = true;
      // The same object is cast to SettingsComponent and to ActivityComponentImpl, so it must be
      // both.
      SettingsComponent component = (SettingsComponent) generatedComponent();
      SettingsActivityWL activity = (SettingsActivityWL) this;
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
      activity.settingsRepository = singletonComponent.createSettingsRepository();
      // These two values come from providers on the activity component, not the singleton
      // component, unlike the common fields above.
      activity.accountActions = (AccountActions) activityComponent.accountActionsProvider.get();
      activity.settingsStore = (SettingsStore) activityComponent.settingsStoreProvider.get();
    }
  }
}
