/*
 * Dagger factory for MainCommandViewModel, which takes the community navigation use case and a
 * SavedStateHandle. create stores the two providers, get resolves them and passes them to
 * newInstance, and newInstance is the plain constructor call, usable without providers.
 */
package zentalio.consumer.main.command;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainCommandViewModel_Factory implements Factory<MainCommandViewModel> {
  private final Provider<ExecuteCommunityNavigationUseCase> executeCommunityNavigationUseCaseProvider;

  /**
   * Resolved on every get, so each view model receives whatever handle the provider yields at that
   * moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MainCommandViewModel_Factory(
      Provider<ExecuteCommunityNavigationUseCase> executeCommunityNavigationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.executeCommunityNavigationUseCaseProvider = executeCommunityNavigationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainCommandViewModel get() {
    // The use case provider is queried first, then the state handle, matching the constructor's
    // parameter order.
    return newInstance(executeCommunityNavigationUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MainCommandViewModel_Factory create(
      Provider<ExecuteCommunityNavigationUseCase> executeCommunityNavigationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainCommandViewModel_Factory(executeCommunityNavigationUseCaseProvider, savedStateHandleProvider);
  }

  public static MainCommandViewModel newInstance(
      ExecuteCommunityNavigationUseCase executeCommunityNavigationUseCase,
      SavedStateHandle savedStateHandle) {
    return new MainCommandViewModel(executeCommunityNavigationUseCase, savedStateHandle);
  }
}
