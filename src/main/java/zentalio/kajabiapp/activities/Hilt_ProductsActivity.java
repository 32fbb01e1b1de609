/*
 * Fills a ProductsActivity's fields once, when its context first becomes available, taking values
 * from the activity component and the singleton component it holds. The constructor registers the
 * listener that calls inject, and the injected flag turns every later call into a no-op. On top of
 * the common analytics, utility, database and repository fields, it also sets the drawer
 * repository and interactor and a products repository. The cast to ProductsActivity means the
 * class only works as that activity's superclass.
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

public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer {
  public boolean injected = false;

  public Hilt_ProductsActivity() {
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
      // The flag is set first, so a second call does nothing even if this one throws partway
      // through.
      injected = true;
      // The component object must implement ProductsComponent and also be an
      // ActivityComponentImpl, because both casts are applied to it.
      ProductsComponent component = (ProductsComponent) generatedComponent();
      ProductsActivity activity = (ProductsActivity) this;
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
      // This comes from a second createActivityRepository call, so it is the same object as
      // activityRepository only if that method returns a shared instance.
      activity.drawerActivityRepository = activityComponent.createActivityRepository();
      activity.drawerInteractor = activityComponent.createDrawerInteractor();
      // The products repository is built through the singleton component, whereas the drawer
      // objects above come from the activity component.
      activity.productsRepository = singletonComponent.createProductsRepository();
    }
  }
}
