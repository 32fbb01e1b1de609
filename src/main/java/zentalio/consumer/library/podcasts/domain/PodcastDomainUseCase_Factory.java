/*
 * Supplies PodcastDomainUseCase, which takes no dependencies, so a single shared factory with no
 * state is enough. Each get() builds a new use case.
 */
package zentalio.consumer.library.podcasts.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastDomainUseCase_Factory implements Factory<PodcastDomainUseCase> {
  @Override
  public PodcastDomainUseCase get() {
    return newInstance();
  }

  public static PodcastDomainUseCase_Factory create() {
    // The JVM initialises the holder class only on first access, so INSTANCE is created lazily and
    // exactly once, and every create() call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastDomainUseCase newInstance() {
    return new PodcastDomainUseCase();
  }

  public static final class InstanceHolder {
    static final PodcastDomainUseCase_Factory INSTANCE = new PodcastDomainUseCase_Factory();

    private InstanceHolder() {}
  }
}
