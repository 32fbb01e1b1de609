/*
 * Gives Dagger AgendaItemDomainUseCase objects. create() hands back one shared factory, while each
 * get() constructs a fresh, argument-free use case, so nothing is cached.
 */
package zentalio.consumer.library.coaching.agenda.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgendaItemDomainUseCase_Factory implements Factory<AgendaItemDomainUseCase> {
  @Override
  public AgendaItemDomainUseCase get() {
    return newInstance();
  }

  public static AgendaItemDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgendaItemDomainUseCase newInstance() {
    return new AgendaItemDomainUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which makes the single factory lazy without
     * explicit locking.
     */
    static final AgendaItemDomainUseCase_Factory INSTANCE = new AgendaItemDomainUseCase_Factory();

    private InstanceHolder() {}
  }
}
