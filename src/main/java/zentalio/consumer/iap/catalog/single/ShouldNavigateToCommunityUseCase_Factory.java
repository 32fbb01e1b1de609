/*
 * Supplies ShouldNavigateToCommunityUseCase objects without any dependencies: create hands back
 * one shared factory kept in a nested holder, and each get call builds a new use case through
 * newInstance.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldNavigateToCommunityUseCase_Factory implements Factory<ShouldNavigateToCommunityUseCase> {
  @Override
  public ShouldNavigateToCommunityUseCase get() {
    return newInstance();
  }

  public static ShouldNavigateToCommunityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldNavigateToCommunityUseCase newInstance() {
    return new ShouldNavigateToCommunityUseCase();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, on its first use, which is the first
   * create call; later calls get that same factory.
   */
  public static final class InstanceHolder {
    public static final ShouldNavigateToCommunityUseCase_Factory INSTANCE = new ShouldNavigateToCommunityUseCase_Factory();
  }
}
