/*
 * Dagger factory for CommunityTabReadinessUseCase, which takes no dependencies. create hands back
 * a single shared factory from InstanceHolder, built when that holder class first loads, but get
 * creates a fresh use case each time it is called.
 */
package zentalio.consumer.main.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityTabReadinessUseCase_Factory implements Factory<CommunityTabReadinessUseCase> {
  @Override
  public CommunityTabReadinessUseCase get() {
    return newInstance();
  }

  public static CommunityTabReadinessUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunityTabReadinessUseCase newInstance() {
    return new CommunityTabReadinessUseCase();
  }

  public static final class InstanceHolder {
    public static final CommunityTabReadinessUseCase_Factory INSTANCE = new CommunityTabReadinessUseCase_Factory();
  }
}
