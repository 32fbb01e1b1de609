package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonReader

// Reads a JSON array, skipping elements that read as null; a JSON null yields null.
internal fun <T : Any> JsonReader.readList(
    readElement: (JsonReader) -> T?
): List<T>? {
    // Stays null only for a JSON null; an empty array gives an empty list.
    var result: MutableList<T>? = null
    if (peek() == JsonReader.Token.NULL) {
        skipValue()
    } else {
        result = mutableListOf()
        beginArray()
        while (hasNext()) {
            readElement(this)?.let {
                result.add(it)
            }
        }
        endArray()
    }
    return result
}
