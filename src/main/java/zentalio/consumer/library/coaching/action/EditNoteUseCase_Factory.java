/*
 * Creates EditNoteUseCase objects for Dagger from two providers, one for ComputeEditNoteURLUseCase
 * and one for ResourceProvider. The constructor or the static create method stores both providers.
 * get resolves them in that order and hands the results to newInstance, which calls the
 * two-argument use case constructor.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation:IncorrectProvidesMethodType"
})
public final class EditNoteUseCase_Factory implements Factory<EditNoteUseCase> {
  private final Provider<ComputeEditNoteURLUseCase> computeEditNoteURLUseCaseProvider;

  // Like the resourceProvider field in the library view-model factory, this is a Provider of
  // ResourceProvider, and its get returns the ResourceProvider object.
  private final Provider<ResourceProvider> resourceProvider;

  public EditNoteUseCase_Factory(
      Provider<ComputeEditNoteURLUseCase> computeEditNoteURLUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.computeEditNoteURLUseCaseProvider = computeEditNoteURLUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditNoteUseCase get() {
    // Both providers are resolved on every call and nothing is cached, so two calls build two
    // separate use cases.
    return newInstance(computeEditNoteURLUseCaseProvider.get(), resourceProvider.get());
  }

  public static EditNoteUseCase_Factory create(
      Provider<ComputeEditNoteURLUseCase> computeEditNoteURLUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EditNoteUseCase_Factory(computeEditNoteURLUseCaseProvider, resourceProvider);
  }

  // The argument order matches the use case constructor: the URL computation comes first and the
  // resource access second.
  public static EditNoteUseCase newInstance(ComputeEditNoteURLUseCase computeEditNoteURLUseCase,
      ResourceProvider resourceProvider) {
    return new EditNoteUseCase(computeEditNoteURLUseCase, resourceProvider);
  }
}
