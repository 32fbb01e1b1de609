package zentalio.consumer.common.resource.file

import android.content.Context

class VideoStat(val context: Context) {
    companion object
}
