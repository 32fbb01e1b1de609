/*
 * Supplies DirectMessageDomainUseCase objects. They take no dependencies, so one shared factory
 * serves every request and builds each instance with a plain no-argument constructor.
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
public final class DirectMessageDomainUseCase_Factory implements Factory<DirectMessageDomainUseCase> {
  @Override
  public DirectMessageDomainUseCase get() {
    return newInstance();
  }

  public static DirectMessageDomainUseCase_Factory create() {
    // Every call returns the same factory object, yet get() on it still builds a new use case each
    // time.
    return InstanceHolder.sINSTANCE;
  }

  public static DirectMessageDomainUseCase newInstance() {
    return new DirectMessageDomainUseCase();
  }

  // The JVM initialises this holder class on first access, so the shared factory is created lazily
  // and only once, even when threads race.
  public static final class InstanceHolder {
    public static final DirectMessageDomainUseCase_Factory sINSTANCE = new DirectMessageDomainUseCase_Factory();
  }
}
