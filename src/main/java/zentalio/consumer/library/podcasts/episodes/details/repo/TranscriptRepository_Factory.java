/*
 * Builds TranscriptRepository objects from two Providers, one for the remote data source and one
 * for a coroutine dispatcher. get() resolves both providers and forwards the values to
 * newInstance, which holds the only constructor call. create is the static way to wrap existing
 * providers, and it requests nothing from them.
 */
package zentalio.consumer.library.podcasts.episodes.details.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranscriptRepository_Factory implements Factory<TranscriptRepository> {
  private final Provider<TranscriptRemoteDataSource> transcriptRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TranscriptRepository_Factory(
      Provider<TranscriptRemoteDataSource> transcriptRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.transcriptRemoteDataSourceProvider = transcriptRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TranscriptRepository get() {
    // Arguments are evaluated left to right, so the data source provider runs first. If it throws,
    // the dispatcher provider is not called and no repository is built. Every successful call
    // yields a new repository.
    return newInstance(transcriptRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TranscriptRepository_Factory create(
      Provider<TranscriptRemoteDataSource> transcriptRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TranscriptRepository_Factory(transcriptRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static TranscriptRepository newInstance(
      TranscriptRemoteDataSource transcriptRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new TranscriptRepository(transcriptRemoteDataSource, ioDispatcher);
  }
}
