/*
 * Serves media from memory: every data source this factory creates reads the same byte array held
 * in bytes.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSource

@UnstableApi
class CustomDataSourceFactory(val bytes: ByteArray) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        return ByteArrayDataSource(bytes)
    }
}
