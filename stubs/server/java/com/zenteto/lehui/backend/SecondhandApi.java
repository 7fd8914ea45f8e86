// Stand-in for the app's backend (not available here): the second-hand market area.
// Listings (App.Zhihui.FleaMarket.*) with photos and videos, categories, reads, likes, messages and replies, and
// their review: a new listing waits (PUBLISHED 0) until a reviewer approves (1) or rejects (2) it.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Keeps the second-hand market's listings, categories, uploads and messages in memory for each
 * store (data gets them through Store.area) and answers the App.Zhihui.FleaMarket.* calls that
 * register binds to the backend. Each handler first resolves the caller with backend.user, then
 * reads or changes the Data lists under synchronized (store), the one lock those lists share. List
 * calls return gson copies with TPFLAG set for the caller, paged by Backend.page; Create and
 * Update turn the comma-separated upload ids in Files into image and video paths through the
 * uploads map that Upload fills, so a file must be uploaded before a form names it. Check and
 * CheckItems need "market_check" among the caller's comma-separated funcs; Check stores the parsed
 * Published number and asks for a Text when it is 2. Messages hang off a listing by PARENTUUID,
 * and a reply's MAINUUID points at its top-level message; Msg raises that message's COUNT (the
 * listing's COUNT for a top-level one) and MsgDelete lowers it.
 */
public class SecondhandApi {
    /** A listing in the shape of GoodsListEntity / MarketGoodsDetailEntity / MyGoodsListEntity.ModelBean. */
    public static class Goods {
        public String UUID, TITLE, CONTENT, PRICE, ORIGINALPRICE, PHONE, TYPE, PERSONNAME, ADDRESS, IMAGES = "", IMAGE = "",
                VIDEOS, VOICES, USERNAME, PIC = "", UTCCREATIONDATE, TEXT = "";
        public int PUBLISHED, THUMBSUP, COUNT, READCOUNT, TPFLAG;
        transient final Set<String> likers = new LinkedHashSet<>(), readers = new LinkedHashSet<>();
    }

    /** A category (TypeEntity.ModelBean). */
    public static class Type {
        public String ID, UUID, TYPE;
    }

    /** A message (MainMessageListEntity / MoreMessageEntity.ModelBean): MAINUUID empty for a top-level one. */
    public static class Message {
        public String UUID, MAINUUID = "", TEXTUUID = "", PARENTUUID, TEXT, PERSONNAME, PERSONNAME1 = "", USERNAME,
                USERNAME1 = "", PIC = "", UTCCREATIONDATE;
        public int COUNT, PUBLISHED = 1, THUMBSUP, TPFLAG;
    }

    /** This area's data: emptied with the store. */
    public static class Data {
        public final List<Goods> goods = new ArrayList<>();
        public final List<Type> types = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        /** uploaded file uuid (16 characters, the folder of its path) -> served path. */
        final Map<String, String> uploads = new LinkedHashMap<>();
        /** the uploads sent with Type "Video". */
        final Set<String> videoUploads = new LinkedHashSet<>();
        private final Store store;

        Data(Store store) {
            this.store = store;
        }

        public Type addType(String name) {
            Type t = new Type();
            t.ID = store.newId();
            t.UUID = "fleatype-" + t.ID;
            t.TYPE = name;
            synchronized (store) {
                types.add(t);
            }
            return t;
        }

        /** A listing as the app would publish it, already approved (published 1) or waiting (0). */
        public Goods addGoods(Store.Account owner, String title, String content, String price, String type, int published) {
            Goods g = new Goods();
            g.UUID = "flea-" + store.newId();
            g.USERNAME = owner.userName;
            g.PERSONNAME = owner.name;
            g.PHONE = owner.phone;
            g.TITLE = title;
            g.CONTENT = content;
            g.PRICE = price;
            g.TYPE = type;
            g.ADDRESS = "幸福小区";
            g.PUBLISHED = published;
            g.UTCCREATIONDATE = Store.now();
            synchronized (store) {
                goods.add(0, g);
            }
            return g;
        }

        public Goods find(String uuid) {
            synchronized (store) {
                for (Goods g : goods) if (g.UUID.equals(uuid)) return g;
            }
            return null;
        }

        public List<Message> messagesOf(Goods g) {
            List<Message> out = new ArrayList<>();
            synchronized (store) {
                for (Message m : messages) if (m.PARENTUUID.equals(g.UUID)) out.add(m);
            }
            return out;
        }
    }

    public static Data data(Store store) {
        return store.area(Data.class, () -> new Data(store));
    }

    static void register(Backend backend) {
        Store store = backend.store();
        backend.handle("App.Zhihui.FleaMarket.List", r -> list(backend, r, (g, me) -> g.PUBLISHED == 1));
        backend.handle("App.Zhihui.FleaMarket.MyList", r -> list(backend, r, (g, me) -> g.USERNAME.equals(me.userName)));
        backend.handle("App.Zhihui.FleaMarket.CheckItems", r -> {
            if (!funcs(backend.user(r)).contains("market_check")) throw new Backend.Fail("没有审核权限");
            return list(backend, r, (g, me) -> g.PUBLISHED == 0);
        });
        backend.handle("App.Zhihui.FleaMarket.Info", r -> {
            Store.Account me = backend.user(r);
            Goods g = data(store).find(r.param("UUID"));
            List<Goods> out = new ArrayList<>();
            if (g != null) out.add(copy(backend, g, me));
            return Backend.ok(out);
        });
        backend.handle("App.Zhihui.FleaMarket.Type", r -> {
            backend.user(r);
            synchronized (store) {
                return Backend.ok(new ArrayList<>(data(store).types));
            }
        });
        backend.handle("App.Zhihui.FleaMarket.Upload", r -> {
            backend.user(r);
            if (r.files().isEmpty()) throw new Backend.Fail("请选择文件");
            Backend.Request.Part file = r.files().get(0);
            String uuid = String.format("flea%012d", Integer.parseInt(store.newId()));
            String path = store.putFile("/upload/flea/" + uuid + "/" + file.fileName, file.contentType, file.bytes());
            synchronized (store) {
                data(store).uploads.put(uuid, path);
                if ("Video".equals(r.param("Type"))) data(store).videoUploads.add(uuid);
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", uuid);
            model.put("TYPE", r.param("Type"));
            return Backend.ok(model);
        });
        backend.handle("App.Zhihui.FleaMarket.Create", r -> {
            Store.Account me = backend.user(r);
            Goods g = new Goods();
            g.UUID = "flea-" + store.newId();
            g.USERNAME = me.userName;
            g.PIC = me.userPic == null ? "" : me.userPic;
            g.UTCCREATIONDATE = Store.now();
            fill(store, g, r);
            synchronized (store) {
                data(store).goods.add(0, g);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.FleaMarket.Update", r -> {
            Goods g = own(backend, r);
            synchronized (store) {
                fill(store, g, r);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.FleaMarket.Delete", r -> {
            Goods g = own(backend, r);
            synchronized (store) {
                data(store).goods.remove(g);
                data(store).messages.removeIf(m -> m.PARENTUUID.equals(g.UUID));
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.FleaMarket.Check", r -> {
            if (!funcs(backend.user(r)).contains("market_check")) throw new Backend.Fail("没有审核权限");
            Goods g = existing(store, r.param("UUID"));
            int published = Integer.parseInt(r.param("Published"));
            if (published == 2 && (r.param("Text") == null || r.param("Text").isEmpty())) throw new Backend.Fail("请输入驳回理由");
            synchronized (store) {
                g.PUBLISHED = published;
                g.TEXT = r.param("Text") == null ? "" : r.param("Text");
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.FleaMarket.PutRead", r -> {
            Store.Account me = backend.user(r);
            Goods g = existing(store, r.param("UUID"));
            synchronized (store) {
                if (g.readers.add(me.id)) g.READCOUNT++;
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.FleaMarket.ThumbsUp", r -> {
            Store.Account me = backend.user(r);
            Goods g = existing(store, r.param("UUID"));
            synchronized (store) {
                if (!g.likers.add(me.id)) throw new Backend.Fail("只可以点一次赞");
                g.THUMBSUP++;
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.FleaMarket.Msg", r -> {
            Store.Account me = backend.user(r);
            Goods g = existing(store, r.param("UUID"));
            String text = r.param("Text");
            if (text == null || text.trim().isEmpty()) throw new Backend.Fail("请填写留言内容");
            Message m = new Message();
            m.UUID = "fleamsg-" + store.newId();
            m.PARENTUUID = g.UUID;
            m.TEXT = text;
            m.PERSONNAME = me.name;
            m.USERNAME = me.userName;
            m.PIC = me.userPic == null ? "" : me.userPic;
            m.UTCCREATIONDATE = Store.now();
            String main = r.param("MainUUID"), to = r.param("TextID");
            synchronized (store) {
                Data d = data(store);
                if (main != null && !main.isEmpty()) {
                    Message top = message(d, main);
                    if (top == null) throw new Backend.Fail("留言不存在");
                    m.MAINUUID = top.MAINUUID.isEmpty() ? top.UUID : top.MAINUUID;
                    Message replied = to == null || to.isEmpty() ? top : message(d, to);
                    if (replied != null) {
                        m.TEXTUUID = replied.UUID;
                        m.PERSONNAME1 = replied.PERSONNAME;
                        m.USERNAME1 = replied.USERNAME;
                    }
                    message(d, m.MAINUUID).COUNT++;
                } else {
                    g.COUNT++;
                }
                d.messages.add(m);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.FleaMarket.MsgList", r -> {
            backend.user(r);
            String goods = r.param("UUID");
            return Backend.ok(Backend.page(r, messages(store, m -> m.PARENTUUID.equals(goods) && m.MAINUUID.isEmpty())));
        });
        backend.handle("App.Zhihui.FleaMarket.MsgChildList", r -> {
            backend.user(r);
            String main = r.param("UUID");
            return Backend.ok(Backend.page(r, messages(store, m -> m.MAINUUID.equals(main))));
        });
        backend.handle("App.Zhihui.FleaMarket.MsgDelete", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Data d = data(store);
                Message m = message(d, r.param("UUID"));
                if (m == null) throw new Backend.Fail("留言不存在");
                Goods g = d.find(m.PARENTUUID);
                if (!m.USERNAME.equals(me.userName) && (g == null || !g.USERNAME.equals(me.userName))) {
                    throw new Backend.Fail("只能删除自己的留言");
                }
                d.messages.removeIf(x -> x == m || x.MAINUUID.equals(m.UUID));
                if (m.MAINUUID.isEmpty()) {
                    if (g != null) g.COUNT--;
                } else if (message(d, m.MAINUUID) != null) {
                    message(d, m.MAINUUID).COUNT--;
                }
            }
            return Backend.ok();
        });
    }

    private interface Which {
        boolean test(Goods g, Store.Account me);
    }

    private static Object list(Backend backend, Backend.Request r, Which which) {
        Store.Account me = backend.user(r);
        List<Goods> out = new ArrayList<>();
        synchronized (backend.store()) {
            for (Goods g : data(backend.store()).goods) if (which.test(g, me)) out.add(copy(backend, g, me));
        }
        return Backend.ok(Backend.page(r, out));
    }

    /** A copy for the caller: TPFLAG 1 when the caller liked it. */
    private static Goods copy(Backend backend, Goods g, Store.Account me) {
        Goods c = backend.gson().fromJson(backend.gson().toJson(g), Goods.class);
        c.TPFLAG = g.likers.contains(me.id) ? 1 : 0;
        return c;
    }

    /** Title, content, prices, phone, type, contact, address and the uploaded files (images and videos) of a form. */
    private static void fill(Store store, Goods g, Backend.Request r) {
        g.TITLE = r.param("Title");
        g.CONTENT = r.param("Content");
        g.PRICE = r.param("Price");
        g.ORIGINALPRICE = r.param("OriginalPrice");
        g.PHONE = r.param("Phone");
        g.TYPE = r.param("Type");
        g.PERSONNAME = r.param("PersonName");
        g.ADDRESS = r.param("Address");
        List<String> images = new ArrayList<>(), videos = new ArrayList<>();
        String files = r.param("Files");
        if (files != null) {
            for (String f : files.split(",")) {
                String path = data(store).uploads.get(f);
                if (path != null) (data(store).videoUploads.contains(f) ? videos : images).add(path);
            }
        }
        g.IMAGES = String.join(",", images);
        g.IMAGE = images.isEmpty() ? "" : images.get(0);
        g.VIDEOS = videos.isEmpty() ? null : String.join(",", videos);
    }

    private static Goods existing(Store store, String uuid) {
        Goods g = data(store).find(uuid);
        if (g == null) throw new Backend.Fail("物品不存在");
        return g;
    }

    /** The caller's own listing named by UUID. */
    private static Goods own(Backend backend, Backend.Request r) {
        Store.Account me = backend.user(r);
        Goods g = existing(backend.store(), r.param("UUID"));
        if (!g.USERNAME.equals(me.userName)) throw new Backend.Fail("只能修改自己发布的物品");
        return g;
    }

    private static Message message(Data d, String uuid) {
        for (Message m : d.messages) if (m.UUID.equals(uuid)) return m;
        return null;
    }

    private static List<Message> messages(Store store, Predicate<Message> which) {
        List<Message> out = new ArrayList<>();
        synchronized (store) {
            for (Message m : data(store).messages) if (which.test(m)) out.add(m);
        }
        return out;
    }

    private static Set<String> funcs(Store.Account me) {
        Set<String> out = new LinkedHashSet<>();
        if (me.funcs != null) for (String f : me.funcs.split(",")) out.add(f.trim());
        return out;
    }
}
