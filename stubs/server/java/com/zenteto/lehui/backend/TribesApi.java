// Stand-in for the app's backend (not available here): the interest tribes area. Tribes (InterestType) are created
// for review (STATE 0), approved (1) or rejected (2) by a "tribe_check" user; members follow and unfollow them; a
// tribe's page records that the user browsed it (the recent list). Answers in the shape of TribeListEntity,
// RecentBrowseTribeEntity, RecommendTribeEntity, TribeDetailEntity, MyTribesListEntity and MyInterestInfoEntity.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class TribesApi {
    /** One tribe; members are account ids. */
    public static class Tribe {
        public String uuid = UUID.randomUUID().toString(), id, name, content, pic, text = "", creatorId, created;
        public int state;
        public final Set<String> members = new LinkedHashSet<>();
    }

    /** The area's data: tribes in creation order, and per account the tribes it browsed, latest first. */
    public static class Data {
        public final List<Tribe> tribes = new ArrayList<>();
        public final Map<String, List<String>> browsed = new LinkedHashMap<>();

        public synchronized Tribe tribe(String uuid) {
            for (Tribe t : tribes) if (t.uuid.equals(uuid)) return t;
            return null;
        }

        public synchronized Tribe named(String name) {
            for (Tribe t : tribes) if (t.name.equals(name)) return t;
            return null;
        }
    }

    public static Data data(Store store) {
        return store.area(Data.class, Data::new);
    }

    /** A tribe as a test or another area sets it up: approved, created by the account, which follows it. */
    public static Tribe addTribe(Store store, Store.Account creator, String name, String content) {
        Tribe t = new Tribe();
        t.id = store.newId();
        t.name = name;
        t.content = content;
        t.pic = store.putFile("/upload/tribe/" + t.id + ".png", "image/png", new byte[]{1});
        t.creatorId = creator.id;
        t.created = Store.now();
        t.state = 1;
        t.members.add(creator.id);
        synchronized (data(store)) {
            data(store).tribes.add(t);
        }
        return t;
    }

    static boolean can(Store.Account a, String func) {
        for (String f : a.funcs.split(",")) if (f.trim().equals(func)) return true;
        return false;
    }

    static Map<String, Object> row(Store store, Tribe t, Store.Account viewer) {
        Store.Account creator = null;
        for (Store.Account a : store.accounts()) if (a.id.equals(t.creatorId)) creator = a;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", Double.parseDouble(t.id));
        m.put("UUID", t.uuid);
        m.put("NAME", t.name);
        m.put("CONTENT", t.content);
        m.put("PIC", t.pic);
        m.put("STATE", t.state);
        m.put("TEXT", t.text);
        m.put("PUBLISHED", t.state == 1 ? 1 : 0);
        m.put("NUM", ThemesEventsApi.themesOf(store, t.name));
        m.put("USERNUM", t.members.size());
        m.put("USERNAME", creator == null ? "" : creator.name);
        m.put("USERUUID", t.creatorId);
        m.put("USERKEY", t.uuid);
        m.put("TPFLAG", viewer != null && t.members.contains(viewer.id) ? 1 : 0);
        m.put("UTCCREATIONDATE", t.created);
        m.put("UTCLASTMODIFICATIONDATE", t.created);
        return m;
    }

    static List<Map<String, Object>> rows(Store store, Store.Account viewer, List<Tribe> tribes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Tribe t : tribes) out.add(row(store, t, viewer));
        return out;
    }

    static List<Tribe> select(Data data, Predicate<Tribe> which) {
        List<Tribe> out = new ArrayList<>();
        synchronized (data) {
            for (Tribe t : data.tribes) if (which.test(t)) out.add(t);
        }
        return out;
    }

    static Tribe approved(Data data, String uuid) {
        Tribe t = data.tribe(uuid);
        if (t == null || t.state != 1) throw new Backend.Fail("群组不存在");
        return t;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        backend.handle("App.Zhihui.Interest.UserInfo", r -> {
            Store.Account me = backend.user(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("UUID", me.id);
            m.put("NAME", me.name);
            m.put("PERSONNAME", me.name);
            m.put("USERNAME", me.userName);
            m.put("USERPIC", me.userPic);
            m.put("TYPECOUNT", select(data(store), t -> t.state == 1 && t.members.contains(me.id)).size());
            m.put("INTEREST", ThemesEventsApi.themesBy(store, me));
            List<Object> model = new ArrayList<>();
            model.add(m);
            return Backend.ok(model);
        });

        // recently browsed tribes, latest first
        backend.handle("App.Zhihui.Interest.Type", r -> {
            Store.Account me = backend.user(r);
            Data data = data(store);
            List<Tribe> recent = new ArrayList<>();
            synchronized (data) {
                for (String uuid : data.browsed.getOrDefault(me.id, new ArrayList<>())) {
                    Tribe t = data.tribe(uuid);
                    if (t != null && t.state == 1) recent.add(t);
                }
            }
            return Backend.ok(rows(store, me, Backend.page(r, recent)));
        });

        // approved tribes the user does not follow
        backend.handle("App.Zhihui.InterestType.Reco", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(rows(store, me, Backend.page(r, select(data(store), t -> t.state == 1 && !t.members.contains(me.id)))));
        });

        backend.handle("App.Zhihui.InterestType.MyList", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(rows(store, me, Backend.page(r, select(data(store), t -> t.state == 1 && t.members.contains(me.id)))));
        });

        backend.handle("App.Zhihui.InterestType.Info", r -> {
            Store.Account me = backend.user(r);
            Data data = data(store);
            Tribe t = approved(data, r.param("UUID"));
            synchronized (data) {
                List<String> mine = data.browsed.computeIfAbsent(me.id, k -> new ArrayList<>());
                mine.remove(t.uuid);
                mine.add(0, t.uuid);
            }
            List<Object> model = new ArrayList<>();
            model.add(row(store, t, me));
            return Backend.ok(model);
        });

        backend.handle("App.Zhihui.InterestTypeUser.Create", r -> {
            Store.Account me = backend.user(r);
            Tribe t = approved(data(store), r.param("TypeUUID"));
            synchronized (data(store)) {
                if (!t.members.add(me.id)) throw new Backend.Fail("已关注该群组");
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.InterestTypeUser.Delete", r -> {
            Store.Account me = backend.user(r);
            Tribe t = approved(data(store), r.param("TypeUUID"));
            synchronized (data(store)) {
                if (!t.members.remove(me.id)) throw new Backend.Fail("未关注该群组");
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.InterestType.Create", r -> {
            Store.Account me = backend.user(r);
            String name = r.param("Name"), content = r.param("Content");
            Backend.Request.Part pic = r.file("PIC");
            if (name == null || name.trim().isEmpty()) throw new Backend.Fail("请输入群组名字");
            if (content == null || content.trim().isEmpty()) throw new Backend.Fail("请输入群组简介");
            if (pic == null || pic.bytes().length == 0) throw new Backend.Fail("请选择群组头像");
            Data data = data(store);
            synchronized (data) {
                if (data.named(name) != null) throw new Backend.Fail("群组名称已存在");
                Tribe t = new Tribe();
                t.id = store.newId();
                t.name = name;
                t.content = content;
                t.pic = store.putFile("/upload/tribe/" + t.id + "-" + pic.fileName, pic.contentType, pic.bytes());
                t.creatorId = me.id;
                t.created = Store.now();
                t.state = 0;
                data.tribes.add(t);
            }
            return Backend.ok();
        });

        backend.handle("App.Zhihui.InterestType.Checkitems", r -> {
            Store.Account me = backend.user(r);
            if (!can(me, "tribe_check")) throw new Backend.Fail("没有审核权限");
            return Backend.ok(rows(store, me, Backend.page(r, select(data(store), t -> t.state == 0))));
        });

        backend.handle("App.Zhihui.InterestType.Check", r -> {
            Store.Account me = backend.user(r);
            if (!can(me, "tribe_check")) throw new Backend.Fail("没有审核权限");
            Data data = data(store);
            synchronized (data) {
                Tribe t = data.tribe(r.param("UUID"));
                if (t == null || t.state != 0) throw new Backend.Fail("该群组已审核");
                int state = Integer.parseInt(r.param("State"));
                if (state == 2 && (r.param("Text") == null || r.param("Text").trim().isEmpty())) {
                    throw new Backend.Fail("请输入驳回理由");
                }
                t.state = state;
                t.text = r.param("Text") == null ? "" : r.param("Text");
                if (state == 1) t.members.add(t.creatorId);
            }
            return Backend.ok();
        });
    }
}
