/*
 * Dagger factory that assembles a LinkPreviewRepository from three providers: the remote data
 * source, the metadata extractor and a coroutine dispatcher. The constructor and create only store
 * the providers. get reads each provider and hands the three values to newInstance, which calls
 * the repository constructor in the same order.
 */
package zentalio.consumer.nativecommunity.linkpreview.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LinkPreviewRepository_Factory implements Factory<LinkPreviewRepository> {

    /**
     * Read on every get(), so each repository receives whatever this provider yields at that
     * moment.
     */
    private final Provider<LinkPreviewRemoteDataSource> remoteDataSourceProvider;
    private final Provider<LinkPreviewMetadataExtractor> metadataExtractorProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public LinkPreviewRepository_Factory(
            Provider<LinkPreviewRemoteDataSource> remoteDataSourceProvider,
            Provider<LinkPreviewMetadataExtractor> metadataExtractorProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.metadataExtractorProvider = metadataExtractorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LinkPreviewRepository get() {
        // Providers are read in argument order: data source, then extractor, then dispatcher. A
        // provider that throws stops the build before the later providers are read.
        return newInstance(remoteDataSourceProvider.get(),
                metadataExtractorProvider.get(),
                dispatcherProvider.get());
    }

    public static LinkPreviewRepository_Factory create(
            Provider<LinkPreviewRemoteDataSource> remoteDataSourceProvider,
            Provider<LinkPreviewMetadataExtractor> metadataExtractorProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new LinkPreviewRepository_Factory(remoteDataSourceProvider, metadataExtractorProvider, dispatcherProvider);
    }

    /**
     * Builds the repository directly from ready instances without using the providers. The
     * argument order must match the repository constructor.
     */
    public static LinkPreviewRepository newInstance(
            LinkPreviewRemoteDataSource remoteDataSource,
            LinkPreviewMetadataExtractor metadataExtractor,
            CoroutineDispatcher dispatcher) {
        return new LinkPreviewRepository(remoteDataSource, metadataExtractor, dispatcher);
    }
}
