/*
 * Builds ShowNotificationSettingsDialogUseCase objects for Dagger from a DialogUseCase provider.
 * create stores the provider once. Each get resolves it and passes the result to newInstance,
 * which calls the constructor, so every call yields a new use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.ui.dialog.DialogUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowNotificationSettingsDialogUseCase_Factory implements Factory<ShowNotificationSettingsDialogUseCase> {
  // Held unresolved, so no DialogUseCase is created until get is first called.
  private final Provider<DialogUseCase> dialogUseCaseProvider;

  public ShowNotificationSettingsDialogUseCase_Factory(
      Provider<DialogUseCase> dialogUseCaseProvider) {
    this.dialogUseCaseProvider = dialogUseCaseProvider;
  }

  @Override
  public ShowNotificationSettingsDialogUseCase get() {
    // The dialog use case is fetched anew for every use case built here.
    return newInstance(dialogUseCaseProvider.get());
  }

  public static ShowNotificationSettingsDialogUseCase_Factory create(
      Provider<DialogUseCase> dialogUseCaseProvider) {
    return new ShowNotificationSettingsDialogUseCase_Factory(dialogUseCaseProvider);
  }

  public static ShowNotificationSettingsDialogUseCase newInstance(DialogUseCase dialogUseCase) {
    return new ShowNotificationSettingsDialogUseCase(dialogUseCase);
  }
}
