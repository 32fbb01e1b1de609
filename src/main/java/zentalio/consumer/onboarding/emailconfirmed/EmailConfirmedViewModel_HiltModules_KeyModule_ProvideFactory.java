/*
 * Factory for the KeyModule map value. get() and the static provide() both delegate to
 * KeyModule.provide(), so every call yields true. create hands out one shared instance.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory keeps no state, so one instance, held by InstanceHolder, serves every caller.
   */
  public static EmailConfirmedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailConfirmedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, when InstanceHolder is first initialized by a create() call,
   * and its class-initialization locking covers concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final EmailConfirmedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailConfirmedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
