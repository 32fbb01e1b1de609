/*
 * Dagger factory for ToastUseCase that reads the Activity from its provider on each get() call and
 * builds a new use case each time. create wraps the provider, and newInstance builds directly from
 * a given Activity.
 */
package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToastUseCase_Factory implements Factory<ToastUseCase> {
  private final Provider<Activity> actProvider;

  public ToastUseCase_Factory(Provider<Activity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public ToastUseCase get() {
    return newInstance(actProvider.get());
  }

  public static ToastUseCase_Factory create(Provider<Activity> actProvider) {
    return new ToastUseCase_Factory(actProvider);
  }

  public static ToastUseCase newInstance(Activity act) {
    return new ToastUseCase(act);
  }
}
