/*
 * Supplies new CommunityThemeStore objects to Dagger: get() delegates to newInstance(), which
 * calls the no-argument constructor on every call.
 */
package zentalio.consumer.nativecommunity.theme.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityThemeStore_Factory implements Factory<CommunityThemeStore> {
  @Override
  public CommunityThemeStore get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, created once when InstanceHolder is first touched.
   */
  public static CommunityThemeStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunityThemeStore newInstance() {
    return new CommunityThemeStore();
  }

  public static final class InstanceHolder {
    public static final CommunityThemeStore_Factory INSTANCE = new CommunityThemeStore_Factory();
  }
}
