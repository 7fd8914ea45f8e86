// Stand-in for the app's backend (not available here): the party meetings area. Party news (list, banner, read
// marks, review), their comments and replies, the major issues (重大事项), and meetings with each attendee's state
// (read, signed in, on leave), in the shapes of PartyNewsEntity, CheckNewsEntity, MainMessageListEntity,
// MoreMessageEntity, ImportThingsEntity, MeetListEntity, MeetDetailEntity and MeetJoinInfoEntity.
package com.zenteto.lehui.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class PartyApi {
    /** The function key (UserEntity Model.Funcs) that lets a user review party news. */
    static final String CHECK_NEWS = "shequ_party_check";

    public static class PartyData {
        public final List<News> news = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        public final List<BigThing> bigThings = new ArrayList<>();
        public final List<Meeting> meetings = new ArrayList<>();

        public synchronized News news(String uuid) {
            for (News n : news) if (n.UUID.equals(uuid)) return n;
            return null;
        }

        public synchronized Meeting meeting(String uuid) {
            for (Meeting m : meetings) if (m.UUID.equals(uuid)) return m;
            return null;
        }

        public synchronized List<Comment> comments(Predicate<Comment> which) {
            return comments.stream().filter(which).collect(Collectors.toList());
        }
    }

    /** A party news article; PUBLISHED: 0 waiting for review, 1 approved, 2 rejected. */
    public static class News {
        public String ID, UUID, NAME, TYPE, IMAGE, RIMAGE, URL, TEXT, UTCCREATIONDATE, PUBLISHTIME, CHECKTIME,
                CHECKUSER, CHECKTEXT;
        public int PUBLISHED, READCOUNT, TEXTCOUNT;
        transient Set<String> readers = new LinkedHashSet<>();
    }

    /** A comment on a news article (PARENTUUID "") or a reply below a comment. */
    public static class Comment {
        public String UUID, MAINUUID, PARENTUUID, TEXTUUID, TEXT, USERNAME, PERSONNAME, PIC, UTCCREATIONDATE;
        public int COUNT, PUBLISHED = 1;
    }

    public static class BigThing {
        public String ID, UUID, SUBJECT, TYPE, URL, DATETIME, PERSONNAME, UTCCREATIONDATE;
    }

    public static class Meeting {
        public String UUID, SUBJECT, DATETIME, ADDRESS, TYPE, CONTENT, CONTENT2, PERSONNAME, RELEASETIME;
        public final Map<String, Attendance> attendees = new LinkedHashMap<>();
    }

    /** One attendee's state: STATE 未阅读/已阅读, SIGNIN 未签到/已签到, LEAVED 未请假/已请假. */
    public static class Attendance {
        public String UUID, USERNAME, PERSONNAME, STATE = "未阅读", SIGNIN = "未签到", LEAVED = "未请假", LEAVETEXT,
                LEAVETIME, SIGNTIME, LOCATION, DATETIME, UTCCREATIONDATE;
    }

    public static PartyData data(Store store) {
        return store.area(PartyData.class, PartyData::new);
    }

    /** Publishes (published = true) or submits for review a text article, with its page served at its URL. */
    public static News addNews(Store store, String name, String text, String bannerImage, boolean published) {
        News n = new News();
        n.ID = store.newId();
        n.UUID = "news-" + n.ID;
        n.NAME = name;
        n.TEXT = text;
        n.TYPE = "只文本";
        n.IMAGE = "";
        n.RIMAGE = bannerImage == null ? "" : store.putFile(bannerImage, "image/png", Placeholder.PNG);
        n.URL = store.putFile("/news/" + n.UUID + ".html", "text/html; charset=utf-8",
                ("<html><body><p>" + name + "</p><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        n.UTCCREATIONDATE = n.PUBLISHTIME = Store.now();
        n.PUBLISHED = published ? 1 : 0;
        PartyData d = data(store);
        synchronized (d) {
            d.news.add(0, n);
        }
        return n;
    }

    /** A comment (parent null) or reply by the account, as App.ShiZheng.News.Msg leaves it. */
    public static Comment addComment(Store store, Store.Account by, News news, Comment parent, String text) {
        Comment c = new Comment();
        c.UUID = "msg-" + store.newId();
        c.MAINUUID = news.UUID;
        c.PARENTUUID = parent == null ? "" : parent.UUID;
        c.TEXTUUID = c.PARENTUUID;
        c.TEXT = text;
        c.USERNAME = by.userName;
        c.PERSONNAME = by.name;
        c.PIC = by.userPic;
        c.UTCCREATIONDATE = Store.now();
        PartyData d = data(store);
        synchronized (d) {
            d.comments.add(0, c);
            news.TEXTCOUNT++;
        }
        return c;
    }

    public static BigThing addBigThing(Store store, String subject) {
        BigThing b = new BigThing();
        b.ID = store.newId();
        b.UUID = "big-" + b.ID;
        b.SUBJECT = subject;
        b.TYPE = "重大事项";
        b.URL = store.putFile("/bigthings/" + b.UUID + ".html", "text/html; charset=utf-8",
                ("<html><body><p>" + subject + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        b.DATETIME = b.UTCCREATIONDATE = Store.now();
        b.PERSONNAME = "社区";
        PartyData d = data(store);
        synchronized (d) {
            d.bigThings.add(0, b);
        }
        return b;
    }

    /** A meeting for every account of the creator's community, each told in its inbox, as App.ShiZheng.Metting.Create makes it. */
    public static Meeting addMeeting(Store store, Store.Account creator, String subject, String dateTime, String address,
                                     String type, String content, String content2) {
        Meeting m = new Meeting();
        m.UUID = "meet-" + store.newId();
        m.SUBJECT = subject;
        m.DATETIME = dateTime;
        m.ADDRESS = address;
        m.TYPE = type;
        m.CONTENT = content;
        m.CONTENT2 = content2;
        m.PERSONNAME = creator.name;
        m.RELEASETIME = Store.now();
        for (Store.Account a : store.accounts()) {
            if (!a.workUnit.equals(creator.workUnit)) continue;
            Attendance at = new Attendance();
            at.UUID = m.UUID + "-" + a.id;
            at.USERNAME = a.userName;
            at.PERSONNAME = a.name;
            at.UTCCREATIONDATE = at.DATETIME = m.RELEASETIME;
            m.attendees.put(a.id, at);
            PersonApi.notify(store, a, "会议消息", subject, dateTime + " " + address);
        }
        PartyData d = data(store);
        synchronized (d) {
            d.meetings.add(m);
        }
        return m;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        backend.handle("App.ShiZheng.News.Items", r -> {
            backend.user(r);
            return Backend.ok(Backend.page(r, published(store, n -> true)));
        });

        backend.handle("App.ShiZheng.News.Banner", r -> {
            backend.user(r);
            return Backend.ok(published(store, n -> !n.RIMAGE.isEmpty()));
        });

        backend.handle("App.ShiZheng.News.PutRead", r -> {
            Store.Account user = backend.user(r);
            News n = news(store, r.param("UUID"));
            synchronized (data(store)) {
                n.readers.add(user.id);
                n.READCOUNT = n.readers.size();
            }
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.News.CheckItems", r -> {
            checker(backend, r);
            PartyData d = data(store);
            List<News> waiting;
            synchronized (d) {
                waiting = d.news.stream().filter(n -> n.PUBLISHED == 0).collect(Collectors.toList());
            }
            return Backend.ok(Backend.page(r, waiting));
        });

        backend.handle("App.ShiZheng.News.Check", r -> {
            Store.Account user = checker(backend, r);
            News n = news(store, r.param("UUID"));
            int published = Integer.parseInt(r.param("Published"));
            if (published != 1 && published != 2) throw new Backend.Fail("审核结果无效");
            if (published == 2 && blank(r.param("Text"))) throw new Backend.Fail("请输入驳回理由");
            synchronized (data(store)) {
                if (n.PUBLISHED != 0) throw new Backend.Fail("该新闻已审核");
                n.PUBLISHED = published;
                n.CHECKTEXT = r.param("Text");
                n.CHECKUSER = user.name;
                n.CHECKTIME = Store.now();
            }
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.News.MsgList", r -> {
            backend.user(r);
            String news = r.param("UUID");
            return Backend.ok(Backend.page(r, withCounts(store, c -> c.MAINUUID.equals(news) && c.PARENTUUID.isEmpty())));
        });

        backend.handle("App.ShiZheng.News.MsgChildList", r -> {
            backend.user(r);
            String parent = r.param("UUID");
            return Backend.ok(Backend.page(r, withCounts(store, c -> c.PARENTUUID.equals(parent))));
        });

        backend.handle("App.ShiZheng.News.Msg", r -> {
            Store.Account user = backend.user(r);
            News n = news(store, r.param("UUID"));
            if (blank(r.param("Text"))) throw new Backend.Fail("请填写留言内容");
            // A reply names what it answers in TextID and its thread (the top comment) in MainUUID.
            String parent = blank(r.param("TextID")) || r.param("MainUUID") == null ? "" : r.param("MainUUID");
            PartyData d = data(store);
            if (!parent.isEmpty() && d.comments(c -> c.UUID.equals(parent)).isEmpty()) throw new Backend.Fail("评论不存在");
            Comment parentComment = parent.isEmpty() ? null : d.comments(c -> c.UUID.equals(parent)).get(0);
            Comment c = addComment(store, user, n, parentComment, r.param("Text"));
            c.TEXTUUID = parent.isEmpty() ? "" : r.param("TextID");
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.News.MsgDelete", r -> {
            Store.Account user = backend.user(r);
            String uuid = r.param("UUID");
            PartyData d = data(store);
            synchronized (d) {
                List<Comment> found = d.comments(c -> c.UUID.equals(uuid));
                if (found.isEmpty()) throw new Backend.Fail("留言不存在");
                if (!found.get(0).USERNAME.equals(user.userName)) throw new Backend.Fail("只能删除自己的留言");
                d.comments.removeIf(c -> c.UUID.equals(uuid) || c.PARENTUUID.equals(uuid));
            }
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.BigThings.List", r -> {
            backend.user(r);
            PartyData d = data(store);
            synchronized (d) {
                return Backend.ok(Backend.page(r, new ArrayList<>(d.bigThings)));
            }
        });

        backend.handle("App.ShiZheng.Metting.List", r -> {
            Store.Account user = backend.user(r);
            String month = r.param("Date") == null ? "" : r.param("Date");
            List<Map<String, Object>> out = new ArrayList<>();
            PartyData d = data(store);
            synchronized (d) {
                for (Meeting m : d.meetings) {
                    if (m.attendees.containsKey(user.id) && m.DATETIME.startsWith(month)) out.add(meetingOf(m, user));
                }
            }
            return Backend.ok(out);
        });

        backend.handle("App.ShiZheng.Metting.Info", r -> {
            Store.Account user = backend.user(r);
            Meeting m = data(store).meeting(r.param("UUID"));
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (data(store)) {
                if (m != null && m.attendees.containsKey(user.id)) out.add(meetingOf(m, user));
            }
            return Backend.ok(out);
        });

        backend.handle("App.ShiZheng.Metting.StateList", r -> {
            backend.user(r);
            Meeting m = meeting(store, r.param("UUID"), null);
            synchronized (data(store)) {
                return Backend.ok(new ArrayList<>(m.attendees.values()));
            }
        });

        backend.handle("App.ShiZheng.Metting.PutRead", r -> {
            Store.Account user = backend.user(r);
            Attendance a = attendance(store, r.param("UUID"), user);
            synchronized (data(store)) {
                if (!"已阅读".equals(a.STATE)) {
                    a.STATE = "已阅读";
                    a.DATETIME = Store.now();
                }
            }
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.Metting.PutSigned", r -> {
            Store.Account user = backend.user(r);
            Attendance a = attendance(store, r.param("UUID"), user);
            synchronized (data(store)) {
                if ("已请假".equals(a.LEAVED)) throw new Backend.Fail("请假后不可签到");
                if ("已签到".equals(a.SIGNIN)) throw new Backend.Fail("请勿重复签到");
                a.STATE = "已阅读";
                a.SIGNIN = "已签到";
                a.LOCATION = r.param("Location");
                a.SIGNTIME = a.DATETIME = Store.now();
            }
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.Metting.PutLeave", r -> {
            Store.Account user = backend.user(r);
            Attendance a = attendance(store, r.param("UUID"), user);
            if (blank(r.param("Text"))) throw new Backend.Fail("请假原因不能为空");
            synchronized (data(store)) {
                if ("已签到".equals(a.SIGNIN)) throw new Backend.Fail("签到后不可请假");
                if ("已请假".equals(a.LEAVED)) throw new Backend.Fail("请勿重复请假");
                a.STATE = "已阅读";
                a.LEAVED = "已请假";
                a.LEAVETEXT = r.param("Text");
                a.LOCATION = r.param("Location");
                a.LEAVETIME = a.DATETIME = Store.now();
            }
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.Metting.Create", r -> {
            Store.Account user = backend.user(r);
            String[][] required = {{"Subject", "请填写标题"}, {"DateTime", "请选择时间"}, {"Type", "请选择会议类型"},
                    {"Address", "请填写会议地点"}, {"Content", "请填写会议内容"}};
            for (String[] field : required) if (blank(r.param(field[0]))) throw new Backend.Fail(field[1]);
            addMeeting(store, user, r.param("Subject"), r.param("DateTime"), r.param("Address"), r.param("Type"),
                    r.param("Content"), r.param("Content2"));
            return Backend.ok();
        });
    }

    private static Store.Account checker(Backend backend, Backend.Request r) {
        Store.Account user = backend.user(r);
        if (!Arrays.asList(user.funcs.split(",")).contains(CHECK_NEWS)) throw new Backend.Fail("没有审核权限");
        return user;
    }

    private static List<News> published(Store store, Predicate<News> which) {
        PartyData d = data(store);
        synchronized (d) {
            return d.news.stream().filter(n -> n.PUBLISHED == 1 && which.test(n)).collect(Collectors.toList());
        }
    }

    private static List<Comment> withCounts(Store store, Predicate<Comment> which) {
        PartyData d = data(store);
        synchronized (d) {
            List<Comment> out = d.comments(which);
            for (Comment c : out) c.COUNT = d.comments(x -> x.PARENTUUID.equals(c.UUID)).size();
            return out;
        }
    }

    private static News news(Store store, String uuid) {
        News n = data(store).news(uuid);
        if (n == null) throw new Backend.Fail("新闻不存在");
        return n;
    }

    private static Meeting meeting(Store store, String uuid, Store.Account user) {
        Meeting m = data(store).meeting(uuid);
        if (m == null || (user != null && !m.attendees.containsKey(user.id))) throw new Backend.Fail("查看的会议不存在");
        return m;
    }

    private static Attendance attendance(Store store, String uuid, Store.Account user) {
        return meeting(store, uuid, user).attendees.get(user.id);
    }

    /** MeetListEntity / MeetDetailEntity ModelBean: the meeting with the asking user's own state. */
    private static Map<String, Object> meetingOf(Meeting m, Store.Account user) {
        Attendance a = m.attendees.get(user.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("UUID", m.UUID);
        out.put("SUBJECT", m.SUBJECT);
        out.put("DATETIME", m.DATETIME);
        out.put("ADDRESS", m.ADDRESS);
        out.put("TYPE", m.TYPE);
        out.put("CONTENT", m.CONTENT);
        out.put("CONTENT2", m.CONTENT2);
        out.put("PERSONNAME", m.PERSONNAME);
        out.put("RELEASETIME", m.RELEASETIME);
        out.put("PUBLISHED", 1);
        out.put("STATE", a.STATE);
        out.put("SIGNIN", a.SIGNIN);
        out.put("LEAVED", a.LEAVED);
        return out;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A 1x1 PNG for pictures the stand-in serves. */
    static final class Placeholder {
        static final byte[] PNG = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    }
}
