/*
 * Dagger factory for MentionableUserDomainUseCase, a type that GetMentionableUsersUseCase_Factory
 * requests through a provider. It needs no inputs, shares one factory through InstanceHolder, and
 * builds a new use case on each get().
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MentionableUserDomainUseCase_Factory implements Factory<MentionableUserDomainUseCase> {
  @Override
  public MentionableUserDomainUseCase get() {
    return newInstance();
  }

  public static MentionableUserDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MentionableUserDomainUseCase newInstance() {
    // No arguments are needed, so the factory has no provider fields.
    return new MentionableUserDomainUseCase();
  }

  public static final class InstanceHolder {
    public static final MentionableUserDomainUseCase_Factory INSTANCE = new MentionableUserDomainUseCase_Factory();
  }
}
