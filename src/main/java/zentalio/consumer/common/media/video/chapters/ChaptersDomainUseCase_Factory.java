/*
 * Supplies ChaptersDomainUseCase objects to Dagger through one shared factory object. create
 * returns the INSTANCE held in InstanceHolder, and get calls newInstance, which builds a new use
 * case with no arguments on each call.
 */
package zentalio.consumer.common.media.video.chapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaptersDomainUseCase_Factory implements Factory<ChaptersDomainUseCase> {
  @Override
  public ChaptersDomainUseCase get() {
    return newInstance();
  }

  public static ChaptersDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChaptersDomainUseCase newInstance() {
    return new ChaptersDomainUseCase();
  }

  // Holding INSTANCE in a nested class means it is built only when create first touches
  // InstanceHolder, through the JVM's class initialization, so no locking is needed here.
  public static final class InstanceHolder {
    public static final ChaptersDomainUseCase_Factory INSTANCE = new ChaptersDomainUseCase_Factory();
  }
}
