/*
 * Turns loosely formatted type strings into one enum value and decides which types count as
 * products. Among the enum values, Community and VibelyAccessGroup are the only non-products.
 */
package zentalio.kajabiapp.datamodels.miscenums

enum class KnowledgeProductType {
    Course,
    Community,
    Podcast,
    Newsletter,
    VibelyAccessGroup,
    Coaching,
    Unknown;

    companion object{
        /**
         * Matching is by substring, in any case (the app stores the enum's names, the API lowercase
         * names), and the order matters: a string holding both "PRODUCT" and "COMMUNITY" parses as Course.
         */
        fun parseType(type: String?): KnowledgeProductType{
            if (type == null){
                return Unknown
            }
            // uppercase() is locale-independent, so matching does not change with the device
            // language.
            @Suppress("NAME_SHADOWING") val type = type.uppercase()
            if (type.contains("PRODUCT") || type.contains("COURSE")) {
                return Course
            }
            if (type.contains("COMMUNITY")) {
                return Community
            }
            // Accepts the hyphenated form and also the enum name itself, which uppercases to
            // VIBELYACCESSGROUP.
            if (type.contains("VIBELY-ACCESSGROUP") || type.contains("VIBELYACCESSGROUP")) {
                return VibelyAccessGroup
            }
            if (type.contains("PODCAST")) {
                return Podcast
            }
            if (type.contains("COACHING")) {
                return Coaching
            }
            if (type.contains("NEWSLETTER")) {
                return Newsletter
            }
            return Unknown
        }

        /**
         * Unknown counts as a product, so any unrecognised type is treated as one; a null type is
         * not.
         */
        fun isProduct(type: KnowledgeProductType?): Boolean{
            if (type == null){
                return false
            }
            when (type){
                Course -> return true
                Podcast -> return true
                Newsletter -> return true
                Coaching -> return true
                Unknown -> return true
                else -> return false
            }
        }

        /**
         * Keeps the same check order as parseType, so for any non-null string it equals
         * isProduct(parseType(type)). A null string gives false here, although parseType(null) is
         * Unknown, which counts as a product. For example, "community-podcast" gives false,
         * because the Community check comes first.
         */
        fun isProduct(type: String?): Boolean{
            return type?.uppercase()?.let {
                if (it.contains("PRODUCT") || it.contains("COURSE")) {
                    return true
                }
                if (it.contains("COMMUNITY")) {
                    return false
                }
                if (it.contains("VIBELY-ACCESSGROUP") || it.contains("VIBELYACCESSGROUP")) {
                    return false
                }
                if (it.contains("PODCAST")) {
                    return true
                }
                if (it.contains("COACHING")) {
                    return true
                }
                if (it.contains("NEWSLETTER")) {
                    return true
                }
                return true
            } ?: false
        }
    }
}
