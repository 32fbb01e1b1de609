package zentalio.consumer.common.site.access

import android.content.Context

class PrimaryColorAsHexUseCase(context: Context)
