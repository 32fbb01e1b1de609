/*
 * Builds Media3 DataSource objects that read from the byte array given at construction; each call
 * creates a new ByteArrayDataSource over those bytes.
 */
package zentalio.kajabiapp.misc

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSource

@UnstableApi
class CustomDataSourceFactory(val data: ByteArray) : DataSource.Factory {
    override fun createDataSource(): DataSource = ByteArrayDataSource(data)
}
