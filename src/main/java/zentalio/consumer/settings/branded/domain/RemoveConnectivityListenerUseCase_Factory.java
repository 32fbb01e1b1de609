/*
 * Factory for RemoveConnectivityListenerUseCase, which needs no dependencies; create hands out one
 * shared factory, while get and newInstance build a new use case per call.
 */
package zentalio.consumer.settings.branded.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveConnectivityListenerUseCase_Factory implements Factory<RemoveConnectivityListenerUseCase> {
  @Override
  public RemoveConnectivityListenerUseCase get() {
    return newInstance();
  }

  public static RemoveConnectivityListenerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveConnectivityListenerUseCase newInstance() {
    return new RemoveConnectivityListenerUseCase();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it, and class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final RemoveConnectivityListenerUseCase_Factory INSTANCE = new RemoveConnectivityListenerUseCase_Factory();
  }
}
