/*
 * Creates PlaybackSpeedDialogUseCase instances from a provider of the current Activity. get() asks
 * the provider for an Activity on each call and passes it to newInstance, which calls the use-case
 * constructor directly. create is a static way to build the factory itself. Nothing is cached, so
 * every get() returns a new use case.
 */
package zentalio.consumer.videoplayer;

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
    "rawtypes"
})
public final class PlaybackSpeedDialogUseCase_Factory implements Factory<PlaybackSpeedDialogUseCase> {
  private final Provider<Activity> activityProvider;

  public PlaybackSpeedDialogUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PlaybackSpeedDialogUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static PlaybackSpeedDialogUseCase_Factory create(Provider<Activity> activityProvider) {
    return new PlaybackSpeedDialogUseCase_Factory(activityProvider);
  }

  public static PlaybackSpeedDialogUseCase newInstance(Activity activity) {
    return new PlaybackSpeedDialogUseCase(activity);
  }
}
