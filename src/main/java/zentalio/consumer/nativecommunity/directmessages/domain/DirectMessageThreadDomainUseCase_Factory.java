/*
 * Supplies DirectMessageThreadDomainUseCase objects through one shared, dependency-free factory.
 * create() hands out that shared factory, while get() and newInstance() build a fresh use case
 * with the no-argument constructor on each call.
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
public final class DirectMessageThreadDomainUseCase_Factory implements Factory<DirectMessageThreadDomainUseCase> {
  @Override
  public DirectMessageThreadDomainUseCase get() {
    return newInstance();
  }

  public static DirectMessageThreadDomainUseCase_Factory create() {
    // A factory with no providers has no per-graph state, so sharing this single instance is
    // enough.
    return InstanceHolder.sINSTANCE;
  }

  public static DirectMessageThreadDomainUseCase newInstance() {
    return new DirectMessageThreadDomainUseCase();
  }

  // The field is initialised when this class is first touched, which happens inside the first
  // create() call.
  public static final class InstanceHolder {
    public static final DirectMessageThreadDomainUseCase_Factory sINSTANCE = new DirectMessageThreadDomainUseCase_Factory();
  }
}
