/*
 * Dagger factory for the dependency-free MentionUserMapperUseCase. create() exposes one shared
 * factory from InstanceHolder, and get() forwards to newInstance() to return a new mapper each
 * time.
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MentionUserMapperUseCase_Factory implements Factory<MentionUserMapperUseCase> {
  @Override
  public MentionUserMapperUseCase get() {
    return newInstance();
  }

  public static MentionUserMapperUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MentionUserMapperUseCase newInstance() {
    // No constructor argument is passed.
    return new MentionUserMapperUseCase();
  }

  public static final class InstanceHolder {
    /**
     * A static final field in a nested class, so it is set once, when InstanceHolder is first
     * loaded.
     */
    public static final MentionUserMapperUseCase_Factory INSTANCE = new MentionUserMapperUseCase_Factory();
  }
}
