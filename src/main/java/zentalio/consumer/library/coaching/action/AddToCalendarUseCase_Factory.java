/*
 * Factory for AddToCalendarUseCase, which needs no dependencies. create hands out one shared
 * factory from InstanceHolder, while get and newInstance build a new use case on every call.
 */
package zentalio.consumer.library.coaching.action;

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
    "deprecation:IncorrectProvidesMethodType"
})
public final class AddToCalendarUseCase_Factory implements Factory<AddToCalendarUseCase> {
  @Override
  public AddToCalendarUseCase get() {
    return newInstance();
  }

  public static AddToCalendarUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddToCalendarUseCase newInstance() {
    return new AddToCalendarUseCase();
  }

  // The JVM initialises this nested class only on the first access to INSTANCE, which gives lazy,
  // thread-safe creation of the single factory.
  public static final class InstanceHolder {
    static final AddToCalendarUseCase_Factory INSTANCE = new AddToCalendarUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
