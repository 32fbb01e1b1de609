/*
 * Dagger factory for ToolbarViewModel, which has no dependencies. create always returns the one
 * shared factory held by InstanceHolder, while get() and newInstance build a new view model on
 * every call.
 */
package zentalio.consumer.common.ui.toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static ToolbarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }

  /**
   * The JVM creates the shared factory only when this holder class is first used, that is, on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final ToolbarViewModel_Factory INSTANCE = new ToolbarViewModel_Factory();
  }
}
