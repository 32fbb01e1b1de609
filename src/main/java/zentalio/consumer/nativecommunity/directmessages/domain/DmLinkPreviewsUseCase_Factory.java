/*
 * Supplies DmLinkPreviewsUseCase objects with no dependencies. A single shared factory builds a
 * new use case through the no-argument constructor on each request.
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
public final class DmLinkPreviewsUseCase_Factory implements Factory<DmLinkPreviewsUseCase> {
  @Override
  public DmLinkPreviewsUseCase get() {
    return newInstance();
  }

  public static DmLinkPreviewsUseCase_Factory create() {
    // Hands out the one shared factory instead of allocating a new one per call.
    return InstanceHolder.sINSTANCE;
  }

  public static DmLinkPreviewsUseCase newInstance() {
    return new DmLinkPreviewsUseCase();
  }

  // The JVM initialises this nested class on first use, so the shared factory exists only after
  // the first create().
  public static final class InstanceHolder {
    public static final DmLinkPreviewsUseCase_Factory sINSTANCE = new DmLinkPreviewsUseCase_Factory();
  }
}
