/*
 * Supplies MediaVideoAcquireFallbackUrlUseCase, which needs no dependencies. It is one of the five
 * dependencies that MediaDomainUseCase takes.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaVideoAcquireFallbackUrlUseCase_Factory implements Factory<MediaVideoAcquireFallbackUrlUseCase> {
  @Override
  public MediaVideoAcquireFallbackUrlUseCase get() {
    // A fresh use case object is produced for each call, even though the factory is shared.
    return newInstance();
  }

  public static MediaVideoAcquireFallbackUrlUseCase_Factory create() {
    // Always returns the same factory instance, because the factory has no fields to tell
    // instances apart.
    return InstanceHolder.INSTANCE;
  }

  public static MediaVideoAcquireFallbackUrlUseCase newInstance() {
    return new MediaVideoAcquireFallbackUrlUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises the holder class lazily and thread-safely on its first use.
     */
    public static final MediaVideoAcquireFallbackUrlUseCase_Factory INSTANCE = new MediaVideoAcquireFallbackUrlUseCase_Factory();
  }
}
