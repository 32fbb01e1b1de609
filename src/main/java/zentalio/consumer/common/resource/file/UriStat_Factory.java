/*
 * Builds UriStat objects bound to an Android Context. The Context provider is stored at
 * construction and queried only inside get(), which passes the result to newInstance; create() and
 * the public constructor both produce a factory around the given provider.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriStat_Factory implements Factory<UriStat> {
  private final Provider<Context> contextProvider;

  public UriStat_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriStat get() {
    return newInstance(contextProvider.get());
  }

  public static UriStat_Factory create(Provider<Context> contextProvider) {
    return new UriStat_Factory(contextProvider);
  }

  public static UriStat newInstance(Context context) {
    return new UriStat(context);
  }
}
