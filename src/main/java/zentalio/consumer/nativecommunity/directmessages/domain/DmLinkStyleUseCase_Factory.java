/*
 * Supplies DmLinkStyleUseCase objects, which need no dependencies. One shared factory serves all
 * callers, and each get() builds a separate use case.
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
public final class DmLinkStyleUseCase_Factory implements Factory<DmLinkStyleUseCase> {
  @Override
  public DmLinkStyleUseCase get() {
    return newInstance();
  }

  public static DmLinkStyleUseCase_Factory create() {
    // Repeated calls return the identical factory object from the holder.
    return InstanceHolder.sINSTANCE;
  }

  public static DmLinkStyleUseCase newInstance() {
    return new DmLinkStyleUseCase();
  }

  // The holder-class idiom gives lazy, one-time creation through JVM class initialisation, with no
  // explicit locking.
  public static final class InstanceHolder {
    public static final DmLinkStyleUseCase_Factory sINSTANCE = new DmLinkStyleUseCase_Factory();
  }
}
