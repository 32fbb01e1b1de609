/*
 * Creates DownloadAssetUseCase objects from a Provider of Activity. Each get fetches an Activity
 * from the provider and passes it to newInstance, which calls the use case constructor.
 */
package zentalio.consumer.library.coaching.action;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation:IncorrectProvidesMethodType"
})
public final class DownloadAssetUseCase_Factory implements Factory<DownloadAssetUseCase> {
  private final Provider<Activity> actProvider;

  public DownloadAssetUseCase_Factory(Provider<Activity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public DownloadAssetUseCase get() {
    // The provider is read at the moment get runs, so a use case built later receives whatever
    // Activity the provider returns at that time, not the one it returned earlier.
    return newInstance(actProvider.get());
  }

  public static DownloadAssetUseCase_Factory create(Provider<Activity> actProvider) {
    return new DownloadAssetUseCase_Factory(actProvider);
  }

  public static DownloadAssetUseCase newInstance(Activity act) {
    return new DownloadAssetUseCase(act);
  }
}
