/*
 * Supplies LessonProgressUseCase, whose constructor takes no arguments. The factory therefore has
 * no fields, and one shared factory serves every caller.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonProgressUseCase_Factory implements Factory<LessonProgressUseCase> {
  @Override
  public LessonProgressUseCase get() {
    // Only the factory is shared; each call still constructs a fresh use case.
    return newInstance();
  }

  public static LessonProgressUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonProgressUseCase newInstance() {
    return new LessonProgressUseCase();
  }

  /**
   * The JVM initialises INSTANCE when create first touches this holder class. Class initialisation
   * is thread-safe, so the single factory needs no locking.
   */
  public static final class InstanceHolder {
    public static final LessonProgressUseCase_Factory INSTANCE = new LessonProgressUseCase_Factory();
  }
}
