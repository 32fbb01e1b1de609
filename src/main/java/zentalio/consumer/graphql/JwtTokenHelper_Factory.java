/*
 * Creates JwtTokenHelper instances, which need no dependencies: get and newInstance both call the
 * no-argument constructor, and create returns one shared factory held in InstanceHolder.
 */
package zentalio.consumer.graphql;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JwtTokenHelper_Factory implements Factory<JwtTokenHelper> {
  @Override
  public JwtTokenHelper get() {
    return newInstance();
  }

  public static JwtTokenHelper_Factory create() {
    // The holder class is initialized on first use, so the shared factory is created lazily and
    // only once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static JwtTokenHelper newInstance() {
    return new JwtTokenHelper();
  }

  public static final class InstanceHolder {
    public static final JwtTokenHelper_Factory INSTANCE = new JwtTokenHelper_Factory();
  }
}
