/*
 * Converts a network ActionLinkResponse into an ActionLinkDomain. It copies the title and URL
 * unchanged and resolves the response's iconType string to a drawable through the injected
 * CustomLinksIconUseCase.
 */
package zentalio.consumer.customlinks.domain

import javax.inject.Inject
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse

class ActionLinkDomainUseCase @Inject constructor(val customLinksIconUseCase: CustomLinksIconUseCase) {

    fun toActionLinkDomain(actionLinkResponse: ActionLinkResponse): ActionLinkDomain {
        return actionLinkResponse.run {
            ActionLinkDomain(title, url, customLinksIconUseCase.customLinksIcon(iconType))
        }
    }
}
