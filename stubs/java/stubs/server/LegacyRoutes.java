/*
 * Registers handlers on the BackendServer that reshape and change the JSON it stores, so every
 * write edits the product's objects in place and later reads see the change. Outline,
 * single-lesson and search replies all build their legacy Post objects through post(), while
 * lessonReply sets a lesson's completed or favorite flag before replying. A lesson comment whose
 * parent_id names a top-level comment is kept in that comment's "replies", and storedComment looks
 * one level down to find it. Community posts are appended to "community_posts", and the feed
 * returns them in reverse order. The communityPost and like helpers are also used by the other
 * community route classes.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the legacy mobile API v2 calls of the legacy package's CoreRepository (part of the backend stand-in,
 * {@link BackendServer}) that the newer app does not share: the course outline as categories with their lessons
 * (camelCase fields, the legacy PostCategory/Post models), or only the favorite lessons; a lesson (a video lesson with
 * its video URL and the site's video it shows), its completion and favorite flags, its comments (legacy Comment model),
 * and the lesson search; all answered from the stored products; and a product's community feed (legacy CommunityPost
 * model; a topic's posts when topic_id is given): posts the app creates are kept on the product under
 * "community_posts" (newest first), with the member's likes and the comments on each post, and the members a post can
 * mention.
 */
final class LegacyRoutes {

    private LegacyRoutes() {
    }

    static void add(BackendServer server) {
        server.route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/categories_posts", call -> {
            long siteId = call.longParam("site");
            long productId = call.longParam("product");
            JsonObject product = server.product(siteId, productId);
            if (product == null) {
                return BackendServer.Reply.notFound("product");
            }
            boolean favoritesOnly = "true".equals(call.query.get("favoritePostsOnly"));
            JsonArray categories = new JsonArray();
            for (JsonElement element : product.getAsJsonArray("categories")) {
                JsonObject stored = element.getAsJsonObject();
                JsonObject category = new JsonObject();
                category.add("id", stored.get("id"));
                category.add("title", stored.get("title"));
                category.addProperty("siteId", siteId);
                category.addProperty("productId", productId);
                category.add("positionFromServer", stored.get("position"));
                category.addProperty("publishedState", "published");
                JsonArray posts = new JsonArray();
                int completed = 0;
                for (JsonElement lesson : stored.getAsJsonArray("posts")) {
                    JsonObject post = post(siteId, productId, stored, lesson.getAsJsonObject());
                    if (favoritesOnly && !post.get("isFavorite").getAsBoolean()) {
                        continue;
                    }
                    completed += post.get("isCompleted").getAsBoolean() ? 1 : 0;
                    posts.add(post);
                }
                category.addProperty("numPosts", posts.size());
                category.addProperty("postCount", posts.size());
                category.addProperty("numCompletedPosts", completed);
                category.add("uncategorizedPosts", posts);
                category.add("subcategories", new JsonArray());
                if (!favoritesOnly || posts.size() > 0) {
                    categories.add(category);
                }
            }
            return BackendServer.Reply.json(categories);
        });
        String lessons = "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/posts";
        server.route("GET", lessons + "/(?<post>\\d+)", call -> lessonReply(server, call, null, null));
        server.route("POST", lessons + "/(?<post>\\d+)/completions", call -> lessonReply(server, call, "completed", true));
        server.route("DELETE", lessons + "/(?<post>\\d+)/completions", call -> lessonReply(server, call, "completed", false));
        server.route("POST", lessons + "/(?<post>\\d+)/favorites", call -> lessonReply(server, call, "favorite", true));
        server.route("DELETE", lessons + "/(?<post>\\d+)/favorites", call -> lessonReply(server, call, "favorite", false));
        server.route("GET", lessons, call -> {
            long siteId = call.longParam("site");
            long productId = call.longParam("product");
            JsonObject found = server.product(siteId, productId);
            if (found == null) {
                return BackendServer.Reply.notFound("product");
            }
            String search = call.query.getOrDefault("search", "").toLowerCase(java.util.Locale.ROOT);
            JsonArray matches = new JsonArray();
            for (JsonElement category : found.getAsJsonArray("categories")) {
                for (JsonElement lesson : category.getAsJsonObject().getAsJsonArray("posts")) {
                    JsonObject post = post(siteId, productId, category.getAsJsonObject(), lesson.getAsJsonObject());
                    if ((post.get("title").getAsString() + " " + post.get("description").getAsString()).toLowerCase(java.util.Locale.ROOT).contains(search)) {
                        matches.add(post);
                    }
                }
            }
            return BackendServer.Reply.json(matches);
        });
        // A lesson's comments as the legacy Comment model reads them (a plain list; camelCase names), kept with the
        // lesson's stored comments that the newer app's v3 routes read too; a reply goes under its parent.
        server.route("GET", lessons + "/(?<post>\\d+)/comments", call -> {
            JsonObject lesson = server.post(call.longParam("site"), call.longParam("product"), call.longParam("post"));
            if (lesson == null) {
                return BackendServer.Reply.notFound("post");
            }
            JsonArray comments = new JsonArray();
            for (JsonElement stored : BackendServer.stored(lesson, "comments")) {
                comments.add(comment(call, stored.getAsJsonObject()));
            }
            return BackendServer.Reply.json(comments);
        });
        server.route("POST", lessons + "/(?<post>\\d+)/comments", call -> {
            JsonObject lesson = server.post(call.longParam("site"), call.longParam("product"), call.longParam("post"));
            if (lesson == null) {
                return BackendServer.Reply.notFound("post");
            }
            JsonObject sent = call.json();
            JsonObject user = server.user(call);
            JsonObject stored = new JsonObject();
            stored.addProperty("id", server.newId());
            stored.add("body", sent.get("body"));
            stored.addProperty("commenter_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
            stored.add("commenter_id", user.get("id"));
            stored.add("commenter_image_url", user.get("avatar_url"));
            stored.addProperty("created_at", java.time.Instant.now().toString());
            stored.add("parent_id", sent.has("parent_id") ? sent.get("parent_id") : com.google.gson.JsonNull.INSTANCE);
            stored.add("reply_to_id", sent.has("reply_to_id") ? sent.get("reply_to_id") : com.google.gson.JsonNull.INSTANCE);
            stored.add("replies", new JsonArray());
            JsonElement parentId = stored.get("parent_id");
            JsonObject parent = parentId.isJsonNull() ? null : BackendServer.byId(BackendServer.stored(lesson, "comments"), parentId.getAsLong());
            (parent == null ? BackendServer.stored(lesson, "comments") : BackendServer.stored(parent, "replies")).add(stored);
            return BackendServer.Reply.json(comment(call, stored));
        });
        server.route("GET", lessons + "/(?<post>\\d+)/comments/(?<comment>\\d+)", call -> {
            JsonObject stored = storedComment(server, call);
            return stored == null ? BackendServer.Reply.notFound("comment") : BackendServer.Reply.json(comment(call, stored));
        });
        server.route("PUT", lessons + "/(?<post>\\d+)/comments/(?<comment>\\d+)", call -> {
            JsonObject stored = storedComment(server, call);
            if (stored == null) {
                return BackendServer.Reply.notFound("comment");
            }
            stored.add("body", call.json().get("body"));
            return BackendServer.Reply.json(comment(call, stored));
        });
        String community = "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community";
        server.route("POST", community + "/posts", call -> {
            JsonObject product = server.product(call.longParam("site"), call.longParam("product"));
            if (product == null) {
                return BackendServer.Reply.notFound("product");
            }
            JsonObject sent = call.json().getAsJsonObject("post");
            JsonObject user = server.user(call);
            JsonObject author = new JsonObject();
            author.add("id", user.get("id"));
            author.addProperty("name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
            author.add("email", user.get("email"));
            JsonObject post = new JsonObject();
            post.addProperty("id", server.newId());
            post.add("body", sent.get("body"));
            post.add("topic_id", sent.get("topic_id"));
            post.add("author", author);
            post.add("authorName", author.get("name"));
            post.addProperty("postedAt", java.time.Instant.now().toString());
            post.addProperty("likesCount", 0);
            post.addProperty("commentsCount", 0);
            post.addProperty("liked", false);
            post.addProperty("followed", false);
            post.addProperty("isPinned", false);
            BackendServer.stored(product, "community_posts").add(post);
            return BackendServer.Reply.json(post);
        });
        server.route("GET", community + "/feed", call -> {
            JsonObject product = server.product(call.longParam("site"), call.longParam("product"));
            if (product == null) {
                return BackendServer.Reply.notFound("product");
            }
            JsonArray posts = new JsonArray();
            JsonArray stored = TopicRoutes.postsOf(product, call.query.get("topic_id")); // a topic's feed: only its posts
            for (int i = stored.size() - 1; i >= 0; i--) {
                posts.add(stored.get(i));
            }
            JsonObject feed = new JsonObject();
            feed.add("posts", posts);
            return BackendServer.Reply.json(feed);
        });
        // The members a community post or comment can mention: each user's name (key) and id (value).
        server.route("GET", community + "/mentionables", call -> {
            JsonArray mentionables = new JsonArray();
            for (JsonElement element : server.data().getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                JsonObject mentionable = new JsonObject();
                mentionable.addProperty("key", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
                mentionable.addProperty("value", user.get("id").getAsString());
                mentionables.add(mentionable);
            }
            return BackendServer.Reply.json(mentionables);
        });
        server.route("POST", community + "/posts/(?<post>\\d+)/comments", call -> {
            JsonObject post = communityPost(server, call);
            if (post == null) {
                return BackendServer.Reply.notFound("post");
            }
            JsonObject sent = call.json().getAsJsonObject("comment");
            JsonObject user = server.user(call);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", server.newId());
            comment.add("body", sent.get("body"));
            comment.add("parent_id", sent.get("parent_id"));
            comment.add("parentCommunityPostId", post.get("id"));
            comment.addProperty("authorName", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
            comment.addProperty("postedAt", java.time.Instant.now().toString());
            comment.addProperty("likesCount", 0);
            comment.addProperty("repliesCount", 0);
            comment.addProperty("liked", false);
            BackendServer.stored(post, "comments").add(comment);
            post.addProperty("commentsCount", post.getAsJsonArray("comments").size());
            return BackendServer.Reply.json(comment);
        });
        server.route("GET", community + "/posts/(?<post>\\d+)/comments", call -> {
            JsonObject post = communityPost(server, call);
            return post == null ? BackendServer.Reply.notFound("post") : BackendServer.Reply.json(CommunityTestRoutes.replies(post, 0));
        });
        server.route("POST", community + "/posts/(?<post>\\d+)/(?<action>like|unlike)", call -> {
            JsonObject post = communityPost(server, call);
            if (post == null) {
                return BackendServer.Reply.notFound("post");
            }
            return like(post, call.param("action").equals("like"));
        });
    }

    /** The community post the path names (site, product, post) among the product's "community_posts", or null. */
    static JsonObject communityPost(BackendServer server, BackendServer.Call call) {
        JsonObject product = server.product(call.longParam("site"), call.longParam("product"));
        return product == null ? null : BackendServer.byId(BackendServer.stored(product, "community_posts"), call.longParam("post"));
    }

    /**
     * A member's like or unlike of a stored community post or comment. The app adds its own +1/-1 to the count it gets
     * back, so the reply carries the count before the change.
     */
    static BackendServer.Reply like(JsonObject item, boolean like) {
        JsonObject reply = item.deepCopy();
        reply.addProperty("liked", like);
        if (item.get("liked").getAsBoolean() != like) {
            item.addProperty("liked", like);
            item.addProperty("likesCount", item.get("likesCount").getAsInt() + (like ? 1 : -1));
        }
        return BackendServer.Reply.json(reply);
    }

    /** The lesson the path names as a legacy Post, after setting its stored flag (completed/favorite) when one is given. */
    private static BackendServer.Reply lessonReply(BackendServer server, BackendServer.Call call, String flag, Boolean value) {
        long siteId = call.longParam("site");
        long productId = call.longParam("product");
        JsonObject product = server.product(siteId, productId);
        if (product != null) {
            for (JsonElement category : product.getAsJsonArray("categories")) {
                JsonObject lesson = BackendServer.byId(category.getAsJsonObject().getAsJsonArray("posts"), call.longParam("post"));
                if (lesson != null) {
                    if (flag != null) {
                        lesson.addProperty(flag, value);
                    }
                    return BackendServer.Reply.json(post(siteId, productId, category.getAsJsonObject(), lesson));
                }
            }
        }
        return BackendServer.Reply.notFound("post");
    }

    /** The lesson comment (or reply) the path names, as stored. */
    private static JsonObject storedComment(BackendServer server, BackendServer.Call call) {
        JsonObject lesson = server.post(call.longParam("site"), call.longParam("product"), call.longParam("post"));
        if (lesson == null) {
            return null;
        }
        for (JsonElement top : BackendServer.stored(lesson, "comments")) {
            JsonObject found = top.getAsJsonObject().get("id").getAsLong() == call.longParam("comment") ? top.getAsJsonObject()
                    : BackendServer.byId(BackendServer.stored(top.getAsJsonObject(), "replies"), call.longParam("comment"));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A stored lesson comment as the legacy Comment model reads it, with its replies. */
    private static JsonObject comment(BackendServer.Call call, JsonObject stored) {
        JsonObject comment = new JsonObject();
        comment.add("id", stored.get("id"));
        comment.add("body", stored.get("body"));
        comment.addProperty("commenterId", stored.get("commenter_id").getAsString());
        comment.add("commenterName", stored.get("commenter_name"));
        comment.add("commenterImageUrl", stored.get("commenter_image_url"));
        comment.add("date", stored.get("created_at"));
        comment.add("parent_id", stored.get("parent_id"));
        comment.add("reply_to_id", stored.get("reply_to_id"));
        comment.addProperty("siteId", call.longParam("site"));
        comment.addProperty("productId", call.longParam("product"));
        comment.addProperty("postId", call.longParam("post"));
        JsonArray replies = new JsonArray();
        for (JsonElement reply : BackendServer.stored(stored, "replies")) {
            replies.add(comment(call, reply.getAsJsonObject()));
        }
        comment.add("replies", replies);
        return comment;
    }

    /** A stored lesson as the legacy Post model reads it. */
    private static JsonObject post(long siteId, long productId, JsonObject category, JsonObject lesson) {
        JsonObject post = new JsonObject();
        post.add("id", lesson.get("id"));
        post.add("title", lesson.get("title"));
        post.add("description", lesson.get("body"));
        post.addProperty("siteId", siteId);
        post.addProperty("productId", productId);
        post.add("postCategoryId", category.get("id"));
        post.add("categoryTitle", category.get("title"));
        post.addProperty("isCompleted", lesson.has("completed") && lesson.get("completed").getAsBoolean());
        post.addProperty("isFavorite", lesson.has("favorite") && lesson.get("favorite").getAsBoolean());
        post.addProperty("publishedState", "published");
        if (lesson.has("video_url")) {
            post.addProperty("postType", "video");
            post.add("videoUrl", lesson.get("video_url"));
        }
        if (lesson.has("video_id")) { // the site's video (its captions) that the lesson shows
            JsonObject media = new JsonObject();
            media.add("id", lesson.get("video_id"));
            post.add("media", media);
        }
        LessonRoutes.addParts(category, lesson, post);
        return post;
    }
}
