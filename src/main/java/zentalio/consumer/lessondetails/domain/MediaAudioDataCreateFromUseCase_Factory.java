/*
 * Supplies MediaAudioDataCreateFromUseCase, which needs no dependencies, so its factory holds no
 * state and one lazily created instance is reused.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaAudioDataCreateFromUseCase_Factory implements Factory<MediaAudioDataCreateFromUseCase> {
  @Override
  public MediaAudioDataCreateFromUseCase get() {
    return newInstance();
  }

  public static MediaAudioDataCreateFromUseCase_Factory create() {
    // Every call returns the same factory object, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MediaAudioDataCreateFromUseCase newInstance() {
    return new MediaAudioDataCreateFromUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this only on first access to the holder class, and that initialisation is
     * thread-safe.
     */
    public static final MediaAudioDataCreateFromUseCase_Factory INSTANCE = new MediaAudioDataCreateFromUseCase_Factory();
  }
}
