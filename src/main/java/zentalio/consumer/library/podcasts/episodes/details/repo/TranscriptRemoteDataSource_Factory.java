/*
 * Builds TranscriptRemoteDataSource objects from a TranscriptService that is supplied through
 * serviceProvider. get() asks the provider for the service at call time. newInstance holds the
 * single constructor call, which get() and any caller already holding a service both use.
 */
package zentalio.consumer.library.podcasts.episodes.details.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.transcript.TranscriptService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranscriptRemoteDataSource_Factory implements Factory<TranscriptRemoteDataSource> {
  private final Provider<TranscriptService> serviceProvider;

  public TranscriptRemoteDataSource_Factory(Provider<TranscriptService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TranscriptRemoteDataSource get() {
    // Each call constructs a new data source, using whatever serviceProvider returns at that
    // moment.
    return newInstance(serviceProvider.get());
  }

  public static TranscriptRemoteDataSource_Factory create(
      Provider<TranscriptService> serviceProvider) {
    return new TranscriptRemoteDataSource_Factory(serviceProvider);
  }

  public static TranscriptRemoteDataSource newInstance(TranscriptService service) {
    return new TranscriptRemoteDataSource(service);
  }
}
