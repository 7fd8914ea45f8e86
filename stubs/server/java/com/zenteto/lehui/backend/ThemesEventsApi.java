// Stand-in for the app's backend (not available here): the interest themes and events area. Uploaded media
// (App.Zhihui.Interest.Upload answers a file UUID), themes of a tribe (TYPE = the tribe's name) sent for review
// (STATE 0) and approved (1) or rejected (2) by a "theme_check" user, a text check that every post passes first
// (App.Zhihui.Interest.Uptell: refuses the blocked words), messages and replies on a theme, likes, and event reports
// that an "event_processing" user handles. Answers in the shape of ThemesListEntity, ThemeDetailEntity,
// MyThemeListEntity, MainMessageListEntity, FromMeMsgEntity, ToMeMsgEntity, DetailsOfTheEventEntity, UploadFileEntity.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class ThemesEventsApi {
    /** A theme of a tribe, or (event) a reported event; state 0 in review / to handle, 1 published, 2 rejected. */
    public static class Theme {
        public String uuid = UUID.randomUUID().toString(), title, content, type, images = "", videos = "", voices = "",
                authorId, created, text = "", address = "", grade = "", latitude = "", longitude = "";
        public int state, readCount;
        public boolean event;
    }

    /** A message on a theme (parent null) or a reply to one (parent = its message); likes are account ids. */
    public static class Message {
        public String uuid = UUID.randomUUID().toString(), themeUuid, parent, textUuid, text, authorId, created,
                toUserName = "", toPersonName = "";
        public final Set<String> likes = new LinkedHashSet<>();
    }

    /** An uploaded file: its path below the host and its kind ("Image", "Video", "Voice"). */
    public static class Upload {
        public String uuid = UUID.randomUUID().toString(), path, type;
    }

    public static class Data {
        public final List<Theme> themes = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        public final List<Upload> uploads = new ArrayList<>();
        /** Words the text check refuses. */
        public final List<String> blockedWords = new ArrayList<>();
    }

    public static Data data(Store store) {
        return store.area(Data.class, Data::new);
    }

    /** A theme as a test sets it up: published in the tribe, written by the account. */
    public static Theme addTheme(Store store, Store.Account author, String tribe, String title, String content) {
        Theme t = new Theme();
        t.title = title;
        t.content = content;
        t.type = tribe;
        t.authorId = author.id;
        t.created = Store.now();
        t.state = 1;
        synchronized (data(store)) {
            data(store).themes.add(0, t);
        }
        return t;
    }

    /** A message (or, with a parent, a reply) as a test sets it up. */
    public static Message addMessage(Store store, Store.Account author, Theme theme, Message parent, String text) {
        Message m = new Message();
        m.themeUuid = theme.uuid;
        m.parent = parent == null ? null : parent.uuid;
        m.text = text;
        m.authorId = author.id;
        m.created = Store.now();
        synchronized (data(store)) {
            data(store).messages.add(0, m);
        }
        return m;
    }

    /** How many published themes the tribe has. */
    static int themesOf(Store store, String tribe) {
        return select(store, t -> !t.event && t.state == 1 && tribe.equals(t.type)).size();
    }

    /** How many themes the account wrote. */
    static int themesBy(Store store, Store.Account a) {
        return select(store, t -> !t.event && a.id.equals(t.authorId)).size();
    }

    static Store.Account account(Store store, String id) {
        for (Store.Account a : store.accounts()) if (a.id.equals(id)) return a;
        return null;
    }

    static List<Theme> select(Store store, Predicate<Theme> which) {
        List<Theme> out = new ArrayList<>();
        synchronized (data(store)) {
            for (Theme t : data(store).themes) if (which.test(t)) out.add(t);
        }
        return out;
    }

    static List<Message> messages(Store store, Predicate<Message> which) {
        List<Message> out = new ArrayList<>();
        synchronized (data(store)) {
            for (Message m : data(store).messages) if (which.test(m)) out.add(m);
        }
        return out;
    }

    static Theme theme(Store store, String uuid) {
        List<Theme> found = select(store, t -> t.uuid.equals(uuid));
        return found.isEmpty() ? null : found.get(0);
    }

    static Message message(Store store, String uuid) {
        List<Message> found = messages(store, m -> m.uuid.equals(uuid));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A theme in the shape of ThemesListEntity / ThemeDetailEntity / MyThemeListEntity / DetailsOfTheEventEntity rows. */
    static Map<String, Object> row(Store store, Theme t) {
        Store.Account author = account(store, t.authorId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("UUID", t.uuid);
        m.put("TITLE", t.title);
        m.put("CONTENT", t.content);
        m.put("TYPE", t.type);
        m.put("IMAGES", t.images);
        m.put("VIDEOS", t.videos);
        m.put("VOICES", t.voices);
        m.put("STATE", t.state);
        m.put("TEXT", t.text);
        m.put("READCOUNT", t.readCount);
        m.put("COUNT", messages(store, x -> x.themeUuid.equals(t.uuid)).size());
        m.put("USERNAME", author == null ? "" : author.userName);
        m.put("PERSONNAME", author == null ? "" : author.name);
        m.put("PIC", author == null ? "" : author.userPic);
        m.put("UTCCREATIONDATE", t.created);
        return m;
    }

    static List<Map<String, Object>> rows(Store store, List<Theme> themes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Theme t : themes) out.add(row(store, t));
        return out;
    }

    /** A message in the shape of MainMessageListEntity / FromMeMsgEntity / ToMeMsgEntity rows. */
    static Map<String, Object> row(Store store, Message x, Store.Account viewer) {
        Store.Account author = account(store, x.authorId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("UUID", x.uuid);
        m.put("MAINUUID", x.parent == null ? "" : x.parent); // the message a reply answers
        m.put("PARENTUUID", x.themeUuid); // the theme, which the comment lists open
        m.put("TEXTUUID", x.textUuid);
        m.put("TEXT", x.text);
        m.put("USERNAME", author == null ? "" : author.userName);
        m.put("PERSONNAME", author == null ? "" : author.name);
        m.put("PIC", author == null ? "" : author.userPic);
        m.put("USERNAME1", x.toUserName);
        m.put("PERSONNAME1", x.toPersonName);
        m.put("COUNT", messages(store, r -> x.uuid.equals(r.parent)).size());
        m.put("THUMBSUP", x.likes.size());
        m.put("TPFLAG", viewer != null && x.likes.contains(viewer.id) ? 1 : 0);
        m.put("PUBLISHED", 1);
        m.put("UTCCREATIONDATE", x.created);
        return m;
    }

    static List<Map<String, Object>> messageRows(Store store, List<Message> list, Store.Account viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Message x : list) out.add(row(store, x, viewer));
        return out;
    }

    /** Sorts the uploaded files named by a comma-separated UUID list into images, videos and voices. */
    static void attach(Store store, Theme t, String files) {
        if (files == null) return;
        for (String id : files.split(",")) {
            Upload found = null;
            synchronized (data(store)) {
                for (Upload u : data(store).uploads) if (u.uuid.equals(id.trim())) found = u;
            }
            if (found == null) continue;
            if ("Video".equals(found.type)) t.videos = join(t.videos, found.path);
            else if ("Voice".equals(found.type)) t.voices = join(t.voices, found.path);
            else t.images = join(t.images, found.path);
        }
    }

    static String join(String list, String item) {
        return list.isEmpty() ? item : list + "," + item;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        // published themes of every tribe, latest first
        backend.handle("App.Zhihui.Interest.List", r -> {
            backend.user(r);
            return Backend.ok(rows(store, Backend.page(r, select(store, t -> !t.event && t.state == 1))));
        });

        // a tribe's published themes ("type" is the tribe's name)
        backend.handle("App.Zhihui.Interest.TypeList", r -> {
            backend.user(r);
            String tribe = r.param("type");
            return Backend.ok(rows(store, Backend.page(r, select(store, t -> !t.event && t.state == 1 && t.type.equals(tribe)))));
        });

        backend.handle("App.Zhihui.Interest.MyList", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(rows(store, Backend.page(r, select(store, t -> !t.event && t.authorId.equals(me.id)))));
        });

        // a theme, read by anyone once published, by its writer and reviewers before; each reading counts
        backend.handle("App.Zhihui.Interest.Info", r -> {
            Store.Account me = backend.user(r);
            Theme t = theme(store, r.param("UUID"));
            if (t == null || t.event || (t.state != 1 && !t.authorId.equals(me.id) && !TribesApi.can(me, "theme_check"))) {
                return Backend.ok(new ArrayList<>());
            }
            synchronized (data(store)) {
                t.readCount++;
            }
            List<Object> model = new ArrayList<>();
            model.add(row(store, t));
            return Backend.ok(model);
        });

        backend.handle("App.Zhihui.Interest.Upload", r -> {
            Store.Account me = backend.user(r);
            if (r.files().isEmpty()) throw new Backend.Fail("请选择文件");
            Backend.Request.Part part = r.files().get(0);
            Upload u = new Upload();
            u.type = r.param("Type") == null ? "Image" : r.param("Type");
            u.path = store.putFile("/upload/interest/" + me.id + "/" + u.uuid + "-" + part.fileName, part.contentType, part.bytes());
            synchronized (data(store)) {
                data(store).uploads.add(u);
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", u.uuid);
            model.put("TYPE", u.type);
            return Backend.ok(model);
        });

        // the text check every theme, message and reply passes first
        backend.handle("App.Zhihui.Interest.Uptell", r -> {
            backend.user(r);
            String text = (r.param("TITLE") == null ? "" : r.param("TITLE")) + (r.param("CONTENT") == null ? "" : r.param("CONTENT"));
            synchronized (data(store)) {
                for (String word : data(store).blockedWords) {
                    if (text.contains(word)) throw new Backend.Fail("内容包含敏感词：" + word);
                }
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.Interest.Create", r -> {
            Store.Account me = backend.user(r);
            Theme t = new Theme();
            t.title = Backend.required(r, "Title", "请输入标题");
            t.content = r.param("Content") == null ? "" : r.param("Content").trim();
            t.type = Backend.required(r, "Type", "请选择群组");
            TribesApi.Tribe tribe = TribesApi.data(store).named(t.type);
            if (tribe == null || tribe.state != 1) throw new Backend.Fail("群组不存在");
            if (!tribe.members.contains(me.id)) throw new Backend.Fail("请先关注群组");
            attach(store, t, r.param("Files"));
            if (t.content.isEmpty() && t.voices.isEmpty()) throw new Backend.Fail("请输入内容");
            t.authorId = me.id;
            t.created = Store.now();
            synchronized (data(store)) {
                data(store).themes.add(0, t);
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.Interest.Delete", r -> {
            Store.Account me = backend.user(r);
            Theme t = theme(store, r.param("UUID"));
            if (t == null || t.event) throw new Backend.Fail("主题不存在");
            if (!t.authorId.equals(me.id)) throw new Backend.Fail("只能删除自己的主题");
            synchronized (data(store)) {
                data(store).themes.remove(t);
                data(store).messages.removeIf(m -> m.themeUuid.equals(t.uuid));
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.Interest.CheckItems", r -> {
            Store.Account me = backend.user(r);
            boolean themes = "1".equals(r.param("PUBLISHED"));
            if (!TribesApi.can(me, themes ? "theme_check" : "event_processing")) throw new Backend.Fail("没有权限");
            return Backend.ok(rows(store, Backend.page(r, select(store, t -> t.event != themes && t.state == 0))));
        });

        backend.handle("App.Zhihui.Interest.Check", r -> {
            Store.Account me = backend.user(r);
            if (!TribesApi.can(me, "theme_check")) throw new Backend.Fail("没有审核权限");
            Theme t = theme(store, r.param("UUID"));
            if (t == null || t.event || t.state != 0) throw new Backend.Fail("该主题已审核");
            int state = Integer.parseInt(Backend.required(r, "State", "请选择审核结果"));
            if (state == 2 && (r.param("text") == null || r.param("text").trim().isEmpty())) throw new Backend.Fail("请输入驳回理由");
            synchronized (data(store)) {
                t.state = state;
                t.text = r.param("text") == null ? "" : r.param("text");
            }
            return Backend.ok();
        });

        // messages on a theme, latest first
        backend.handle("App.Zhihui.Interest.MsgList", r -> {
            Store.Account me = backend.user(r);
            String theme = r.param("UUID");
            return Backend.ok(messageRows(store, Backend.page(r, messages(store, m -> m.parent == null && m.themeUuid.equals(theme))), me));
        });

        // replies to a message, oldest first
        backend.handle("App.Zhihui.Interest.MsgChildList", r -> {
            Store.Account me = backend.user(r);
            String parent = r.param("UUID");
            List<Message> replies = messages(store, m -> parent.equals(m.parent));
            java.util.Collections.reverse(replies);
            return Backend.ok(messageRows(store, Backend.page(r, replies), me));
        });

        // a message on the theme UUID, or with MainUUID a reply to that message (TextID: the reply it answers)
        backend.handle("App.Zhihui.Interest.Msg", r -> {
            Store.Account me = backend.user(r);
            Theme t = theme(store, r.param("UUID"));
            if (t == null || t.state != 1) throw new Backend.Fail("主题不存在");
            Message m = new Message();
            m.themeUuid = t.uuid;
            m.text = Backend.required(r, "Text", "请填写留言内容");
            String main = r.param("MainUUID");
            if (main != null && !main.isEmpty() && !main.equals(t.uuid)) {
                Message parent = message(store, main);
                if (parent == null) throw new Backend.Fail("留言不存在");
                m.parent = parent.parent == null ? parent.uuid : parent.parent;
                m.textUuid = r.param("TextID");
                m.toUserName = r.param("UserName") == null ? "" : r.param("UserName");
                m.toPersonName = r.param("PersonName") == null ? "" : r.param("PersonName");
            }
            m.authorId = me.id;
            m.created = Store.now();
            synchronized (data(store)) {
                data(store).messages.add(0, m);
            }
            return Backend.ok();
        });

        // a like on a message
        backend.handle("App.Zhihui.Interest.MsgTp", r -> {
            Store.Account me = backend.user(r);
            Message m = message(store, r.param("UUID"));
            if (m == null) throw new Backend.Fail("留言不存在");
            synchronized (data(store)) {
                if (!m.likes.add(me.id)) throw new Backend.Fail("已点赞");
            }
            return Backend.ok();
        });

        // deletes one's own message and its replies
        backend.handle("App.Zhihui.Interest.MsgDelete", r -> {
            Store.Account me = backend.user(r);
            Message m = message(store, r.param("UUID"));
            if (m == null) throw new Backend.Fail("留言不存在");
            if (!m.authorId.equals(me.id)) throw new Backend.Fail("只能删除自己的留言");
            synchronized (data(store)) {
                data(store).messages.removeIf(x -> x == m || m.uuid.equals(x.parent));
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.Interest.MyMsgList", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(messageRows(store, Backend.page(r, messages(store, m -> m.authorId.equals(me.id))), me));
        });

        // messages others left on my themes, and replies to my messages
        backend.handle("App.Zhihui.Interest.ToMyMsg", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(messageRows(store, Backend.page(r, messages(store, m -> {
                if (m.authorId.equals(me.id)) return false;
                if (m.parent != null) {
                    Message parent = message(store, m.parent);
                    return parent != null && parent.authorId.equals(me.id) || me.userName.equals(m.toUserName);
                }
                Theme t = theme(store, m.themeUuid);
                return t != null && t.authorId.equals(me.id);
            })), me));
        });

        // an event report: TYPE the tribe's UUID, the place, level (GradeName), urgency (PriorityDesc) and media
        backend.handle("App.Zhihui.InterestEvent.Create", r -> {
            Store.Account me = backend.user(r);
            TribesApi.Tribe tribe = TribesApi.data(store).tribe(r.param("TYPE"));
            if (tribe == null || tribe.state != 1) throw new Backend.Fail("请选择群组");
            Theme e = new Theme();
            e.event = true;
            e.type = tribe.name;
            e.content = Backend.required(r, "CONTENT", "请输入您要反馈的内容");
            e.latitude = r.param("LOCATEX");
            e.longitude = r.param("LOCATEY");
            e.address = r.param("Address") == null ? "" : r.param("Address");
            e.grade = Backend.required(r, "GradeName", "请选择事件等级");
            e.title = (r.param("PriorityDesc") == null ? "" : r.param("PriorityDesc")) + e.grade;
            attach(store, e, r.param("FILES"));
            e.authorId = me.id;
            e.created = Store.now();
            synchronized (data(store)) {
                data(store).themes.add(0, e);
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.InterestEvent.Info", r -> {
            Store.Account me = backend.user(r);
            Theme e = theme(store, r.param("UUID"));
            if (e == null || !e.event || (!e.authorId.equals(me.id) && !TribesApi.can(me, "event_processing"))) {
                return Backend.ok(new ArrayList<>());
            }
            List<Object> model = new ArrayList<>();
            model.add(row(store, e));
            return Backend.ok(model);
        });
    }
}
