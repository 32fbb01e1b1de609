/*
 * Produces ToggleMaxLinesUseCase objects, which have no dependencies, using a single field-less
 * factory kept in InstanceHolder. Both get() and newInstance return a new use case on every call.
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
public final class ToggleMaxLinesUseCase_Factory implements Factory<ToggleMaxLinesUseCase> {
  @Override
  public ToggleMaxLinesUseCase get() {
    return newInstance();
  }

  // Returns the same factory object every time instead of allocating one, since the factory has no
  // fields. The holder class is set up the first time it is accessed.
  public static ToggleMaxLinesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleMaxLinesUseCase newInstance() {
    // Every instance is created through the no-argument constructor.
    return new ToggleMaxLinesUseCase();
  }

  public static final class InstanceHolder {
    public static final ToggleMaxLinesUseCase_Factory INSTANCE = new ToggleMaxLinesUseCase_Factory();
  }
}
