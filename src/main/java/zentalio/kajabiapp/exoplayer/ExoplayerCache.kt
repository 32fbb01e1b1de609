/*
 * Holds one nullable SimpleCache in a mutable static slot that is shared across the process.
 */
package zentalio.kajabiapp.exoplayer

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache

@UnstableApi
class ExoplayerCache {
    companion object {
        var cache: SimpleCache? = null
    }
}
