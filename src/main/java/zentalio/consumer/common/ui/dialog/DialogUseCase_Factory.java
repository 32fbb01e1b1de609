/*
 * Dagger factory that builds a new DialogUseCase on each get() call, taking the Activity from its
 * provider at that moment rather than when the factory is built. create wraps a provider in a
 * factory, and newInstance builds directly from an Activity already at hand.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogUseCase_Factory implements Factory<DialogUseCase> {
  private final Provider<Activity> activityProvider;

  public DialogUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static DialogUseCase_Factory create(Provider<Activity> activityProvider) {
    return new DialogUseCase_Factory(activityProvider);
  }

  public static DialogUseCase newInstance(Activity activity) {
    return new DialogUseCase(activity);
  }
}
