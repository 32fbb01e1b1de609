/*
 * Converts icon and icon-file objects from the GetMainLayoutQuery GraphQL result into
 * SidebarIconDomain and IconFileDomain. toSidebarIconDomain matches seven known icon classes
 * directly and passes each nested file to toIconFileDomain, which matches two known file classes.
 * Any other object goes through a reflection fallback that calls getters by name, so another class
 * with the same property names still maps. The two methods fail differently: an icon that can't be
 * read becomes null, while a file that can't be read becomes a placeholder. The class holds no
 * state.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery

/**
 * Domain UseCase for mapping GraphQL SidebarIcon types to SidebarIconDomain.
 * These mapping functions handle conversion from various GraphQL icon types to domain models.
 */
class SidebarIconDomainUseCase @Inject constructor() {
    /**
     * Maps various GraphQL icon types to SidebarIconDomain.
     * The GraphQL schema has multiple similar icon types (SidebarIcon, HomeIcon, EventsIcon, etc.)
     * all with the same structure.
     */
    fun toSidebarIconDomain(icon: Any?): SidebarIconDomain? {
        // Each typed branch copies the same five fields. Only the raw iconType string is
        // converted, through IconType.fromValue, and a file that is present goes through
        // toIconFileDomain.
        return when (icon) {
            is GetMainLayoutQuery.SidebarIcon ->
                SidebarIconDomain(
                    id = icon.id,
                    iconType = IconType.fromValue(icon.iconType),
                    iconValue = icon.iconValue,
                    iconColor = icon.iconColor,
                    iconFile = icon.iconFile?.let { toIconFileDomain(it) },
                )
            is GetMainLayoutQuery.HomeIcon ->
                SidebarIconDomain(
                    id = icon.id,
                    iconType = IconType.fromValue(icon.iconType),
                    iconValue = icon.iconValue,
                    iconColor = icon.iconColor,
                    iconFile = icon.iconFile?.let { toIconFileDomain(it) },
                )
            is GetMainLayoutQuery.EventsIcon ->
                SidebarIconDomain(
                    id = icon.id,
                    iconType = IconType.fromValue(icon.iconType),
                    iconValue = icon.iconValue,
                    iconColor = icon.iconColor,
                    iconFile = icon.iconFile?.let { toIconFileDomain(it) },
                )
            is GetMainLayoutQuery.EventsIcon1 ->
                SidebarIconDomain(
                    id = icon.id,
                    iconType = IconType.fromValue(icon.iconType),
                    iconValue = icon.iconValue,
                    iconColor = icon.iconColor,
                    iconFile = icon.iconFile?.let { toIconFileDomain(it) },
                )
            is GetMainLayoutQuery.ChallengesIcon ->
                SidebarIconDomain(
                    id = icon.id,
                    iconType = IconType.fromValue(icon.iconType),
                    iconValue = icon.iconValue,
                    iconColor = icon.iconColor,
                    iconFile = icon.iconFile?.let { toIconFileDomain(it) },
                )
            is GetMainLayoutQuery.LeaderboardIcon ->
                SidebarIconDomain(
                    id = icon.id,
                    iconType = IconType.fromValue(icon.iconType),
                    iconValue = icon.iconValue,
                    iconColor = icon.iconColor,
                    iconFile = icon.iconFile?.let { toIconFileDomain(it) },
                )
            is GetMainLayoutQuery.ScheduledPostsIcon ->
                SidebarIconDomain(
                    id = icon.id,
                    iconType = IconType.fromValue(icon.iconType),
                    iconValue = icon.iconValue,
                    iconColor = icon.iconColor,
                    iconFile = icon.iconFile?.let { toIconFileDomain(it) },
                )
            // Null is handled before the fallback, so reflection never runs on a missing icon.
            null -> null
            else -> {
                // Use reflection to handle any icon type with standard fields
                try {
                    val clazz = icon::class.java
                    // getMethod finds public getters only, which is how Kotlin exposes properties.
                    // Any missing getter throws NoSuchMethodException, and the catch below returns
                    // null.
                    val getId = clazz.getMethod("getId")
                    val getIconType = clazz.getMethod("getIconType")
                    val getIconValue = clazz.getMethod("getIconValue")
                    val getIconColor = clazz.getMethod("getIconColor")
                    val getIconFile = clazz.getMethod("getIconFile")

                    // The id uses a hard cast, so a null or non-String id throws and drops the
                    // whole icon. The other values use as? and become null on a wrong type.
                    val id = getId.invoke(icon) as String
                    val iconType = getIconType.invoke(icon) as? String
                    val iconValue = getIconValue.invoke(icon) as? String
                    val iconColor = getIconColor.invoke(icon) as? String
                    // The file object is passed on untyped, so the matching and fallback in
                    // toIconFileDomain decide how it maps. That call never returns null.
                    val iconFileObj = getIconFile.invoke(icon)

                    SidebarIconDomain(
                        id = id,
                        iconType = IconType.fromValue(iconType),
                        iconValue = iconValue,
                        iconColor = iconColor,
                        iconFile = iconFileObj?.let { toIconFileDomain(it) },
                    )
                } catch (e: Exception) {
                    // Any failure, including an exception thrown by an invoked getter, maps to no
                    // icon rather than a partial one.
                    null
                }
            }
        }
    }

    /**
     * Maps various GraphQL IconFile types to IconFileDomain.
     */
    fun toIconFileDomain(iconFile: Any): IconFileDomain {
        // Both typed branches copy the same thirteen fields and convert duration with toFloat.
        return when (iconFile) {
            is GetMainLayoutQuery.IconFile ->
                IconFileDomain(
                    id = iconFile.id,
                    name = iconFile.name,
                    size = iconFile.size,
                    extension = iconFile.extension,
                    bucket = iconFile.bucket,
                    path = iconFile.path,
                    width = iconFile.width,
                    height = iconFile.height,
                    mimeType = iconFile.mimeType,
                    duration = iconFile.duration?.toFloat(),
                    wistiaId = iconFile.wistiaId,
                    thumbnailPath = iconFile.thumbnailPath,
                    calculatedUrl = iconFile.calculatedUrl,
                )
            is GetMainLayoutQuery.IconFile1 ->
                IconFileDomain(
                    id = iconFile.id,
                    name = iconFile.name,
                    size = iconFile.size,
                    extension = iconFile.extension,
                    bucket = iconFile.bucket,
                    path = iconFile.path,
                    width = iconFile.width,
                    height = iconFile.height,
                    mimeType = iconFile.mimeType,
                    duration = iconFile.duration?.toFloat(),
                    wistiaId = iconFile.wistiaId,
                    thumbnailPath = iconFile.thumbnailPath,
                    calculatedUrl = iconFile.calculatedUrl,
                )
            else -> {
                // Use reflection to handle any icon file type with standard fields
                try {
                    // The fallback reads only ten getters. Duration, wistiaId and thumbnailPath
                    // are never looked up, so they keep the IconFileDomain defaults even when the
                    // source object has them.
                    val clazz = iconFile::class.java
                    val getId = clazz.getMethod("getId")
                    val getName = clazz.getMethod("getName")
                    val getSize = clazz.getMethod("getSize")
                    val getExtension = clazz.getMethod("getExtension")
                    val getBucket = clazz.getMethod("getBucket")
                    val getPath = clazz.getMethod("getPath")
                    val getWidth = clazz.getMethod("getWidth")
                    val getHeight = clazz.getMethod("getHeight")
                    val getMimeType = clazz.getMethod("getMimeType")
                    val getCalculatedUrl = clazz.getMethod("getCalculatedUrl")

                    val calculatedUrl = getCalculatedUrl.invoke(iconFile) as? String

                    // size, width and height use as? Int, so a value of another numeric type, such
                    // as a Long, maps to null instead of failing.
                    IconFileDomain(
                        id = getId.invoke(iconFile) as String,
                        name = getName.invoke(iconFile) as? String,
                        size = getSize.invoke(iconFile) as? Int,
                        extension = getExtension.invoke(iconFile) as? String,
                        bucket = getBucket.invoke(iconFile) as? String,
                        path = getPath.invoke(iconFile) as? String,
                        width = getWidth.invoke(iconFile) as? Int,
                        height = getHeight.invoke(iconFile) as? Int,
                        mimeType = getMimeType.invoke(iconFile) as? String,
                        calculatedUrl = calculatedUrl,
                    )
                } catch (e: Exception) {
                    // Unlike toSidebarIconDomain, a failure here returns a placeholder whose id is
                    // empty rather than null. An icon whose file can't be read still keeps an
                    // iconFile object.
                    IconFileDomain(id = "")
                }
            }
        }
    }
}
