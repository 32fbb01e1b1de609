/*
 * Product kinds, each linked through serverName to the server's string. For example,
 * VIBELY_ACCESS_GROUP maps to "vibely-accessgroup".
 */
package zentalio.consumer.common.network.product

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ProductType(override val serverName: String) : ServerNameEnum {
    PRODUCT("product"),
    COURSE("course"),
    COMMUNITY("community"),
    VIBELY_ACCESS_GROUP("vibely-accessgroup"),
    PODCAST("podcast"),
    UNKNOWN("unknown")
}
