/*
 * Dagger factory for LexicalDataSerializer. create() hands out a single shared factory, and each
 * get() builds a separate serializer through newInstance(), with no dependencies.
 */
package zentalio.consumer.nativecommunity.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LexicalDataSerializer_Factory implements Factory<LexicalDataSerializer> {
  @Override
  public LexicalDataSerializer get() {
    return newInstance();
  }

  public static LexicalDataSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a serializer can be built directly without going through a factory instance.
   */
  public static LexicalDataSerializer newInstance() {
    return new LexicalDataSerializer();
  }

  public static final class InstanceHolder {
    public static final LexicalDataSerializer_Factory INSTANCE = new LexicalDataSerializer_Factory();
  }
}
