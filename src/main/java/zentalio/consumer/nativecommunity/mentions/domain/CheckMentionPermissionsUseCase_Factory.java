/*
 * Dagger factory for CheckMentionPermissionsUseCase, which has no dependencies. A single factory
 * instance is shared through InstanceHolder, and both get() and newInstance() yield a fresh use
 * case per call.
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckMentionPermissionsUseCase_Factory implements Factory<CheckMentionPermissionsUseCase> {
  @Override
  public CheckMentionPermissionsUseCase get() {
    return newInstance();
  }

  public static CheckMentionPermissionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckMentionPermissionsUseCase newInstance() {
    // The constructor receives no arguments.
    return new CheckMentionPermissionsUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes the holder class lazily, so this factory is created on first use, such as a
     * create() call.
     */
    public static final CheckMentionPermissionsUseCase_Factory INSTANCE = new CheckMentionPermissionsUseCase_Factory();
  }
}
