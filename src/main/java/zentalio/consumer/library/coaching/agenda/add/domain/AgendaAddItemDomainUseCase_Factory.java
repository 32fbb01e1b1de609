/*
 * Supplies AgendaAddItemDomainUseCase objects to Dagger. Every create() call returns one shared
 * factory, and every get() builds a new use case with no arguments, so no use case is reused
 * between calls.
 */
package zentalio.consumer.library.coaching.agenda.add.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgendaAddItemDomainUseCase_Factory implements Factory<AgendaAddItemDomainUseCase> {
  @Override
  public AgendaAddItemDomainUseCase get() {
    return newInstance();
  }

  public static AgendaAddItemDomainUseCase_Factory create() {
    // The holder class is initialized the first time it is touched, so the shared factory is
    // created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static AgendaAddItemDomainUseCase newInstance() {
    return new AgendaAddItemDomainUseCase();
  }

  public static final class InstanceHolder {
    static final AgendaAddItemDomainUseCase_Factory INSTANCE = new AgendaAddItemDomainUseCase_Factory();

    private InstanceHolder() {}
  }
}
