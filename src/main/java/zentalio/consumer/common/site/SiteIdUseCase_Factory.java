/*
 * Creates SiteIdUseCase objects for Dagger from a ResourceProvider. The field named
 * resourceProvider is the Dagger Provider wrapping it, not the ResourceProvider itself; get
 * unwraps it per call and newInstance builds the use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import resource.ResourceProvider;

import usecase.SiteIdUseCase;

import dagger.internal.Provider;

public final class SiteIdUseCase_Factory implements Factory<SiteIdUseCase> {
  private final Provider resourceProvider;

  public SiteIdUseCase_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SiteIdUseCase get() {
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static SiteIdUseCase_Factory create(Provider resourceProvider) {
    return new SiteIdUseCase_Factory(resourceProvider);
  }

  public static SiteIdUseCase newInstance(ResourceProvider resourceProvider) {
    return new SiteIdUseCase(resourceProvider);
  }
}
