/*
 * Renders EpisodeDetailsInfo in a preview with one fully populated sample episode. The description
 * is multi-paragraph HTML with inline styling, bold and italic tags, an entity, a link and an
 * ordered list. The media slots hold an .mp3 URL, a long value and the "audio/mpeg" type, so the
 * header is shown with rich content and an audio source instead of the no-audio case.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain

/**
 * Preview composable that displays the podcast episode details info.
 */
@Preview("Episode Details Header", showBackground = true)
@Composable
fun EpisodeDetailsInfoPreview() {
    // The whole episode object is passed rather than only its title, so any of the fields below
    // can reach the composable. The HTML pieces are joined with +, and every piece but the last
    // ends in \n, which keeps line breaks between the block tags in the final string.
    EpisodeDetailsInfo(
        PodcastEpisodeDomain(
            12147516406L,
            "E Enable Next Generation Partnerships",
            "<p><span style=\"text-decoration: underline;\"><em><strong>Penetrate the market - Is it not meningitis?<br></strong></em></span></p>\n" +
                "<p>Yuccie bushwick waistcoat flexitarian carry humblebrag green juice. Lumbersexual mixtape chartreuse williamsburg. Quinoa viral skateboard. Goth cronut sriracha beard helvetica wolf. Ethical twee skateboard. Ugh squid fixie wolf blue bottle.</p>\n" +
                "<p>Yolo pug pickled austin. Messenger bag migas you probably haven't heard of them. Kogi irony biodiesel thundercats. Paleo post-ironic leggings.</p>\n" +
                "<ol>\n" +
                "<li><strong>Bullet list:&nbsp;<a href=\"https://www.google.com\" title=\"google place\">https://www.google.com</a></strong></li>\n" +
                "<li>Try to bypass the PNG array, maybe it will copy the auxiliary system!</li>\n" +
                "</ol>",
            "27.167347",
            3,
            "full",
            true,
            "https://cdn.example/file-uploads/podcasts/medias/12147499125/episodes/2bdb3f4-0a1c-b876-bcf5-0466e2ae7fb5_file_example_MP3_1MG.mp3",
            1087849L,
            "audio/mpeg",
            12147499131L,
            12147644306L,
            "2025-02-26T23:05:46.447Z",
            1,
            null,
            null,
            emptyList(),
            "Penetrate the market - Is it not meningitis?",
            "Season 1 Episode 3",
            "S12 E1 \u2022 Dec 6,2025 \u2022 45 min",
        )
    )
}
