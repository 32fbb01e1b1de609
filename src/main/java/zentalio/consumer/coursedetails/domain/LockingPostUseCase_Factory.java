/*
 * Hands out LockingPostUseCase objects, which take no dependencies. One shared factory from
 * InstanceHolder serves every caller of create(), yet get() still builds a new use case on each
 * call.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockingPostUseCase_Factory implements Factory<LockingPostUseCase> {
  @Override
  public LockingPostUseCase get() {
    return newInstance();
  }

  public static LockingPostUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockingPostUseCase newInstance() {
    return new LockingPostUseCase();
  }

  // The JVM initializes this nested class the first time it is used, so INSTANCE is created lazily
  // and only once.
  public static final class InstanceHolder {
    public static final LockingPostUseCase_Factory INSTANCE = new LockingPostUseCase_Factory();
  }
}
