// Articles, categories, banner, comments, likes, feedback, system messages, the app-version record
// and the OSS STS answer for the backend stand-in. Articles and categories come from data.json.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;

import static stubs.backend.BackendServer.fmt;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;

final class CommunityApi {
    private static final String C = "xt-community-service/";

    private final BackendServer s;
    private final State st;

    CommunityApi(BackendServer s) {
        this.s = s;
        this.st = s.st;
        // Reading needs no sign-in: a guest reads too.
        s.route("GET", C + "news/get/up", false, r -> banner());
        s.route("POST", C + "news/articleList", false, this::articles);
        s.route("GET", C + "news/get/app/{newsId}", false, this::article);
        s.route("GET", C + "newsCategory/get/list", false, r -> categories());
        s.route("POST", C + "communityComment/news", false, this::comments);
        s.route("POST", C + "communityComment", true, this::comment);
        s.route("POST", C + "approval", true, r -> like(r, r.need("newsId"), true));
        s.route("DELETE", C + "approval/{newsId}", true, r -> like(r, r.p("newsId"), false));
        s.route("POST", "xt-admin-service/feedBack/insert", true, this::feedback);
        s.route("POST", "xt-admin-service/inform/page", true, this::messages);
        s.route("GET", "xt-admin-service/approvalApk/apk/inform/1", false, r -> version());
        s.route("GET", "xt-admin-service/oss/sts", true, r -> s.oss().issue());
    }

    private JsonObject find(String id) {
        for (JsonElement e : s.data.getAsJsonArray("articles")) if (id.equals(str(e.getAsJsonObject(), "articleId"))) return e.getAsJsonObject();
        throw new ApiError(1009, "文章不存在");
    }

    private Set<Long> likes(String id) { return st.likes.computeIfAbsent(id, k -> new HashSet<>()); }

    private List<State.Comment> commentsOf(String id) {
        List<State.Comment> out = new ArrayList<>();
        for (State.Comment c : st.comments.values()) if (c.newsId.equals(id)) out.add(0, c);
        return out;
    }

    private Object banner() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("banner")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject d = s.doctor(b.get("doctorId").getAsLong());
            out.add(obj("newsId", str(b, "newsId"), "pic", s.img(str(b, "pic")), "title", str(b, "title"),
                    "name", str(d, "name"), "avatar", s.img(str(d, "avatar"))));
        }
        return out;
    }

    private Object categories() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("newsCategories")) {
            JsonObject c = e.getAsJsonObject();
            out.add(obj("id", str(c, "id"), "category", str(c, "category"), "remark", str(c, "remark"),
                    "icon", s.img(str(c, "icon")), "unIcon", s.img(str(c, "unIcon"))));
        }
        return out;
    }

    private Object articles(Req r) {
        String category = r.s("category");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (category == null || category.isBlank() || category.equals(str(a, "category"))) all.add(0, a);
        }
        List<Object> list = new ArrayList<>();
        for (JsonObject a : page(all, (int) r.l("pageNum", 1), (int) r.l("pageSize", 10))) {
            JsonObject d = s.doctor(a.get("doctorId").getAsLong());
            String id = str(a, "articleId");
            list.add(obj("articleId", id, "articleTag", BackendServer.GSON.fromJson(a.get("tags"), List.class), "title", str(a, "title"),
                    "avatarUrl", s.img(str(d, "avatar")), "doctorName", str(d, "name"), "createTime", str(a, "createTime"),
                    "likeCount", likes(id).size(), "commentCount", commentsOf(id).size(), "coverUrl", s.img(str(a, "cover")),
                    "content", str(a, "content")));
        }
        return obj("count", all.size(), "list", list);
    }

    private Map<String, Object> commentVO(State.Comment c) {
        State.Account a = st.accounts.get(c.accountId);
        String name = a == null ? "已注销用户" : str(a.userVO, "nickName") != null ? str(a.userVO, "nickName") : a.phone.substring(0, 3) + "****" + a.phone.substring(7);
        String avatar = a == null ? null : str(a.userVO, "avatarId");
        return obj("accountId", String.valueOf(c.accountId), "content", c.content, "name", name,
                "avatarUrl", avatar == null ? null : s.imageUrl(avatar), "createTime", fmt(c.time), "top", 0);
    }

    private Object article(Req r) {
        String id = r.p("newsId");
        JsonObject a = find(id);
        int views = st.views.merge(id, 1, Integer::sum);
        List<Object> cs = new ArrayList<>();
        for (State.Comment c : page(commentsOf(id), 1, 10)) cs.add(commentVO(c));
        return obj("articleId", id, "isApproval", r.user != null && likes(id).contains(r.user.id) ? 1 : 0, "createTime", str(a, "createTime"),
                "articleTag", BackendServer.GSON.fromJson(a.get("tags"), List.class), "commentCount", commentsOf(id).size(),
                "likeCount", likes(id).size(), "articleUrl", s.pageBaseUrl() + "article/" + id, "viewCount", views, "userInfoList", cs);
    }

    private Object comments(Req r) {
        String id = r.need("newsId");
        find(id);
        List<State.Comment> all = commentsOf(id);
        List<Object> list = new ArrayList<>();
        for (State.Comment c : page(all, (int) r.l("pageNum", 1), (int) r.l("pageSize", 10))) list.add(commentVO(c));
        return obj("count", all.size(), "list", list);
    }

    private Object comment(Req r) {
        String id = r.need("topicId");
        find(id);
        State.Comment c = new State.Comment();
        c.id = String.valueOf(s.nextId()); c.newsId = id; c.accountId = r.user.id; c.content = r.need("content"); c.time = System.currentTimeMillis();
        st.comments.put(c.id, c);
        return c.id;
    }

    private Object like(Req r, String id, boolean like) {
        find(id);
        if (like && !likes(id).add(r.user.id)) throw new ApiError(1005001, "已点赞");
        if (!like && !likes(id).remove(r.user.id)) throw new ApiError(1005002, "尚未点赞");
        return String.valueOf(likes(id).size());
    }

    private Object feedback(Req r) {
        st.feedback.add(BackendServer.GSON.toJsonTree(obj("content", r.need("content"), "accountId", r.user.id, "time", fmt(System.currentTimeMillis()))).getAsJsonObject());
        return "success";
    }

    /** One page of system messages; a message counts as watched once it has been listed. */
    private Object messages(Req r) {
        List<State.SysMsg> all = r.user.messages;
        List<Object> list = new ArrayList<>();
        for (State.SysMsg m : page(all, (int) r.l("pageNum", 1), (int) r.l("pageSize", 10))) {
            list.add(obj("content", m.content, "msgId", m.id, "submitTime", fmt(m.time), "title", m.title, "watched", m.watched));
            m.watched = true;
        }
        return obj("count", all.size(), "list", list);
    }

    private Object version() {
        JsonObject v = s.data.getAsJsonObject("appVersion");
        int size = s.assets().apk().length;
        return obj("versionCode", v.get("versionCode").getAsInt(), "versionName", str(v, "versionName"), "apkUrl", s.apkUrl(),
                "apkSize", String.format("%.2fKB", size / 1024.0), "description", str(v, "description"),
                "forceInstall", v.get("forceInstall").getAsInt(), "apkName", str(v, "apkName"), "createTime", str(v, "createTime"));
    }
}
