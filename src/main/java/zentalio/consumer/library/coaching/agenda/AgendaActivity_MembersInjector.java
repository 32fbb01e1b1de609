/*
 * Fills AgendaActivity's screenNavigation and messageDialog fields from two providers. On each
 * call, injectMembers asks each provider for a value at that moment and hands it to a static
 * setter. Callers that already hold the values can call the setters directly. The setters write
 * the fields directly, so those fields must be visible within this package.
 */
package zentalio.consumer.library.coaching.agenda;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.dialog.MessageDialog;

@QualifierMetadata
@DaggerGenerated
public final class AgendaActivity_MembersInjector implements MembersInjector<AgendaActivity> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<MessageDialog> messageDialogProvider;

  public AgendaActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.messageDialogProvider = messageDialogProvider;
  }

  public static MembersInjector<AgendaActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    return new AgendaActivity_MembersInjector(screenNavigationProvider, messageDialogProvider);
  }

  @Override
  public void injectMembers(AgendaActivity instance) {
    // Navigation is set before the dialog, and each get() may return a new object unless its
    // binding is scoped.
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectMessageDialog(instance, messageDialogProvider.get());
  }

  /**
   * Assigns the given value as is, with no check.
   */
  @InjectedFieldSignature("zentalio.consumer.library.coaching.agenda.AgendaActivity.messageDialog")
  public static void injectMessageDialog(AgendaActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.agenda.AgendaActivity.screenNavigation")
  public static void injectScreenNavigation(AgendaActivity instance, ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }
}
