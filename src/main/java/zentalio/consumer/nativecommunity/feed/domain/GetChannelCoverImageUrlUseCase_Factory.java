/*
 * Supplies GetChannelCoverImageUrlUseCase objects, which take no arguments, through one shared
 * factory. ChannelPostsDomainUseCase_Factory takes a provider of this type as its sixth
 * dependency.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChannelCoverImageUrlUseCase_Factory implements Factory<GetChannelCoverImageUrlUseCase> {
  @Override
  public GetChannelCoverImageUrlUseCase get() {
    // Builds a new use case on each call; nothing is cached.
    return newInstance();
  }

  public static GetChannelCoverImageUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetChannelCoverImageUrlUseCase newInstance() {
    return new GetChannelCoverImageUrlUseCase();
  }

  public static final class InstanceHolder {
    public static final GetChannelCoverImageUrlUseCase_Factory INSTANCE = new GetChannelCoverImageUrlUseCase_Factory();
  }
}
