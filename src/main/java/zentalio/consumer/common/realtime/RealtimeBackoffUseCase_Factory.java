/*
 * Supplies RealtimeBackoffUseCase objects, which take no constructor arguments, through one shared
 * factory held in InstanceHolder.
 */
package zentalio.consumer.common.realtime;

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
public final class RealtimeBackoffUseCase_Factory implements Factory<RealtimeBackoffUseCase> {
  @Override
  public RealtimeBackoffUseCase get() {
    // Each get builds a new use case, so no state inside one is shared between callers through
    // this factory.
    return newInstance();
  }

  public static RealtimeBackoffUseCase_Factory create() {
    // The holder class defers building INSTANCE until create first touches it, and the JVM runs
    // that initialization only once.
    return InstanceHolder.INSTANCE;
  }

  public static RealtimeBackoffUseCase newInstance() {
    return new RealtimeBackoffUseCase();
  }

  public static final class InstanceHolder {
    public static final RealtimeBackoffUseCase_Factory INSTANCE = new RealtimeBackoffUseCase_Factory();
  }
}
