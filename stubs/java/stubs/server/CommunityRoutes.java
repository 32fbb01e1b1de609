package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the community GraphQL operations of the native community's feed, posts, comments and their replies,
 * channels, theme, composer, polls, mentions and reactions (part of the backend stand-in, {@link BackendServer}). Each
 * keeps what the app sends on the stored community (its channels' posts: poll, lexical data, pins, hides, channel
 * members and their view modes) and answers from it.
 */
final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void add(BackendServer server) {
        BackendServer.Operation dmMember = server.operations.get("GetChannelMember");
        server.graphql("GetChannelMember", (variables, call) -> {
            JsonObject channel = channel(server, variables.get("channelId").getAsString());
            if (channel == null) {
                return dmMember.answer(variables, call);
            }
            JsonObject member = BackendServer.channelMember(channel, variables.get("userId").getAsString());
            JsonObject json = new JsonObject();
            json.add("id", member.get("id"));
            json.add("lastViewedAt", member.get("lastViewedAt"));
            json.add("viewMode", member.has("viewMode") ? member.get("viewMode") : JsonNull.INSTANCE);
            JsonObject result = new JsonObject();
            result.add("channelMember", json);
            return result;
        });
        server.graphql("UpdateChannelMemberViewMode", (variables, call) -> {
            String memberId = variables.get("channelMemberId").getAsString();
            for (JsonElement site : server.data().getAsJsonArray("sites")) {
                for (JsonElement channel : site.getAsJsonObject().getAsJsonObject("community").getAsJsonArray("channels")) {
                    for (JsonElement element : BackendServer.stored(channel.getAsJsonObject(), "members")) {
                        JsonObject member = element.getAsJsonObject();
                        if (member.get("id").getAsString().equals(memberId)) {
                            member.add("viewMode", variables.get("viewMode"));
                            JsonObject json = new JsonObject();
                            json.add("id", member.get("id"));
                            json.add("viewMode", member.get("viewMode"));
                            JsonObject result = new JsonObject();
                            result.add("updateChannelMemberByPk", json);
                            return result;
                        }
                    }
                }
            }
            throw new IllegalArgumentException("No channel member " + memberId);
        });
        BackendServer.Operation create = server.operations.get("CreateChannelPost");
        BackendServer.Operation createWithPoll = (variables, call) -> {
            JsonObject result = create.answer(variables, call).getAsJsonObject();
            JsonElement created = result.get("insertChannelPostWithRelations");
            if (created.isJsonObject()) {
                String userId = variables.get("userId").getAsString();
                JsonObject sent = variables.getAsJsonObject("data");
                JsonObject post = server.anyChannelPost(created.getAsJsonObject().get("id").getAsString());
                for (String field : new String[] {"lexicalData", "memberId"}) {
                    post.add(field, sent.has(field) ? sent.get(field) : JsonNull.INSTANCE);
                }
                if (sent.has("pollAttributes") && sent.get("pollAttributes").isJsonObject()) {
                    post.add("poll", newPoll(sent.getAsJsonObject("pollAttributes")));
                }
                JsonObject json = page(server, post.get("id").getAsString(), userId);
                json.addProperty("calculatedIsContentApproved", true);
                result.add("insertChannelPostWithRelations", BackendServer.withTypenames(json, "channel_posts"));
            }
            return result;
        };
        server.graphql("CreateChannelPost", createWithPoll);
        server.graphql("ReplyToChannelPost", createWithPoll);
        BackendServer.Operation postPage = server.operations.get("ChannelPostPage");
        server.graphql("ChannelPostPage", (variables, call) -> {
            JsonObject result = postPage.answer(variables, call).getAsJsonObject();
            if (result.get("channelPost").isJsonObject()) {
                decorate(server, result.getAsJsonObject("channelPost"), viewer(variables));
            }
            return result;
        });
        BackendServer.Operation feedPage = server.operations.get("GetFeedPage");
        server.graphql("GetFeedPage", (variables, call) -> {
            JsonObject result = feedPage.answer(variables, call).getAsJsonObject();
            result.getAsJsonObject("channelPosts").getAsJsonArray("list")
                    .forEach(post -> decorate(server, post.getAsJsonObject(), viewer(variables)));
            return result;
        });
        server.graphql("ChannelPageGetChannelPosts", (variables, call) -> {
            JsonObject channel = channel(server, variables.get("channelId").getAsString());
            JsonArray list = posts(server, channel == null ? List.of() : List.of(channel), viewer(variables),
                    post -> isNull(post, "channelPinnedAt"));
            JsonObject arguments = new JsonObject();
            arguments.add("page", variables.get("page"));
            arguments.addProperty("per", 10);
            JsonObject result = new JsonObject();
            result.add("channelPosts", BackendServer.pageWithPer(list, arguments));
            return result;
        });
        server.graphql("ChannelPageGetPinnedPosts", (variables, call) -> {
            JsonObject channel = channel(server, variables.get("channelId").getAsString());
            JsonObject result = new JsonObject();
            result.add("pinnedPosts", BackendServer.listOf(posts(server, channel == null ? List.of() : List.of(channel),
                    viewer(variables), post -> !isNull(post, "channelPinnedAt"))));
            return result;
        });
        server.graphql("GetPinnedPosts", (variables, call) -> {
            JsonObject community = server.communityOf(variables.get("groupId").getAsString());
            List<JsonObject> channels = new ArrayList<>();
            if (community != null) {
                community.getAsJsonArray("channels").forEach(channel -> channels.add(channel.getAsJsonObject()));
            }
            JsonObject result = new JsonObject();
            result.add("pinnedPosts", BackendServer.listOf(posts(server, channels, viewer(variables), post -> !isNull(post, "globalFeedPinnedAt"))));
            return result;
        });
        server.graphql("GetChannelDropdownMenu", (variables, call) -> {
            JsonObject community = server.communityOf(variables.get("groupId").getAsString());
            JsonArray accessGroups = new JsonArray();
            if (community != null) {
                JsonArray channels = new JsonArray();
                for (JsonElement element : community.getAsJsonArray("channels")) {
                    JsonObject stored = element.getAsJsonObject();
                    JsonObject channel = new JsonObject();
                    for (String field : new String[] {"id", "name"}) {
                        channel.add(field, stored.get(field));
                    }
                    channel.add("description", JsonNull.INSTANCE);
                    channel.addProperty("type", "forum");
                    channel.addProperty("calculatedCanPost", true);
                    String lastPostAt = null;
                    for (JsonElement post : stored.getAsJsonArray("posts")) {
                        String createdAt = post.getAsJsonObject().get("created_at").getAsString();
                        lastPostAt = lastPostAt == null || createdAt.compareTo(lastPostAt) > 0 ? createdAt : lastPostAt;
                    }
                    channel.add("lastPostAt", lastPostAt == null ? JsonNull.INSTANCE : new JsonPrimitive(lastPostAt));
                    JsonObject group = new JsonObject();
                    group.add("id", community.get("id"));
                    group.add("name", community.get("name"));
                    channel.add("group", group);
                    JsonArray members = new JsonArray();
                    for (JsonElement member : BackendServer.stored(stored, "members")) {
                        if (member.getAsJsonObject().get("userId").getAsString().equals(variables.get("userId").getAsString())) {
                            members.add(member);
                        }
                    }
                    channel.add("channelMembers", BackendServer.listOf(members));
                    channels.add(channel);
                }
                JsonObject accessGroup = new JsonObject();
                accessGroup.addProperty("id", "access-" + community.get("id").getAsString());
                accessGroup.add("title", community.get("name"));
                accessGroup.add("accessGroupFeatures", BackendServer.listOf(new JsonArray()));
                JsonObject arguments = new JsonObject();
                arguments.addProperty("page", 1);
                arguments.addProperty("per", 100);
                accessGroup.add("channels", BackendServer.pageWithPer(channels, arguments));
                accessGroups.add(accessGroup);
            }
            JsonObject result = new JsonObject();
            result.add("accessGroups", BackendServer.listOf(accessGroups));
            return result;
        });
        server.graphql("GroupReactionCustomizations", (variables, call) -> {
            // The community's own reaction labels and member names (demonyms), kept on it when it has them.
            JsonObject result = group(server, variables, "customDemonyms", "demonym", "demonymPlural");
            JsonObject community = server.communityOf(variables.get("groupId").getAsString());
            if (community != null) {
                result.getAsJsonObject("group").add("groupReactionCustomizations",
                        BackendServer.listOf(BackendServer.stored(community, "reaction_customizations")));
            }
            return result;
        });
        server.graphql("PinChannelPostToChannel", (variables, call) -> pin(server, variables, "channelPinnedAt"));
        server.graphql("PinChannelPostToFeed", (variables, call) -> pin(server, variables, "globalFeedPinnedAt"));
        server.graphql("UnpinChannelPostFromChannel", (variables, call) -> pin(server, variables, "channelPinnedAt"));
        server.graphql("UnpinChannelPostFromFeed", (variables, call) -> pin(server, variables, "globalFeedPinnedAt"));
        server.graphql("CreatePollResponse", (variables, call) -> {
            JsonObject option = null;
            for (JsonObject post : allPosts(server)) {
                if (post.has("poll") && post.getAsJsonObject("poll").get("id").getAsString().equals(variables.get("pollId").getAsString())) {
                    option = option(post.getAsJsonObject("poll"), variables.get("optionId").getAsString());
                }
            }
            if (option == null) {
                throw new IllegalArgumentException("No poll option " + variables.get("optionId"));
            }
            JsonObject response = new JsonObject();
            response.add("userId", variables.get("userId"));
            response.add("optionId", option.get("id"));
            response.addProperty("createdAt", Instant.now().toString());
            BackendServer.stored(option, "responses").add(response);
            JsonObject result = new JsonObject();
            result.add("insertPollResponse", typed(response, "poll_responses"));
            return result;
        });
        server.graphql("DeletePollResponse", (variables, call) -> {
            JsonElement deleted = JsonNull.INSTANCE;
            for (JsonObject post : allPosts(server)) {
                JsonObject option = post.has("poll") ? option(post.getAsJsonObject("poll"), variables.get("optionId").getAsString()) : null;
                JsonObject response = option == null ? null : response(option, variables.get("userId").getAsString());
                if (response != null) {
                    option.getAsJsonArray("responses").remove(response);
                    deleted = typed(response, "poll_responses");
                }
            }
            JsonObject result = new JsonObject();
            result.add("deletePollResponseByPk", deleted);
            return result;
        });
        server.graphql("GetPollOptionVoters", (variables, call) -> {
            JsonObject post = server.anyChannelPost(variables.get("postId").getAsString());
            JsonObject json = null;
            if (post != null) {
                json = new JsonObject();
                json.add("id", post.get("id"));
                int per = variables.has("per") ? variables.get("per").getAsInt() : 100;
                json.add("poll", post.has("poll") ? poll(server, post.getAsJsonObject("poll"), null, per) : JsonNull.INSTANCE);
            }
            JsonObject result = new JsonObject();
            result.add("channelPost", json == null ? JsonNull.INSTANCE : json);
            return result;
        });
        server.graphql("HideChannelPost", (variables, call) -> server.markPost(variables.get("id").getAsString(), "hiddenAt", variables.get("hiddenAt")));
        server.graphql("GetChannelPostDetailComments", (variables, call) -> replies(server, variables, "paginatedChannelPosts"));
        server.graphql("GetPaginatedReplies", (variables, call) -> replies(server, variables, "paginatedReplies"));
        BackendServer.Operation updatePost = server.operations.get("UpdateChannelPost");
        server.graphql("UpdateChannelComment", (variables, call) -> {
            JsonObject result = updatePost.answer(variables, call).getAsJsonObject();
            if (result.get("updateChannelPostWithRelationsByPk").isJsonObject()) {
                decorate(server, result.getAsJsonObject("updateChannelPostWithRelationsByPk"), viewer(variables));
            }
            return result;
        });
        server.graphql("GetChannel", (variables, call) -> {
            JsonObject stored = channel(server, variables.get("channelId").getAsString());
            JsonObject json = null;
            if (stored != null) {
                json = new JsonObject();
                json.add("id", stored.get("id"));
                json.add("ownerId", JsonNull.INSTANCE);
                json.add("name", stored.get("name"));
                json.addProperty("type", "forum");
                json.addProperty("calculatedCanPost", true);
                for (String field : new String[] {"allowedViewModes", "defaultViewMode", "coverPhotoFile"}) {
                    json.add(field, stored.has(field) ? stored.get(field) : JsonNull.INSTANCE);
                }
            }
            JsonObject result = new JsonObject();
            result.add("channel", json == null ? JsonNull.INSTANCE : json);
            return result;
        });
        // The community's theme colours, kept on it when it has them.
        server.graphql("GetGroupTheme", (variables, call) -> group(server, variables, "groupTheme"));
        BackendServer.Operation mentionable = (variables, call) -> {
            String term = variables.has("searchTerm") && !variables.get("searchTerm").isJsonNull()
                    ? variables.get("searchTerm").getAsString().toLowerCase(Locale.ROOT) : "";
            JsonArray found = new JsonArray();
            if (server.communityOf(variables.get("groupId").getAsString()) != null) {
                for (JsonElement element : server.data().getAsJsonArray("users")) {
                    JsonObject user = element.getAsJsonObject();
                    String name = user.get("first_name").getAsString() + " " + user.get("last_name").getAsString();
                    if (!user.get("community_id").getAsString().equals(variables.get("userId").getAsString())
                            && name.toLowerCase(Locale.ROOT).contains(term)) {
                        JsonObject json = server.communityUser(user.get("community_id").getAsString());
                        json.addProperty("username", user.get("id").getAsString());
                        json.add("firstName", user.get("first_name"));
                        json.add("lastName", user.get("last_name"));
                        json.addProperty("role", "member");
                        found.add(json);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("users", BackendServer.pageWithPer(found, variables));
            return result;
        };
        server.graphql("GetMentionableUsers", mentionable);
        server.graphql("GetRankedMentionableEntities", mentionable);
        server.graphql("ChannelPostReactionModalGetReactionTab", (variables, call) -> {
            JsonObject post = server.anyChannelPost(variables.get("postId").getAsString());
            JsonObject result = new JsonObject();
            if (post == null) {
                result.add("channelPost", JsonNull.INSTANCE);
                return result;
            }
            JsonElement filter = variables.get("reactionTypeFilter");
            String type = filter != null && filter.isJsonObject() && filter.getAsJsonObject().has("type")
                    ? filter.getAsJsonObject().getAsJsonObject("type").get("equals").getAsString() : null;
            JsonArray list = new JsonArray();
            List<JsonElement> reactions = new ArrayList<>(BackendServer.stored(post, "reactions").asList());
            java.util.Collections.reverse(reactions);
            for (JsonElement element : reactions) {
                JsonObject reaction = element.getAsJsonObject();
                if (type == null || type.equals(reaction.get("type").getAsString())) {
                    JsonObject json = new JsonObject();
                    json.add("id", reaction.get("id"));
                    json.add("type", reaction.get("type"));
                    JsonObject user = server.communityUser(reaction.get("userId").getAsString());
                    user.add("activeAt", JsonNull.INSTANCE);
                    user.addProperty("role", "member");
                    json.add("user", user);
                    list.add(json);
                }
            }
            JsonObject arguments = new JsonObject();
            arguments.add("page", variables.get("page"));
            arguments.addProperty("per", 100);
            JsonObject json = new JsonObject();
            json.add("id", post.get("id"));
            json.add("reactions", BackendServer.pageWithPer(list, arguments));
            result.add("channelPost", json);
            return result;
        });
    }

    /** The community of the variables' groupId as an operation's group: its id and the given fields it keeps (or null). */
    private static JsonObject group(BackendServer server, JsonObject variables, String... fields) {
        JsonObject community = server.communityOf(variables.get("groupId").getAsString());
        JsonObject group = null;
        if (community != null) {
            group = new JsonObject();
            group.add("id", community.get("id"));
            for (String field : fields) {
                group.add(field, community.has(field) ? community.get(field) : JsonNull.INSTANCE);
            }
        }
        JsonObject result = new JsonObject();
        result.add("group", group == null ? JsonNull.INSTANCE : group);
        return result;
    }

    /** A community channel by id, or null (a dm channel or none). */
    private static JsonObject channel(BackendServer server, String channelId) {
        for (JsonElement site : server.data().getAsJsonArray("sites")) {
            for (JsonElement channel : site.getAsJsonObject().getAsJsonObject("community").getAsJsonArray("channels")) {
                if (channel.getAsJsonObject().get("id").getAsString().equals(channelId)) {
                    return channel.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static List<JsonObject> allPosts(BackendServer server) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement site : server.data().getAsJsonArray("sites")) {
            for (JsonElement channel : site.getAsJsonObject().getAsJsonObject("community").getAsJsonArray("channels")) {
                channel.getAsJsonObject().getAsJsonArray("posts").forEach(post -> posts.add(post.getAsJsonObject()));
            }
        }
        return posts;
    }

    private static String viewer(JsonObject variables) {
        return variables.has("userId") ? variables.get("userId").getAsString() : null;
    }

    static boolean isNull(JsonObject post, String field) {
        return !post.has(field) || post.get(field).isJsonNull();
    }

    /** The channels' top-level posts that pass {@code filter}, newest first, as the post page reads them. */
    private static JsonArray posts(BackendServer server, List<JsonObject> channels, String viewerId, Predicate<JsonObject> filter) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject channel : channels) {
            for (JsonElement element : channel.getAsJsonArray("posts")) {
                JsonObject post = element.getAsJsonObject();
                if (isNull(post, "parent_post_id") && isNull(post, "deletedAt") && isNull(post, "hiddenAt") && filter.test(post)) {
                    posts.add(post);
                }
            }
        }
        posts.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        JsonArray list = new JsonArray();
        posts.forEach(post -> list.add(page(server, post.get("id").getAsString(), viewerId)));
        return list;
    }

    /** One page (20, oldest first) of a post's replies that are not deleted or hidden, each with its newest replies, under {@code field}. */
    private static JsonObject replies(BackendServer server, JsonObject variables, String field) {
        String postId = variables.get("postId").getAsString();
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject post : allPosts(server)) {
            if (!isNull(post, "parent_post_id") && post.get("parent_post_id").getAsString().equals(postId)
                    && isNull(post, "deletedAt") && isNull(post, "hiddenAt")) {
                replies.add(post);
            }
        }
        replies.sort((a, b) -> a.get("created_at").getAsString().compareTo(b.get("created_at").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject reply : replies) {
            JsonObject json = page(server, reply.get("id").getAsString(), viewer(variables));
            json.add("replies", json.remove("comments"));
            list.add(json);
        }
        JsonObject arguments = new JsonObject();
        arguments.addProperty("page", variables.has("page") && !variables.get("page").isJsonNull() ? variables.get("page").getAsInt() : 1);
        arguments.addProperty("per", 20);
        JsonObject result = new JsonObject();
        result.add(field, BackendServer.pageWithPer(list, arguments));
        return result;
    }

    /** The post page of a stored post with what this part keeps on it. */
    private static JsonObject page(BackendServer server, String postId, String viewerId) {
        return decorate(server, server.channelPostPage(postId, viewerId), viewerId);
    }

    /** Adds the stored lexical data, pins and poll to a post as the post page reads it, and to its comments. */
    private static JsonObject decorate(BackendServer server, JsonObject json, String viewerId) {
        JsonObject post = server.anyChannelPost(json.get("id").getAsString());
        if (post != null && post.has("body")) {
            for (String field : new String[] {"lexicalData", "channelPinnedAt", "globalFeedPinnedAt"}) {
                json.add(field, post.has(field) ? post.get(field) : JsonNull.INSTANCE);
            }
            json.add("poll", post.has("poll") ? poll(server, post.getAsJsonObject("poll"), viewerId, 3) : JsonNull.INSTANCE);
            json.add("channelId", json.getAsJsonObject("channel").get("id"));
            json.addProperty("calculatedHasUserRead", true);
            JsonObject children = new JsonObject();
            children.add("count", json.get("totalCommentCount"));
            json.add("childPostsAggregate", children);
        }
        if (json.has("comments")) {
            json.getAsJsonObject("comments").getAsJsonArray("list").forEach(comment -> decorate(server, comment.getAsJsonObject(), viewerId));
        }
        return json;
    }

    /** A poll as the app sent it in pollAttributes, kept with ids for the poll and its options. */
    private static JsonObject newPoll(JsonObject sent) {
        JsonObject poll = new JsonObject();
        poll.addProperty("id", UUID.randomUUID().toString());
        for (String field : new String[] {"question", "questionLexicalData", "endDate", "allowMultiple", "timeZone"}) {
            poll.add(field, sent.has(field) ? sent.get(field) : JsonNull.INSTANCE);
        }
        JsonArray options = new JsonArray();
        for (JsonElement element : sent.getAsJsonArray("pollOptionsAttributes")) {
            JsonObject option = new JsonObject();
            option.addProperty("id", UUID.randomUUID().toString());
            for (String field : new String[] {"text", "emoji", "order"}) {
                option.add(field, element.getAsJsonObject().has(field) ? element.getAsJsonObject().get(field) : JsonNull.INSTANCE);
            }
            option.add("responses", new JsonArray());
            options.add(option);
        }
        poll.add("options", options);
        return poll;
    }

    /** A stored poll as the operations select it: options in order, each with its share of the votes and newest voters. */
    private static JsonObject poll(BackendServer server, JsonObject stored, String viewerId, int per) {
        int total = 0;
        for (JsonElement option : stored.getAsJsonArray("options")) {
            total += option.getAsJsonObject().getAsJsonArray("responses").size();
        }
        JsonObject json = new JsonObject();
        for (String field : new String[] {"id", "question", "questionLexicalData", "endDate", "allowMultiple", "timeZone"}) {
            json.add(field, stored.get(field));
        }
        JsonObject aggregate = new JsonObject();
        aggregate.addProperty("totalVoteCount", total);
        json.add("pollResponsesAggregate", aggregate);
        JsonArray options = new JsonArray();
        for (JsonElement element : stored.getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            JsonArray responses = option.getAsJsonArray("responses");
            JsonObject optionJson = new JsonObject();
            for (String field : new String[] {"id", "text", "emoji", "order"}) {
                optionJson.add(field, option.get(field));
            }
            optionJson.addProperty("optionVotePercentage", total == 0 ? 0 : Math.round(100.0 * responses.size() / total));
            optionJson.addProperty("isUserVoted", viewerId != null && response(option, viewerId) != null);
            JsonArray voters = new JsonArray();
            for (int i = responses.size() - 1; i >= 0 && voters.size() < per; i--) {
                JsonObject response = responses.get(i).getAsJsonObject();
                JsonObject voter = new JsonObject();
                voter.add("createdAt", response.get("createdAt"));
                voter.add("optionId", option.get("id"));
                JsonObject user = server.communityUser(response.get("userId").getAsString());
                user.add("activeAt", JsonNull.INSTANCE);
                voter.add("user", user);
                voters.add(voter);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("per", per);
            meta.addProperty("page", 1);
            meta.addProperty("totalCount", responses.size());
            meta.addProperty("totalPages", (responses.size() + per - 1) / per);
            JsonObject pollResponses = BackendServer.listOf(voters);
            pollResponses.add("meta", meta);
            optionJson.add("pollResponses", pollResponses);
            options.add(optionJson);
        }
        json.add("pollOptions", BackendServer.listOf(options));
        return json;
    }

    private static JsonObject option(JsonObject poll, String optionId) {
        for (JsonElement option : poll.getAsJsonArray("options")) {
            if (option.getAsJsonObject().get("id").getAsString().equals(optionId)) {
                return option.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject response(JsonObject option, String userId) {
        for (JsonElement response : option.getAsJsonArray("responses")) {
            if (response.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return response.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject typed(JsonObject response, String typename) {
        JsonObject json = new JsonObject();
        json.add("createdAt", response.get("createdAt"));
        json.add("optionId", response.get("optionId"));
        json.addProperty("__typename", typename);
        return json;
    }

    /** Sets a post's pin time (pinnedAt) or, for an unpin, clears it; answers with the post. */
    private static JsonObject pin(BackendServer server, JsonObject variables, String field) {
        JsonObject post = server.anyChannelPost(variables.get("id").getAsString());
        if (post == null) {
            throw new IllegalArgumentException("No channel post " + variables.get("id"));
        }
        post.add(field, variables.has("pinnedAt") ? variables.get("pinnedAt") : JsonNull.INSTANCE);
        JsonObject result = new JsonObject();
        result.add("updateChannelPostByPk", page(server, post.get("id").getAsString(), viewer(variables)));
        return result;
    }
}
