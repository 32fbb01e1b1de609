/*
 * Supplies MediaVideoAcquireAlternativeFallbackUrlUseCase, which has a no-argument constructor.
 * LessonDomainRecoverBadVideoUseCase takes this use case as one of its three dependencies.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaVideoAcquireAlternativeFallbackUrlUseCase_Factory implements Factory<MediaVideoAcquireAlternativeFallbackUrlUseCase> {
  @Override
  public MediaVideoAcquireAlternativeFallbackUrlUseCase get() {
    // The factory is shared, but it builds a new use case object on every call.
    return newInstance();
  }

  public static MediaVideoAcquireAlternativeFallbackUrlUseCase_Factory create() {
    // Hands back the one factory held by InstanceHolder, which is created the first time this
    // method runs.
    return InstanceHolder.INSTANCE;
  }

  public static MediaVideoAcquireAlternativeFallbackUrlUseCase newInstance() {
    return new MediaVideoAcquireAlternativeFallbackUrlUseCase();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialisation is thread-safe and runs on first access, so this single instance is
     * created once and never needs a lock.
     */
    public static final MediaVideoAcquireAlternativeFallbackUrlUseCase_Factory INSTANCE = new MediaVideoAcquireAlternativeFallbackUrlUseCase_Factory();
  }
}
