/*
 * Supplies a fixed response of five sample resources, mixing files and links, some created by the
 * member and some not, to exercise the mapping.
 */
package zentalio.consumer.library.coaching.resources.domain

import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse

class TestResourcesResponse {
    /**
     * Declared before choices, so it is initialised first. The pre-increment gives the first entry
     * id 1, so ids run 1 to 5.
     */
    private var current: Int = 0
    private val choices: List<ResourceResponse> = mutableListOf<ResourceResponse>().apply {
        //A link
        add(ResourceResponse((++current).toLong(), "A Link", null, "https://www.profile.example/in/sample-member", createdByMember = false))
        add(ResourceResponse((++current).toLong(), "team2.jpg", "https://pdfobject.com/pdf/sample.pdf", null, createdByMember = false))
        add(ResourceResponse((++current).toLong(), "Workbook.pdf", "https://some_file", null, createdByMember = true))
        // The very long name tests how long titles are handled.
        add(ResourceResponse((++current).toLong(), "This is a title to a link which is also some very long text in order to test how the text element handles long windedness.", null, "https://some_link", createdByMember = true))
        add(ResourceResponse((++current).toLong(), "image-name.jpg", "https://some_image_name", null, createdByMember = true))
    }

    /**
     * Each call wraps the same choices list in a new response.
     */
    operator fun invoke() = ResourcesResponse(choices)
}
