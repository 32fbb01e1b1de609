/*
 * Sets the two injected fields of a CoachingSessionsActivity, screenNavigation and messageDialog.
 * injectMembers resolves each provider once per call and writes each value through a static helper
 * that assigns the field directly, navigation first and dialog second. The static helpers can also
 * be called on their own to set one field without touching the other.
 */
package zentalio.consumer.library.coaching.sessions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.dialog.MessageDialog;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoachingSessionsActivity_MembersInjector implements MembersInjector<CoachingSessionsActivity> {
  // Held unresolved, so a value is fetched from each provider every time injectMembers runs.
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<MessageDialog> messageDialogProvider;

  public CoachingSessionsActivity_MembersInjector(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.messageDialogProvider = messageDialogProvider;
  }

  public static MembersInjector<CoachingSessionsActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    return new CoachingSessionsActivity_MembersInjector(screenNavigationProvider, messageDialogProvider);
  }

  @Override
  public void injectMembers(CoachingSessionsActivity instance) {
    // Calling injectMembers twice on the same activity overwrites both fields with newly provided
    // values.
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectMessageDialog(instance, messageDialogProvider.get());
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity.screenNavigation")
  public static void injectScreenNavigation(CoachingSessionsActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity.messageDialog")
  public static void injectMessageDialog(CoachingSessionsActivity instance,
      MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
