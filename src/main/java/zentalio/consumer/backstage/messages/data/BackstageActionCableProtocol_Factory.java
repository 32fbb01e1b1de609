/*
 * Supplies BackstageActionCableProtocol to Dagger by wrapping one ActionCableProtocol provider.
 * get() resolves that provider on each call and passes the result to newInstance, so every call
 * builds a new wrapper around whatever delegate the provider returns.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.realtime.ActionCableProtocol;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageActionCableProtocol_Factory implements Factory<BackstageActionCableProtocol> {
  /**
   * This provider is held unresolved, so the delegate protocol is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<ActionCableProtocol> delegateProvider;

  public BackstageActionCableProtocol_Factory(Provider<ActionCableProtocol> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BackstageActionCableProtocol get() {
    return newInstance(delegateProvider.get());
  }

  public static BackstageActionCableProtocol_Factory create(
      Provider<ActionCableProtocol> delegateProvider) {
    return new BackstageActionCableProtocol_Factory(delegateProvider);
  }

  /**
   * This skips the provider, so wiring code that already holds a delegate can build the wrapper
   * directly.
   */
  public static BackstageActionCableProtocol newInstance(ActionCableProtocol delegate) {
    return new BackstageActionCableProtocol(delegate);
  }
}
