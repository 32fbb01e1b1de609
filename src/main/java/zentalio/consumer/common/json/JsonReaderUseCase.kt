/*
 * An injectable use case whose constructor takes a Gson instance and an Android Context.
 */
package zentalio.consumer.common.json

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject

class JsonReaderUseCase @Inject constructor(
    gson: Gson,
    context: Context,
)
