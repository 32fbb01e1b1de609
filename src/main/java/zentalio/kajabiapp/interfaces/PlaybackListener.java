package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the fragment sets and reads the host's current post.
 */
public interface PlaybackListener {

    void setCurrentPost(Post post);

    long getCurrentPostId();
}
