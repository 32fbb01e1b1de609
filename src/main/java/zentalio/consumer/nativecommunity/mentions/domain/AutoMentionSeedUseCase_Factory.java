/*
 * Supplies AutoMentionSeedUseCase to Dagger without any dependencies. create() returns the one
 * factory held in InstanceHolder, and get() delegates to newInstance(), so that shared factory
 * still builds a new use case on every call.
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoMentionSeedUseCase_Factory implements Factory<AutoMentionSeedUseCase> {
  @Override
  public AutoMentionSeedUseCase get() {
    return newInstance();
  }

  public static AutoMentionSeedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoMentionSeedUseCase newInstance() {
    // The constructor takes no arguments.
    return new AutoMentionSeedUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access to the holder.
     */
    public static final AutoMentionSeedUseCase_Factory INSTANCE = new AutoMentionSeedUseCase_Factory();
  }
}
