package zentalio.consumer.nativecommunity.composer

import com.google.gson.reflect.TypeToken
import zentalio.consumer.nativecommunity.feed.domain.File

/**
 * Subclassing keeps List<File> at runtime for Gson despite type erasure.
 */
class FileListType : TypeToken<List<File>>()
