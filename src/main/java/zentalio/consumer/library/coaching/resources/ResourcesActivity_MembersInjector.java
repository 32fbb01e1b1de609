/*
 * Fills the seven injected fields of ResourcesActivity from providers. The constructor, or create,
 * stores one provider per field. injectMembers asks each provider for a value and hands it to a
 * static setter that assigns the field directly. Because the setters write the fields without
 * accessors, those fields must be reachable from this package. Each setter takes the instance
 * explicitly and can be called on its own.
 */
package zentalio.consumer.library.coaching.resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.dialog.DialogUseCase;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.common.ui.snackbar.MySnackBar;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase;
import zentalio.consumer.library.coaching.resources.add.PickFileUseCase;

@QualifierMetadata
@DaggerGenerated
public final class ResourcesActivity_MembersInjector implements MembersInjector<ResourcesActivity> {
  /**
   * Each provider is final and set once in the constructor. Holding providers rather than values
   * means every injectMembers call asks for values again, and whether it gets a new or a shared
   * object depends on that binding's scope.
   */
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<MessageDialog> messageDialogProvider;

  private final Provider<DialogUseCase> dialogUseCaseProvider;

  private final Provider<PickFileUseCase> pickFileUseCaseProvider;

  private final Provider<MySnackBar> mySnackBarProvider;

  private final Provider<DownloadAssetUseCase> downloadAssetUseCaseProvider;

  private final Provider<ToastUseCase> toastUseCaseProvider;

  public ResourcesActivity_MembersInjector(Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider, Provider<DialogUseCase> dialogUseCaseProvider,
      Provider<PickFileUseCase> pickFileUseCaseProvider,
      Provider<MySnackBar> mySnackBarProvider,
      Provider<DownloadAssetUseCase> downloadAssetUseCaseProvider,
      Provider<ToastUseCase> toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.messageDialogProvider = messageDialogProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.pickFileUseCaseProvider = pickFileUseCaseProvider;
    this.mySnackBarProvider = mySnackBarProvider;
    this.downloadAssetUseCaseProvider = downloadAssetUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  /**
   * Returns a new injector over the given providers, with no caching, so each call produces a
   * distinct object.
   */
  public static MembersInjector<ResourcesActivity> create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<MessageDialog> messageDialogProvider, Provider<DialogUseCase> dialogUseCaseProvider,
      Provider<PickFileUseCase> pickFileUseCaseProvider,
      Provider<MySnackBar> mySnackBarProvider,
      Provider<DownloadAssetUseCase> downloadAssetUseCaseProvider,
      Provider<ToastUseCase> toastUseCaseProvider) {
    return new ResourcesActivity_MembersInjector(screenNavigationProvider, messageDialogProvider, dialogUseCaseProvider, pickFileUseCaseProvider, mySnackBarProvider, downloadAssetUseCaseProvider, toastUseCaseProvider);
  }

  @Override
  public void injectMembers(ResourcesActivity instance) {
    // Fields are assigned in declaration order. If a provider throws, the fields already assigned
    // stay set and the later ones are left untouched.
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectMessageDialog(instance, messageDialogProvider.get());
    injectDialogUseCase(instance, dialogUseCaseProvider.get());
    injectPickFileUseCase(instance, pickFileUseCaseProvider.get());
    injectMySnackBar(instance, mySnackBarProvider.get());
    injectDownloadAssetUseCase(instance, downloadAssetUseCaseProvider.get());
    injectToastUseCase(instance, toastUseCaseProvider.get());
  }

  /**
   * The annotation string names the target field so tooling can match this setter to it. The
   * setter does no null check, so a null value is written as is.
   */
  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.ResourcesActivity.screenNavigation")
  public static void injectScreenNavigation(ResourcesActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.ResourcesActivity.messageDialog")
  public static void injectMessageDialog(ResourcesActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.ResourcesActivity.dialogUseCase")
  public static void injectDialogUseCase(ResourcesActivity instance,
      DialogUseCase dialogUseCase) {
    instance.dialogUseCase = dialogUseCase;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.ResourcesActivity.pickFileUseCase")
  public static void injectPickFileUseCase(ResourcesActivity instance,
      PickFileUseCase pickFileUseCase) {
    instance.pickFileUseCase = pickFileUseCase;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.ResourcesActivity.mySnackBar")
  public static void injectMySnackBar(ResourcesActivity instance, MySnackBar mySnackBar) {
    instance.mySnackBar = mySnackBar;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.ResourcesActivity.downloadAssetUseCase")
  public static void injectDownloadAssetUseCase(ResourcesActivity instance,
      DownloadAssetUseCase downloadAssetUseCase) {
    instance.downloadAssetUseCase = downloadAssetUseCase;
  }

  @InjectedFieldSignature("zentalio.consumer.library.coaching.resources.ResourcesActivity.toastUseCase")
  public static void injectToastUseCase(ResourcesActivity instance, ToastUseCase toastUseCase) {
    instance.toastUseCase = toastUseCase;
  }
}
