package zentalio.kajabiapp.networking.v2.requests;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * Body of a community post or comment create/edit: the comment or the post, and an optional
 * media embed. Field names are the JSON names.
 */
public class CommunityPostCommentBodyObj {

    private LocalComment comment;
    private LocalPost post;
    private LocalMediaEmbed media_embed;

    public void setComment(LocalComment comment) {
        this.comment = comment;
    }

    public void setPost(LocalPost post) {
        this.post = post;
    }

    public void setMedia_embed(LocalMediaEmbed media_embed) {
        this.media_embed = media_embed;
    }

    /** A comment; a reply names the comment it answers. */
    public static class LocalComment {
        private final String body;
        private final Long parent_id;

        public LocalComment(String body) {
            this(body, null);
        }

        public LocalComment(String body, Long parentId) {
            this.body = body;
            this.parent_id = parentId;
        }
    }

    /** A post; it may be filed under a topic. */
    public static class LocalPost {
        private final String body;
        private final Long topic_id;

        public LocalPost(String body) {
            this(body, null);
        }

        public LocalPost(String body, Long topicId) {
            this.body = body;
            this.topic_id = topicId;
        }
    }

    public static class LocalMediaEmbed {
        private final String url;
        private final ForStaticClasses.MediaEmbedType type;

        public LocalMediaEmbed(String url, ForStaticClasses.MediaEmbedType type) {
            this.url = url;
            this.type = type;
        }
    }
}
