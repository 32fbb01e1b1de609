/*
 * Pairs each policy kind with a fixed snake_case key that can differ from the enum name; for
 * example, COACHING_RESOURCE has a longer key.
 */
package zentalio.consumer.common.network.uploader.data

enum class PolicyType (val key: String) {
    COACHING_RESOURCE("coaching_resource_session_tracking"),
    COMMUNITY_RESOURCE_IMAGE("community_resource_image"),
    COMMUNITY_RESOURCE_VIDEO("community_resource_video"),
    COMMUNITY_RESOURCE_AUDIO("community_resource_audio"),
    COMMUNITY_RESOURCE_DOCUMENT("community_resource_doc"),
}
