/*
 * Supplies new HslColorParseUseCase objects to Dagger: get() delegates to newInstance(), which
 * calls the no-argument constructor on every call.
 */
package zentalio.consumer.nativecommunity.theme.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HslColorParseUseCase_Factory implements Factory<HslColorParseUseCase> {
  @Override
  public HslColorParseUseCase get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, created once when InstanceHolder is first touched.
   */
  public static HslColorParseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HslColorParseUseCase newInstance() {
    return new HslColorParseUseCase();
  }

  public static final class InstanceHolder {
    public static final HslColorParseUseCase_Factory INSTANCE = new HslColorParseUseCase_Factory();
  }
}
