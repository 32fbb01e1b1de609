/*
 * Serves AgendaItemsDomainUseCase objects to Dagger. One shared factory comes from create(), and
 * every get() call makes a new use case that takes no dependencies, so callers never share one
 * through this factory.
 */
package zentalio.consumer.library.coaching.agenda.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgendaItemsDomainUseCase_Factory implements Factory<AgendaItemsDomainUseCase> {
  @Override
  public AgendaItemsDomainUseCase get() {
    return newInstance();
  }

  public static AgendaItemsDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgendaItemsDomainUseCase newInstance() {
    return new AgendaItemsDomainUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first access to the holder class.
     */
    static final AgendaItemsDomainUseCase_Factory INSTANCE = new AgendaItemsDomainUseCase_Factory();

    private InstanceHolder() {}
  }
}
