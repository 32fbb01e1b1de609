/*
 * Fills the seven injected fields of a LibraryActivity from seven providers. The providers are
 * fixed when the injector is built, through the constructor or the static create method. Each
 * provider is asked for a value only when injectMembers runs, and that value goes to the static
 * inject method for its field. Those static methods assign the activity's fields directly, so the
 * fields must be reachable from this package; each is tagged with the name of the field it sets.
 */
package zentalio.consumer.library;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.main.domain.DataDogInitializationUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;

@QualifierMetadata
@DaggerGenerated
public final class LibraryActivity_MembersInjector implements MembersInjector<LibraryActivity> {
  /**
   * Read once per injectMembers call; whether repeated calls return the same instance depends on
   * how the provider is scoped.
   */
  private final Provider<MessageDialog> messageDialogProvider;

  private final Provider<ToastUseCase> toastUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<DataDogInitializationUseCase> dataDogInitializationUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public LibraryActivity_MembersInjector(Provider<MessageDialog> messageDialogProvider,
      Provider<ToastUseCase> toastUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<DataDogInitializationUseCase> dataDogInitializationUseCaseProvider) {
    this.messageDialogProvider = messageDialogProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.screenNavigationProvider = screenNavigationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.dataDogInitializationUseCaseProvider = dataDogInitializationUseCaseProvider;
  }

  /**
   * Gives the same result as the constructor and passes the providers on in the same order, so
   * arguments must follow the parameter list exactly.
   */
  public static MembersInjector<LibraryActivity> create(
      Provider<MessageDialog> messageDialogProvider, Provider<ToastUseCase> toastUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<DataDogInitializationUseCase> dataDogInitializationUseCaseProvider) {
    return new LibraryActivity_MembersInjector(messageDialogProvider, toastUseCaseProvider, resourceProvider, screenNavigationProvider, logoutUseCaseProvider, siteEmailUseCaseProvider, dataDogInitializationUseCaseProvider);
  }

  /**
   * Fields are set in a fixed order, messageDialog first and dataDogInitializationUseCase last; if
   * a provider throws, the fields before it already hold new values and the later ones are left as
   * they were.
   */
  @Override
  public void injectMembers(LibraryActivity instance) {
    injectMessageDialog(instance, messageDialogProvider.get());
    injectToastUseCase(instance, toastUseCaseProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectScreenNavigation(instance, screenNavigationProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSiteEmailUseCase(instance, siteEmailUseCaseProvider.get());
    injectDataDogInitializationUseCase(instance, dataDogInitializationUseCaseProvider.get());
  }

  /**
   * Static so other injection code can set this one field without an injector instance; it
   * overwrites whatever the field already held.
   */
  @InjectedFieldSignature("zentalio.consumer.library.LibraryActivity.messageDialog")
  public static void injectMessageDialog(LibraryActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  @InjectedFieldSignature("zentalio.consumer.library.LibraryActivity.toastUseCase")
  public static void injectToastUseCase(LibraryActivity instance, ToastUseCase toastUseCase) {
    instance.toastUseCase = toastUseCase;
  }

  @InjectedFieldSignature("zentalio.consumer.library.LibraryActivity.resourceProvider")
  public static void injectResourceProvider(LibraryActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("zentalio.consumer.library.LibraryActivity.screenNavigation")
  public static void injectScreenNavigation(LibraryActivity instance,
      ScreenNavigation screenNavigation) {
    instance.screenNavigation = screenNavigation;
  }

  @InjectedFieldSignature("zentalio.consumer.library.LibraryActivity.logoutUseCase")
  public static void injectLogoutUseCase(LibraryActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  @InjectedFieldSignature("zentalio.consumer.library.LibraryActivity.siteEmailUseCase")
  public static void injectSiteEmailUseCase(LibraryActivity instance,
      SiteEmailUseCase siteEmailUseCase) {
    instance.siteEmailUseCase = siteEmailUseCase;
  }

  /**
   * Like the other inject methods, it stores a null argument as given without checking it.
   */
  @InjectedFieldSignature("zentalio.consumer.library.LibraryActivity.dataDogInitializationUseCase")
  public static void injectDataDogInitializationUseCase(LibraryActivity instance,
      DataDogInitializationUseCase dataDogInitializationUseCase) {
    instance.dataDogInitializationUseCase = dataDogInitializationUseCase;
  }
}
