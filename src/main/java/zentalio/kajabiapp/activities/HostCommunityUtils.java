package zentalio.kajabiapp.activities;

import com.google.common.collect.HashBiMap;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.interfaces.CommunityUtilsListener;

/**
 * The legacy host's community state for its feed fragments (MyHostActivity cannot implement CommunityUtilsListener
 * itself, its getCurrentPost() being the lesson's). The current post and comment are the host's own; the community is
 * the host's product; the topic, the mentions and the comments are kept here.
 */
public class HostCommunityUtils implements CommunityUtilsListener {
    private final MyHostActivity host;
    private final HashBiMap mentionsMap = HashBiMap.create();
    private Topic topic;
    private List comments;

    public HostCommunityUtils(MyHostActivity host) {
        this.host = host;
    }

    @Override
    public void setCurrentPost(CommunityPost post) {
        host.setCurrentCommunityPost(post);
    }

    /** The legacy app keeps no member id of its own (its callers' UserSession is in no built package): 0, the feed's own "no user". */
    @Override
    public long getUserId() {
        return 0L;
    }

    @Override
    public long getCommunityId() {
        return host.productId;
    }

    @Override
    public CommunityPost getCurrentPost() {
        return host.currentCommunityPost;
    }

    @Override
    public HashBiMap getMentionsMap() {
        return mentionsMap;
    }

    @Override
    public Topic getTopic() {
        return topic;
    }

    @Override
    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    @Override
    public void setSelectedComment(CommunityComment comment) {
        host.setCurrentComment(comment);
    }

    @Override
    public CommunityComment getSelectedComment() {
        return host.currentCommunityComment;
    }

    @Override
    public void setComments(List comments) {
        this.comments = comments;
    }
}
