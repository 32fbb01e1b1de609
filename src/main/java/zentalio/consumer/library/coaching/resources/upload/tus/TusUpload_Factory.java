/*
 * Builds TusUpload objects for Dagger from a provider of the upload endpoint. create wraps a
 * provider in this factory, get pulls an endpoint from it on every call, and newInstance does the
 * construction so callers already holding an endpoint can skip the provider.
 */
package zentalio.consumer.library.coaching.resources.upload.tus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpoint;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TusUpload_Factory implements Factory<TusUpload> {
  private final Provider<TusUploadEndpoint> endpointProvider;

  public TusUpload_Factory(Provider<TusUploadEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TusUpload get() {
    return newInstance(endpointProvider.get());
  }

  public static TusUpload_Factory create(Provider<TusUploadEndpoint> endpointProvider) {
    return new TusUpload_Factory(endpointProvider);
  }

  public static TusUpload newInstance(TusUploadEndpoint endpoint) {
    return new TusUpload(endpoint);
  }
}
