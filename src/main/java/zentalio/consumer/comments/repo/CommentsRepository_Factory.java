/*
 * Dagger factory for CommentsRepository, which needs a remote data source and a coroutine
 * dispatcher. get() resolves both providers on each call and passes the results to newInstance,
 * which calls the repository constructor. The create method only wraps the two providers; no
 * repository exists until get() runs.
 */
package zentalio.consumer.comments.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;

  // Supplies the dispatcher that the repository receives as its second constructor argument, named
  // for I/O work.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommentsRepository_Factory(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.commentsRemoteDataSourceProvider = commentsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommentsRepository get() {
    // The data source is resolved before the dispatcher, matching the constructor's parameter
    // order; each call builds a new repository from freshly resolved values.
    return newInstance(commentsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CommentsRepository_Factory create(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommentsRepository_Factory(commentsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static CommentsRepository newInstance(
      CommentsRemoteDataSource commentsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new CommentsRepository(commentsRemoteDataSource, ioDispatcher);
  }
}
