/*
 * Builds BackstageRealtimeFrameClassifier from a BackstageActionCableProtocol provider. get()
 * resolves the provider each time and passes the protocol through newInstance, so every call gives
 * a new classifier.
 */
package zentalio.consumer.backstage.messages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackstageRealtimeFrameClassifier_Factory implements Factory<BackstageRealtimeFrameClassifier> {
  /**
   * This is typed to the backstage wrapper rather than the shared ActionCableProtocol. A binding
   * for the plain protocol alone would not satisfy this provider.
   */
  private final Provider<BackstageActionCableProtocol> protocolProvider;

  public BackstageRealtimeFrameClassifier_Factory(
      Provider<BackstageActionCableProtocol> protocolProvider) {
    this.protocolProvider = protocolProvider;
  }

  @Override
  public BackstageRealtimeFrameClassifier get() {
    return newInstance(protocolProvider.get());
  }

  public static BackstageRealtimeFrameClassifier_Factory create(
      Provider<BackstageActionCableProtocol> protocolProvider) {
    return new BackstageRealtimeFrameClassifier_Factory(protocolProvider);
  }

  public static BackstageRealtimeFrameClassifier newInstance(
      BackstageActionCableProtocol protocol) {
    return new BackstageRealtimeFrameClassifier(protocol);
  }
}
