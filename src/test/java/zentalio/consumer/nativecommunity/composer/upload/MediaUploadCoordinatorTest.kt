/*
 * Drives MediaUploadCoordinator directly, without an activity. boundCoordinator wires it to a
 * MutableStateFlow of ComposerUiState and a host; each test then calls addSelectedMedia,
 * removeSelectedMedia and the upload callbacks by hand and reads the flow's state. Dependencies
 * the tests must never reach are proxies from unused. Dispatchers.Unconfined makes each call's
 * state change visible as soon as the call returns, so asserts follow calls with no waiting.
 */
package zentalio.consumer.nativecommunity.composer.upload

import android.net.Uri
import com.google.gson.Gson
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.job.CoroutineJobImpl
import zentalio.consumer.common.media.video.VideoCompressor
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
import zentalio.consumer.library.coaching.repo.UploaderRemoteMediaDataSource
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadFileSuccess
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadParams
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPersist
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.TusUpload
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus
import zentalio.consumer.library.coaching.resources.upload.viewable.SplitUrlUseCase
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.consumer.nativecommunity.composer.domain.DownloadGifFromUrlUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Composer (attach media): the composer's own checks refuse an oversized file and a seventh attachment;
 * a file re-added after its upload failed, or after it was removed and its error arrived, becomes postable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediaUploadCoordinatorTest {
    /**
     * Builds a dynamic proxy of interface T whose every method throws with the method's name, so
     * touching that dependency fails the test; Proxy accepts only interfaces, so T cannot be a
     * class.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /** The coordinator as the composer builds it, bound to [state] and [host]. */
    private fun boundCoordinator(state: MutableStateFlow<ComposerUiState>, host: MediaUploadCoordinator.Host): MediaUploadCoordinator {
        val app = RuntimeEnvironment.getApplication()
        // The flow's repository, tus and viewable parts get unused proxies; as the later test
        // notes, the flow's own work waits on the paused main looper, so they are not called.
        val flow = CommunityUploadFlow(
            CoroutineJobImpl(), UploaderMediaRepository(UploaderRemoteMediaDataSource(unused())), TusUpload(unused()),
            ViewableTusRemoteDataSource(unused(), SplitUrlUseCase(), DynamicBaseUrlInterceptor(), DynamicAuthorizationHeaderInterceptor(), Gson()),
            UploadExtensionsUseCase(UploadExtensionsPersist(MySharedPreferences(app, Gson()))), UriStat(app),
        )
        // Unconfined goes both to the coordinator and to the scope it is bound with, so launched
        // work runs on the calling thread up to its first suspension.
        return MediaUploadCoordinator(
            flow, UriStat(app), SiteIdUseCase(ResourceProvider(app), IsBrandedUseCase()), VideoCompressor(app),
            DownloadGifFromUrlUseCase(OkHttpClient()), app, Dispatchers.Unconfined,
        ).also { it.bind(state, CoroutineScope(Dispatchers.Unconfined), host) }
    }

    @Test
    fun oversizedFileAndSeventhAttachmentAreRefused() {
        val state = MutableStateFlow(ComposerUiState())
        // The host is a proxy here, so both refusals must return their result without calling the
        // host.
        val coordinator = boundCoordinator(state, unused())

        // 2L shl 30 is 2,147,483,648 bytes; the refused batch leaves media empty.
        val twoGb = SelectedMedia(Uri.parse("content://media/big.mp4"), FileType.Video, 2L shl 30)
        assertEquals(MediaUploadCoordinator.AddResult.FileTooLarge, coordinator.addSelectedMedia(listOf(twoGb)))
        assertEquals(emptyList<SelectedMedia>(), state.value.media)

        val six = (1..6).map { SelectedMedia(Uri.parse("content://media/$it.jpg"), FileType.Image, null) }
        // Six items set straight into state reach the cap, so the seventh, though only 1,000
        // bytes, is refused with TooMany and the list stays as it was.
        state.value = ComposerUiState(media = six)
        val seventh = SelectedMedia(Uri.parse("content://media/7.jpg"), FileType.Image, 1_000L)
        assertEquals(MediaUploadCoordinator.AddResult.TooMany, coordinator.addSelectedMedia(listOf(seventh)))
        assertEquals(six, state.value.media)
    }

    @Test
    fun fileReaddedAfterFailedUploadBecomesPostable() {
        val state = MutableStateFlow(ComposerUiState())
        // Unlike the first test, this host accepts calls and ignores them, so error and upload
        // reports do not fail the test.
        val host = object : MediaUploadCoordinator.Host {
            override fun showError(messageRes: Int) {}
            override fun onUploadStarted() {}
            override fun onSelectionCleared() {}
        }
        val coordinator = boundCoordinator(state, host)
        // The flow's own work is posted to the (paused) main looper and never runs; the test delivers its results.
        fun success(media: SelectedMedia) = coordinator.onUploadSuccess(
            UploadFileSuccess(UploadParams(UriWrapper(media.uri), 1L, CoachingSession(0L, 0L)), "community/uploads/1/${media.uri.lastPathSegment}"),
        )
        fun preparedPaths() = coordinator.getPreparedFileInputs().map { it.path.getOrNull() }

        val a = SelectedMedia(Uri.parse("content://media/a.jpg"), FileType.Image, 1_000L)
        val b = SelectedMedia(Uri.parse("content://media/b.jpg"), FileType.Image, 1_000L)
        assertEquals(MediaUploadCoordinator.AddResult.Success, coordinator.addSelectedMedia(listOf(a, b)))
        // Both URIs count as uploading as soon as the add returns, because the coordinator runs on
        // Unconfined.
        assertEquals(setOf(a.uri, b.uri), state.value.uploadingUris)

        // a's upload fails (the item is dropped), the user picks it again and the new upload succeeds.
        coordinator.onTusUploadError(a.uri, EndpointErrorTus.OtherError("503"))
        assertEquals(listOf(b), state.value.media)
        assertEquals(MediaUploadCoordinator.AddResult.Success, coordinator.addSelectedMedia(listOf(a)))
        success(a)
        assertEquals(setOf(b.uri), state.value.uploadingUris)
        // Only a has a prepared input while b is still uploading; its path is the success's remote
        // path, community/uploads/1/ plus the URI's last segment.
        assertEquals(listOf("community/uploads/1/a.jpg"), preparedPaths())

        // b is removed while a new upload of a third file runs, b's error then arrives, and b is picked again.
        val c = SelectedMedia(Uri.parse("content://media/c.jpg"), FileType.Image, 1_000L)
        assertEquals(MediaUploadCoordinator.AddResult.Success, coordinator.addSelectedMedia(listOf(c)))
        coordinator.removeSelectedMedia(b.uri)
        // Cancelled arrives for b after its removal; re-adding b must still lead to a postable
        // item.
        coordinator.onTusUploadError(b.uri, EndpointErrorTus.Cancelled)
        assertEquals(MediaUploadCoordinator.AddResult.Success, coordinator.addSelectedMedia(listOf(b)))
        success(b)
        success(c)
        assertEquals(emptySet<Uri>(), state.value.uploadingUris)
        // New items go to the front: after a is dropped leaving [b], re-adding a gives [a, b], c
        // gives [c, a, b], removing b gives [c, a], and re-adding b gives [b, c, a].
        assertEquals(listOf(b, c, a), state.value.media)
        // Prepared paths follow media order, not the order a, b, c in which the successes arrived.
        assertEquals(listOf("community/uploads/1/b.jpg", "community/uploads/1/c.jpg", "community/uploads/1/a.jpg"), preparedPaths())
        // With nothing uploading and every item succeeded, all uploads count as prepared.
        assertTrue(coordinator.allUploadsPrepared())
    }
}
