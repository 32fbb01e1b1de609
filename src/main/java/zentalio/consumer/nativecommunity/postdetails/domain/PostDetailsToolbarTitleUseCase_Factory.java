/*
 * Dagger factory that builds a PostDetailsToolbarTitleUseCase from a ResourceProvider provider.
 * create() wraps the provider in a new factory. get() asks the provider for a ResourceProvider on
 * each call and passes it through newInstance() into a new use case.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDetailsToolbarTitleUseCase_Factory implements Factory<PostDetailsToolbarTitleUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public PostDetailsToolbarTitleUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PostDetailsToolbarTitleUseCase get() {
    // Queries the provider on every call rather than caching, so each use case gets whatever
    // instance the provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static PostDetailsToolbarTitleUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PostDetailsToolbarTitleUseCase_Factory(resourceProvider);
  }

  public static PostDetailsToolbarTitleUseCase newInstance(ResourceProvider resourceProvider) {
    return new PostDetailsToolbarTitleUseCase(resourceProvider);
  }
}
