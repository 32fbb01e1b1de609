/*
 * Supplies CheckEmailOpenUseCase objects, which need no dependencies, through one shared factory
 * object.
 */
package zentalio.consumer.pushnotif.deeplink;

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
public final class CheckEmailOpenUseCase_Factory implements Factory<CheckEmailOpenUseCase> {
  @Override
  public CheckEmailOpenUseCase get() {
    return newInstance();
  }

  public static CheckEmailOpenUseCase_Factory create() {
    // Every call returns the same factory object held in InstanceHolder, unlike create() in the
    // factories that take providers.
    return InstanceHolder.INSTANCE;
  }

  // The constructor is called with no arguments. Each call still returns a new use case.
  public static CheckEmailOpenUseCase newInstance() {
    return new CheckEmailOpenUseCase();
  }

  // The JVM creates INSTANCE once, when InstanceHolder is first initialized, which happens no
  // later than the first create() call.
  public static final class InstanceHolder {
    public static final CheckEmailOpenUseCase_Factory INSTANCE = new CheckEmailOpenUseCase_Factory();
  }
}
