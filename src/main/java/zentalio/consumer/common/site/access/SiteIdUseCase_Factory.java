/*
 * Builds SiteIdUseCase objects from two providers, one for ResourceProvider and one for
 * IsBrandedUseCase. Each get() reads both providers, in the order the constructor takes them, and
 * passes the values to newInstance; create() packages the providers into a new factory. The
 * factory keeps no built instance, so repeated get() calls return distinct use cases.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteIdUseCase_Factory implements Factory<SiteIdUseCase> {
  /**
   * Despite the field name this is a Provider of ResourceProvider, resolved inside get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  public SiteIdUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
  }

  @Override
  public SiteIdUseCase get() {
    return newInstance(resourceProvider.get(), isBrandedUseCaseProvider.get());
  }

  public static SiteIdUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider) {
    return new SiteIdUseCase_Factory(resourceProvider, isBrandedUseCaseProvider);
  }

  public static SiteIdUseCase newInstance(ResourceProvider resourceProvider,
      IsBrandedUseCase isBrandedUseCase) {
    return new SiteIdUseCase(resourceProvider, isBrandedUseCase);
  }
}
