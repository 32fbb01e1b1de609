package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the fragment sets
 * and reads the host's current post.
 */
public interface PlaybackListener {

    void setCurrentPost(Post post);

    long getCurrentPostId();
}
