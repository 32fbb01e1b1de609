/*
 * Makes WidgetDestinationUseCase objects, which need no dependencies, so the factory holds no
 * state and one shared factory serves all callers.
 */
package zentalio.consumer.sdui.common;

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
public final class WidgetDestinationUseCase_Factory implements Factory<WidgetDestinationUseCase> {
  @Override
  public WidgetDestinationUseCase get() {
    return newInstance();
  }

  public static WidgetDestinationUseCase_Factory create() {
    // Returns the single INSTANCE from the holder class instead of a new factory. The JVM
    // initializes InstanceHolder, and so builds that factory, only when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static WidgetDestinationUseCase newInstance() {
    // Every call builds a new use case with the no-argument constructor.
    return new WidgetDestinationUseCase();
  }

  public static final class InstanceHolder {
    public static final WidgetDestinationUseCase_Factory INSTANCE = new WidgetDestinationUseCase_Factory();
  }
}
