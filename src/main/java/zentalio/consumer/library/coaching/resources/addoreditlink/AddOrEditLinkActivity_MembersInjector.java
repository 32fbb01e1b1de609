/*
 * Fills the two injectable fields of AddOrEditLinkActivity, screenNavigation and messageDialog, by
 * direct assignment. injectMembers resolves one value from each provider and routes it through the
 * static per-field setters. Those setters also let other code set a single field without a
 * MembersInjector instance.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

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
    "rawtypes"
})
public final class AddOrEditLinkActivity_MembersInjector implements MembersInjector<AddOrEditLinkActivity> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<MessageDialog> messageDialogProvider;

  public AddOrEditLinkActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.messageDialogProvider = messageDialogProvider;
  }

  public static MembersInjector<AddOrEditLinkActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider) {
    return new AddOrEditLinkActivity_MembersInjector(screenNavigationProvider, messageDialogProvider);
  }

  @Override
  public void injectMembers(AddOrEditLinkActivity instance) {
    // Navigation is set before the dialog. Each call pulls fresh values from the providers, so
    // injecting the same activity twice replaces both fields.
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectMessageDialog(instance, messageDialogProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. That field
  // must stay non-private for the direct assignment below to compile.
  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity.messageDialog")
  public static void injectMessageDialog(AddOrEditLinkActivity instance,
      MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity.screenNavigation")
  public static void injectScreenNavigation(AddOrEditLinkActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }
}
