/*
 * Gson type token describing a mutable list of arbitrary values.
 */
package zentalio.consumer.common.persistence

import com.google.gson.reflect.TypeToken

class LoadListType : TypeToken<MutableList<Any>>()
