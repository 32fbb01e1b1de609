/*
 * Gathers sample images, each a drawable resource paired with a remote URL, and builds sized image
 * URLs from a width and height. findImageRes maps a URL back to its bundled drawable and falls
 * back to defaults for a null or unknown URL. The convenience properties read fixed indexes of
 * samples when the object initialises.
 */
package zentalio.consumer.common.ui.image

import zentalio.kajabiapp.R

object TestingImage {

    data class SampleImage(val imageRes: Int, val url: String)

    /**
     * The width and height become the last two path segments of the URL.
     */
    private fun buildPicsumUrl(width: Int, height: Int): String =
        "https://picsum.photos/${width}/${height}"

    val samples: List<SampleImage> = listOf(
        SampleImage(
            imageRes = R.drawable.sample_image,
            url = "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg",
        ),
        SampleImage(
            imageRes = R.drawable.sample_image2,
            url = "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/cepagemainimage.jpg",
        ),
        SampleImage(
            imageRes = R.drawable.sample_image3,
            url = "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/depagemainimage.jpg",
        ),
        SampleImage(
            imageRes = R.drawable.sample_image4,
            url = "https://fake-testing-image-of-pixel",
        ),
    )

    /**
     * These index into samples once, at initialisation, so samples needs at least three entries.
     */
    val firstImageRes: Int = samples[0].imageRes
    val firstImageUrl: String = samples[0].url

    val secondImageUrl: String = samples[1].url
    val thirdImageUrl: String = samples[2].url

    /**
     * Returns the first sample whose URL matches exactly. A null URL gives ic_image and an unknown
     * one gives sample_image; for example, secondImageUrl gives sample_image2.
     */
    fun findImageRes(url: String?): Int {
        if (url == null) return R.drawable.ic_image
        return samples.firstOrNull { it.url == url }?.imageRes ?: R.drawable.sample_image
    }

    /**
     * The seed only changes the height: seed 0 gives 358 by 224 and seed 6 gives 358 by 230, so
     * different seeds give distinct URLs.
     */
    fun imageUrlForSeed(seed: Int): String {
        val width = 358
        val height = 224 + seed
        return buildPicsumUrl(width, height)
    }

    /**
     * A fixed 200 by 150 URL, built once.
     */
    val thumbnailUrl: String = buildPicsumUrl(width = 200, height = 150)
}
