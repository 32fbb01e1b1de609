/*
 * Supplies WebURLPathParser objects, which take no inputs, through one shared factory object held
 * in InstanceHolder.
 */
package zentalio.consumer.pushnotif.deeplink;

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
    "KotlinInternalInJava"
})
public final class WebURLPathParser_Factory implements Factory<WebURLPathParser> {
  @Override
  public WebURLPathParser get() {
    return newInstance();
  }

  public static WebURLPathParser_Factory create() {
    // Returns the single shared factory. Calling get() on it still builds a new parser every time.
    return InstanceHolder.INSTANCE;
  }

  public static WebURLPathParser newInstance() {
    return new WebURLPathParser();
  }

  // Class initialization creates INSTANCE once, on the first use of InstanceHolder.
  public static final class InstanceHolder {
    public static final WebURLPathParser_Factory INSTANCE = new WebURLPathParser_Factory();
  }
}
