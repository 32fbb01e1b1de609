/*
 * Supplies DmIso8601InstantUseCase objects through one shared factory, since they need no
 * dependencies. get() and newInstance() each create a fresh use case.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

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
public final class DmIso8601InstantUseCase_Factory implements Factory<DmIso8601InstantUseCase> {
  @Override
  public DmIso8601InstantUseCase get() {
    return newInstance();
  }

  public static DmIso8601InstantUseCase_Factory create() {
    // The same factory object comes back on every call. Only the use cases it produces are new.
    return InstanceHolder.sINSTANCE;
  }

  public static DmIso8601InstantUseCase newInstance() {
    return new DmIso8601InstantUseCase();
  }

  // The field is assigned during this holder's class initialisation, which the JVM runs once and
  // lazily.
  public static final class InstanceHolder {
    public static final DmIso8601InstantUseCase_Factory sINSTANCE = new DmIso8601InstantUseCase_Factory();
  }
}
