/*
 * Fills the screenNavigation and messageDialog fields of an AgendaAddActivity from two providers.
 * The constructor or create stores the providers. On each call, injectMembers pulls one value from
 * each provider and hands it to that field's static setter. Each setter writes the field directly,
 * so both fields must be visible within this package.
 */
package zentalio.consumer.library.coaching.agenda.add;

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
    "KotlinInternalInJava"
})
public final class AgendaAddActivity_MembersInjector implements MembersInjector<AgendaAddActivity> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<MessageDialog> messageDialogProvider;

  public AgendaAddActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.messageDialogProvider = messageDialogProvider;
  }

  public static MembersInjector<AgendaAddActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    return new AgendaAddActivity_MembersInjector(screenNavigationProvider, messageDialogProvider);
  }

  @Override
  public void injectMembers(AgendaAddActivity instance) {
    // Navigation is set before the dialog. Each call asks the providers again, so injecting the
    // same activity twice overwrites both fields with whatever the providers return at that
    // moment.
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectMessageDialog(instance, messageDialogProvider.get());
  }

  // Public and static, so it can be called without an injector instance; the annotation records
  // the qualified name of the field it writes.
  @InjectedFieldSignature("zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity.messageDialog")
  public static void injectMessageDialog(AgendaAddActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity.screenNavigation")
  public static void injectScreenNavigation(AgendaAddActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }
}
