/*
 * Supplies LessonThumbnailIconUseCase through a factory without fields, since the use case has a
 * no-argument constructor.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonThumbnailIconUseCase_Factory implements Factory<LessonThumbnailIconUseCase> {
  @Override
  public LessonThumbnailIconUseCase get() {
    // A new use case object is built on each call, while the factory itself stays shared.
    return newInstance();
  }

  public static LessonThumbnailIconUseCase_Factory create() {
    // Returns the one shared factory instead of allocating another one. Sharing works because the
    // factory holds no state to keep apart.
    return InstanceHolder.INSTANCE;
  }

  public static LessonThumbnailIconUseCase newInstance() {
    return new LessonThumbnailIconUseCase();
  }

  public static final class InstanceHolder {
    public static final LessonThumbnailIconUseCase_Factory INSTANCE = new LessonThumbnailIconUseCase_Factory();
  }
}
