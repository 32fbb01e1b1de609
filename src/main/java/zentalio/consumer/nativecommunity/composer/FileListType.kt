package zentalio.consumer.nativecommunity.composer

import com.google.gson.reflect.TypeToken
import zentalio.consumer.nativecommunity.feed.domain.File

/**
 * Type token for deserializing a list of [File] objects.
 */
class FileListType : TypeToken<List<File>>()
