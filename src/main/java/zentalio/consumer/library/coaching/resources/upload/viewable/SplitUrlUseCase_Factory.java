/*
 * Hands out SplitUrlUseCase objects, which take no dependencies, so the factory holds no state.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplitUrlUseCase_Factory implements Factory<SplitUrlUseCase> {
  @Override
  public SplitUrlUseCase get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory from InstanceHolder; the holder class is loaded, and
   * INSTANCE built, only on first use, while get still builds a new SplitUrlUseCase on each call.
   */
  public static SplitUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplitUrlUseCase newInstance() {
    return new SplitUrlUseCase();
  }

  public static final class InstanceHolder {
    static final SplitUrlUseCase_Factory INSTANCE = new SplitUrlUseCase_Factory();

    private InstanceHolder() {}
  }
}
