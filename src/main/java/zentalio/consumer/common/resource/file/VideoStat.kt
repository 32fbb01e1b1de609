package zentalio.consumer.common.resource.file

import android.content.Context
import javax.inject.Inject

class VideoStat @Inject constructor(val context: Context) {
    companion object
}
