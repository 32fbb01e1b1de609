/*
 * Injects the screen navigation, toast and message dialog fields of a SessionDetailActivity. A
 * factory built by create keeps one provider per field; injectMembers pulls a value from each and
 * writes it through the static helpers, which assign the activity fields directly and can also be
 * called on their own to set a single field.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.common.ui.toast.ToastUseCase;

@QualifierMetadata
@DaggerGenerated
public final class SessionDetailActivity_MembersInjector implements MembersInjector<SessionDetailActivity> {
  /**
   * Providers are stored unresolved, so values are fetched only when injectMembers runs.
   */
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<ToastUseCase> toastUseCaseProvider;

  private final Provider<MessageDialog> messageDialogProvider;

  public SessionDetailActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider,
      Provider<ToastUseCase> toastUseCaseProvider,
      Provider<MessageDialog> messageDialogProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.messageDialogProvider = messageDialogProvider;
  }

  public static MembersInjector<SessionDetailActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<ToastUseCase> toastUseCaseProvider,
      Provider<MessageDialog> messageDialogProvider) {
    return new SessionDetailActivity_MembersInjector(screenNavigationProvider, toastUseCaseProvider, messageDialogProvider);
  }

  @Override
  public void injectMembers(SessionDetailActivity instance) {
    // Order is navigation, toast, then dialog; the helpers below are declared in a different
    // order, which does not matter since each sets an independent field.
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectToastUseCase(instance, toastUseCaseProvider.get());
    injectMessageDialog(instance, messageDialogProvider.get());
  }

  @InjectedFieldSignature
  public static void injectMessageDialog(SessionDetailActivity instance,
      MessageDialog messageDialog) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.messageDialog = messageDialog;
  }

  @InjectedFieldSignature
  public static void injectScreenNavigation(SessionDetailActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }

  @InjectedFieldSignature
  public static void injectToastUseCase(SessionDetailActivity instance,
      ToastUseCase toastUseCase) {
    instance.toastUseCase = toastUseCase;
  }
}
