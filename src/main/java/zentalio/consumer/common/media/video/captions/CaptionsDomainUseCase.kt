/*
 * Turns caption responses from the network into domain items, keeping their input order.
 */
package zentalio.consumer.common.media.video.captions

import javax.inject.Inject
import zentalio.consumer.common.network.captions.data.CaptionsResponse

class CaptionsDomainUseCase @Inject constructor() {

    fun mapToDomain(incoming: List<CaptionsResponse>): CaptionsDomain {
        val domainList: MutableList<CaptionsItemDomain> = mutableListOf()


        for (i in incoming) {
            // These are copied into locals so that the null check below smart-casts them to String
            // for the constructor.
            var name = i.languageName
            var code = i.languageCode
            var captions = i.text

            // entries missing any of the values are skipped
            if (name != null && code != null && captions != null) {
                domainList.add(
                    CaptionsItemDomain(
                        languageName = name,
                        languageCode = code,
                        captionsValue = captions
                    )
                )
            }
        }

        // toList() returns a read-only copy of the working list; an empty input gives an empty
        // CaptionsDomain.
        return CaptionsDomain(domainList.toList())
    }
}
