/*
 * Assembles a ChaptersRepository for Dagger from three providers: the remote data source, the
 * domain use case and a CoroutineDispatcher. create and the constructor only store the providers,
 * and nothing is resolved until get. get pulls one value from each provider and hands them to
 * newInstance in constructor order. When these providers are the factories for those types, one
 * get here also builds a new data source and a new use case.
 */
package zentalio.consumer.common.media.video.chapters;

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
    "rawtypes"
})
public final class ChaptersRepository_Factory implements Factory<ChaptersRepository> {
  private final Provider<ChaptersRemoteDataSource> chaptersRemoteDataSourceProvider;

  private final Provider<ChaptersDomainUseCase> chaptersDomainUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChaptersRepository_Factory(
      Provider<ChaptersRemoteDataSource> chaptersRemoteDataSourceProvider,
      Provider<ChaptersDomainUseCase> chaptersDomainUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chaptersRemoteDataSourceProvider = chaptersRemoteDataSourceProvider;
    this.chaptersDomainUseCaseProvider = chaptersDomainUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChaptersRepository get() {
    // Java evaluates arguments left to right, so the data source provider runs before the use case
    // and dispatcher providers. An exception from any of them leaves get without building a
    // repository.
    return newInstance(chaptersRemoteDataSourceProvider.get(), chaptersDomainUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static ChaptersRepository_Factory create(
      Provider<ChaptersRemoteDataSource> chaptersRemoteDataSourceProvider,
      Provider<ChaptersDomainUseCase> chaptersDomainUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChaptersRepository_Factory(chaptersRemoteDataSourceProvider, chaptersDomainUseCaseProvider, ioDispatcherProvider);
  }

  public static ChaptersRepository newInstance(
      ChaptersRemoteDataSource chaptersRemoteDataSource, ChaptersDomainUseCase chaptersDomainUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new ChaptersRepository(chaptersRemoteDataSource, chaptersDomainUseCase, ioDispatcher);
  }
}
