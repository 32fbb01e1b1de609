/*
 * Contract for shared community screen state, through which the current post, topic, selected
 * comment and comment list are set and read, alongside the user and community ids and a mentions
 * map.
 */
package zentalio.kajabiapp.interfaces;

import com.google.common.collect.HashBiMap;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;

public interface CommunityUtilsListener {
    void setCurrentPost(CommunityPost post);

    long getUserId();

    long getCommunityId();

    CommunityPost getCurrentPost();

    /**
     * Raw Guava HashBiMap, whose keys and values are each unique, so mentions can be looked up in
     * either direction.
     */
    HashBiMap getMentionsMap();

    Topic getTopic();

    void setTopic(Topic topic);

    void setSelectedComment(CommunityComment comment);

    CommunityComment getSelectedComment();

    void setComments(List comments);
}
