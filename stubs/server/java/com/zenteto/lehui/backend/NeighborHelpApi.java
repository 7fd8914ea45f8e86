// Stand-in for the app's backend (not available here): the neighbour help area (邻里互助, App.Zhihui.MutualAidMarket).
// Posts with photos or videos wait for review (PUBLISHED 0) before the list shows them (1; 2 = rejected); their
// comments and replies, thumbs-up (MsgTp), the author's adopted answer (MsgNice), in the shapes of
// NeighborHelpCheckListEntity, NeighborHelpDetailEntity, MainMessageListEntity, MoreMessageEntity, UploadFileEntity.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class NeighborHelpApi {
    /** The function key (UserEntity Model.Funcs) that lets a user review posts. */
    static final String CHECK = "neighbor_check";

    public static class HelpData {
        public final List<Post> posts = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        /** Uploaded files by their UUID: the served path, and whether it is a video. */
        final Map<String, String[]> uploads = new LinkedHashMap<>();

        public synchronized Post post(String uuid) {
            for (Post p : posts) if (p.UUID.equals(uuid)) return p;
            return null;
        }

        public synchronized List<Comment> comments(Predicate<Comment> which) {
            return comments.stream().filter(which).collect(Collectors.toList());
        }
    }

    public static class Post {
        public String UUID, TITLE, CONTENT, IMAGES = "", VIDEOS = "", VOICES = "", USERNAME, PERSONNAME, PIC,
                UTCCREATIONDATE, CHECKTEXT;
        public int PRICE, PUBLISHED, READCOUNT, COUNT;
        transient Set<String> readers = new LinkedHashSet<>();
    }

    /** A comment on a post (PARENTUUID "") or a reply; PUBLISHED 1 marks the author's adopted answer. */
    public static class Comment {
        public String UUID, MAINUUID, PARENTUUID, TEXTUUID, TEXT, USERNAME, PERSONNAME, PIC, SECRET, UTCCREATIONDATE;
        public int COUNT, THUMBSUP, TPFLAG, PUBLISHED;
        transient Set<String> likers = new LinkedHashSet<>();
    }

    public static HelpData data(Store store) {
        return store.area(HelpData.class, HelpData::new);
    }

    /** A post as App.Zhihui.MutualAidMarket.Create leaves it, already reviewed when published is true. */
    public static Post addPost(Store store, Store.Account author, String title, String content, boolean published) {
        Post p = new Post();
        p.UUID = "help-" + store.newId();
        p.TITLE = title;
        p.CONTENT = content;
        p.USERNAME = author.userName;
        p.PERSONNAME = author.name;
        p.PIC = author.userPic;
        p.UTCCREATIONDATE = Store.now();
        p.PUBLISHED = published ? 1 : 0;
        HelpData d = data(store);
        synchronized (d) {
            d.posts.add(0, p);
        }
        return p;
    }

    /** A comment (parent null) or reply by the account, as App.Zhihui.MutualAidMarket.Msg leaves it. */
    public static Comment addComment(Store store, Store.Account by, Post post, Comment parent, String text) {
        Comment c = new Comment();
        c.UUID = "hmsg-" + store.newId();
        c.MAINUUID = post.UUID;
        c.PARENTUUID = parent == null ? "" : parent.UUID;
        c.TEXTUUID = c.PARENTUUID;
        c.TEXT = text;
        c.USERNAME = by.userName;
        c.PERSONNAME = by.name;
        c.PIC = by.userPic;
        c.SECRET = "否";
        c.UTCCREATIONDATE = Store.now();
        HelpData d = data(store);
        synchronized (d) {
            d.comments.add(0, c);
            post.COUNT++;
        }
        return c;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        backend.handle("App.Zhihui.MutualAidMarket.List", r -> {
            backend.user(r);
            return Backend.ok(Backend.page(r, posts(store, p -> p.PUBLISHED == 1)));
        });

        backend.handle("App.Zhihui.MutualAidMarket.MyList", r -> {
            Store.Account user = backend.user(r);
            return Backend.ok(Backend.page(r, posts(store, p -> p.USERNAME.equals(user.userName))));
        });

        backend.handle("App.Zhihui.MutualAidMarket.CheckItems", r -> {
            checker(backend, r);
            return Backend.ok(Backend.page(r, posts(store, p -> p.PUBLISHED == 0)));
        });

        backend.handle("App.Zhihui.MutualAidMarket.Info", r -> {
            backend.user(r);
            Post p = data(store).post(r.param("UUID"));
            List<Post> out = new ArrayList<>();
            if (p != null) out.add(p);
            return Backend.ok(out);
        });

        backend.handle("App.Zhihui.MutualAidMarket.PutRead", r -> {
            Store.Account user = backend.user(r);
            Post p = post(store, r.param("UUID"));
            synchronized (data(store)) {
                p.readers.add(user.id);
                p.READCOUNT = p.readers.size();
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.Upload", r -> {
            backend.user(r);
            if (r.files().isEmpty()) throw new Backend.Fail("请选择文件");
            Backend.Request.Part file = r.files().get(0);
            String uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            String path = store.putFile("/files/mutualaid/" + uuid + "/" + file.fileName, file.contentType, file.bytes());
            boolean video = file.contentType.startsWith("video") || file.fileName.endsWith(".mp4");
            synchronized (data(store)) {
                data(store).uploads.put(uuid, new String[]{path, video ? "video" : "image"});
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", uuid);
            model.put("TYPE", r.param("Type"));
            return Backend.ok(model);
        });

        backend.handle("App.Zhihui.MutualAidMarket.Create", r -> {
            Store.Account user = backend.user(r);
            Post p = new Post();
            fill(store, r, p);
            synchronized (data(store)) {
                Post made = addPost(store, user, p.TITLE, p.CONTENT, false);
                made.PRICE = p.PRICE;
                made.IMAGES = p.IMAGES;
                made.VIDEOS = p.VIDEOS;
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.Update", r -> {
            Store.Account user = backend.user(r);
            Post p = post(store, r.param("UUID"));
            if (!p.USERNAME.equals(user.userName)) throw new Backend.Fail("只能修改自己发布的信息");
            synchronized (data(store)) {
                fill(store, r, p);
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.Delete", r -> {
            Store.Account user = backend.user(r);
            Post p = post(store, r.param("UUID"));
            if (!p.USERNAME.equals(user.userName)) throw new Backend.Fail("只能删除自己发布的信息");
            HelpData d = data(store);
            synchronized (d) {
                d.posts.remove(p);
                d.comments.removeIf(c -> c.MAINUUID.equals(p.UUID));
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.Check", r -> {
            checker(backend, r);
            Post p = post(store, r.param("UUID"));
            int published = Integer.parseInt(r.param("Published"));
            if (published != 1 && published != 2) throw new Backend.Fail("审核结果无效");
            if (published == 2 && PartyApi.blank(r.param("Text"))) throw new Backend.Fail("请输入驳回理由");
            synchronized (data(store)) {
                if (p.PUBLISHED != 0) throw new Backend.Fail("该信息已审核");
                p.PUBLISHED = published;
                p.CHECKTEXT = r.param("Text");
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.MsgList", r -> {
            Store.Account user = backend.user(r);
            String post = r.param("UUID");
            return Backend.ok(Backend.page(r, comments(store, user, c -> c.MAINUUID.equals(post) && c.PARENTUUID.isEmpty())));
        });

        backend.handle("App.Zhihui.MutualAidMarket.MsgChildList", r -> {
            Store.Account user = backend.user(r);
            String parent = r.param("UUID");
            return Backend.ok(Backend.page(r, comments(store, user, c -> c.PARENTUUID.equals(parent))));
        });

        backend.handle("App.Zhihui.MutualAidMarket.Msg", r -> {
            Store.Account user = backend.user(r);
            Post p = post(store, r.param("UUID"));
            if (PartyApi.blank(r.param("Text"))) throw new Backend.Fail("请填写留言内容");
            // A reply names what it answers in TextID and its thread (the top comment) in MainUUID.
            String parentUuid = PartyApi.blank(r.param("TextID")) || r.param("MainUUID") == null ? "" : r.param("MainUUID");
            Comment parent = null;
            if (!parentUuid.isEmpty()) {
                List<Comment> found = data(store).comments(c -> c.UUID.equals(parentUuid));
                if (found.isEmpty()) throw new Backend.Fail("评论不存在");
                parent = found.get(0);
            }
            Comment c = addComment(store, user, p, parent, r.param("Text"));
            c.TEXTUUID = parentUuid.isEmpty() ? "" : r.param("TextID");
            c.SECRET = "是".equals(r.param("Secret")) ? "是" : "否";
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.MsgTp", r -> {
            Store.Account user = backend.user(r);
            Comment c = comment(store, r.param("UUID"));
            synchronized (data(store)) {
                if (!c.likers.add(user.id)) throw new Backend.Fail("已经点过赞了");
                c.THUMBSUP = c.likers.size();
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.MsgNice", r -> {
            Store.Account user = backend.user(r);
            Post p = post(store, r.param("PUUID"));
            Comment c = comment(store, r.param("UUID"));
            if (!p.USERNAME.equals(user.userName)) throw new Backend.Fail("只有发布者可以采纳");
            if (c.USERNAME.equals(user.userName)) throw new Backend.Fail("不可以采纳自己的留言");
            HelpData d = data(store);
            synchronized (d) {
                if (!d.comments(x -> x.MAINUUID.equals(p.UUID) && x.PUBLISHED == 1).isEmpty())
                    throw new Backend.Fail("只可以采纳一条答案");
                c.PUBLISHED = 1;
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.MutualAidMarket.MsgDelete", r -> {
            Store.Account user = backend.user(r);
            Comment c = comment(store, r.param("UUID"));
            if (!c.USERNAME.equals(user.userName)) throw new Backend.Fail("只能删除自己的留言");
            HelpData d = data(store);
            synchronized (d) {
                d.comments.removeIf(x -> x.UUID.equals(c.UUID) || x.PARENTUUID.equals(c.UUID));
                Post p = d.post(c.MAINUUID);
                if (p != null) p.COUNT = d.comments(x -> x.MAINUUID.equals(p.UUID)).size();
            }
            return Backend.ok();
        });
    }

    private static Store.Account checker(Backend backend, Backend.Request r) {
        Store.Account user = backend.user(r);
        if (!Arrays.asList(user.funcs.split(",")).contains(CHECK)) throw new Backend.Fail("没有审核权限");
        return user;
    }

    /** Title, Content, Price and Files (uploaded UUIDs, comma-separated) of Create and Update. */
    private static void fill(Store store, Backend.Request r, Post p) {
        if (PartyApi.blank(r.param("Title"))) throw new Backend.Fail("请输入标题");
        if (PartyApi.blank(r.param("Content"))) throw new Backend.Fail("请输入内容");
        List<String> images = new ArrayList<>(), videos = new ArrayList<>();
        String files = r.param("Files") == null ? "" : r.param("Files");
        for (String uuid : files.split(",")) {
            if (uuid.trim().isEmpty()) continue;
            String[] upload = data(store).uploads.get(uuid.trim());
            if (upload == null) throw new Backend.Fail("文件不存在");
            (upload[1].equals("video") ? videos : images).add(upload[0]);
        }
        p.TITLE = r.param("Title").trim();
        p.CONTENT = r.param("Content").trim();
        p.PRICE = PartyApi.blank(r.param("Price")) ? 0 : Integer.parseInt(r.param("Price").trim());
        p.IMAGES = String.join(",", images);
        p.VIDEOS = String.join(",", videos);
    }

    private static List<Post> posts(Store store, Predicate<Post> which) {
        HelpData d = data(store);
        synchronized (d) {
            return d.posts.stream().filter(which).collect(Collectors.toList());
        }
    }

    /** Comments with their reply counts, and TPFLAG 1 where the asking user gave a thumbs-up. */
    private static List<Comment> comments(Store store, Store.Account user, Predicate<Comment> which) {
        HelpData d = data(store);
        synchronized (d) {
            List<Comment> out = d.comments(which);
            for (Comment c : out) {
                c.COUNT = d.comments(x -> x.PARENTUUID.equals(c.UUID)).size();
                c.TPFLAG = c.likers.contains(user.id) ? 1 : 0;
            }
            return out;
        }
    }

    private static Post post(Store store, String uuid) {
        Post p = data(store).post(uuid);
        if (p == null) throw new Backend.Fail("查看的内容不存在或已删除");
        return p;
    }

    private static Comment comment(Store store, String uuid) {
        List<Comment> found = data(store).comments(c -> c.UUID.equals(uuid));
        if (found.isEmpty()) throw new Backend.Fail("留言不存在");
        return found.get(0);
    }
}
