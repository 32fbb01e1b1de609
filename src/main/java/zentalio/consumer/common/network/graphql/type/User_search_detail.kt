/*
 * ObjectType for the type user_search_detail; the string keeps lowercase spelling while the class
 * is capitalized.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class User_search_detail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "user_search_detail").build()
  }
}
