/*
 * Provides UUIDWrapper, which has no dependencies. The factory therefore holds no state, and one
 * shared factory object serves every caller of create().
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class UUIDWrapper_Factory implements Factory<UUIDWrapper> {
  @Override
  public UUIDWrapper get() {
    return newInstance();
  }

  public static UUIDWrapper_Factory create() {
    // Returns the single instance held by InstanceHolder. The JVM initializes that holder lazily
    // and thread-safely on first access.
    return InstanceHolder.INSTANCE;
  }

  public static UUIDWrapper newInstance() {
    return new UUIDWrapper();
  }

  public static final class InstanceHolder {
    static final UUIDWrapper_Factory INSTANCE = new UUIDWrapper_Factory();

    private InstanceHolder() {}
  }
}
