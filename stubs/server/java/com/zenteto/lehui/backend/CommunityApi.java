// Stand-in for the app's backend (not available here): the community notices area. The home banner, community and
// property notices (list, detail, create), the showcase / organisation / policy pages, work guides, switching the
// viewed community, and the suggestion box (upload, create, list, delete).
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CommunityApi {

    /** A notice, in the shape of CommunityNotifyEntity.ModelBean / PropertyNotifyEntity.ModelBean. */
    public static class Notice {
        public String UUID, INFORMHEAD, INFORMCONTENT, INFORMTYPE, INFORMTIME, OWNER, SHEQUNAME, WUYENAME,
                UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
        public double ID, PUBLISHED = 1;
    }

    /** A banner, showcase, organisation or policy page, in the shape of SmartBannerEntity / CommunityEntity.ModelBean. */
    public static class Page {
        public String UUID, NUUID, NAME, IMAGE, URL, PUBLISHTIME;
    }

    /** A work guide, in the shape of BanShiZhiNanEntity.ModelBean. */
    public static class Guide {
        public String ID, UUID, USERKEY, SUBJECT, URL, OWNER, PERSONNAME, DATETIME, UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
        public double NO;
    }

    /** A suggestion, in the shape of SuggestListEntity.ModelBean; IMAGES, VIDEOS and VOICES are file paths. */
    public static class Suggestion {
        public String UUID, SUBJECT, CONTENT, DATETIME, OWNER, PERSONNAME, USERNAME, USERID, IMAGES = "", VIDEOS = "",
                VOICES = "", UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
        public double ID, PUBLISHED = 1;
    }

    /** An uploaded suggestion file, known by its UUID until a suggestion names it. */
    public static class Upload {
        public final String uuid, type, path, owner;

        Upload(String uuid, String type, String path, String owner) {
            this.uuid = uuid;
            this.type = type;
            this.path = path;
            this.owner = owner;
        }
    }

    /** The area's data: lists newest first. */
    public static class Data {
        public final List<Notice> communityNotices = new ArrayList<>();
        public final List<Notice> propertyNotices = new ArrayList<>();
        public final List<Page> banners = new ArrayList<>();
        /** Pages of "FengCai" (showcase), "Jigou" (organisation) and "ZhengCe" (policy). */
        public final Map<String, List<Page>> pages = new LinkedHashMap<>();
        public final List<Guide> guides = new ArrayList<>();
        public final List<Suggestion> suggestions = new ArrayList<>();
        public final Map<String, Upload> uploads = new LinkedHashMap<>();
        /** Account id -> the community it switched to (App.User.WorkUnitChange); absent = its own. */
        public final Map<String, String> viewing = new LinkedHashMap<>();
        private Store store;

        public synchronized Notice addCommunityNotice(String community, String head, String type, String content, String owner) {
            Notice n = notice(head, content, owner);
            n.SHEQUNAME = community;
            n.INFORMTYPE = type;
            communityNotices.add(0, n);
            for (Store.Account a : store.accounts()) if (community.equals(a.workUnit)) PersonApi.notify(store, a, "通知消息", head, content);
            return n;
        }

        public synchronized Notice addPropertyNotice(String community, String property, String head, String content, String owner) {
            Notice n = notice(head, content, owner);
            n.SHEQUNAME = community;
            n.WUYENAME = property;
            propertyNotices.add(0, n);
            for (Store.Account a : store.accounts()) if (community.equals(a.workUnit)) PersonApi.notify(store, a, "物业消息", head, content);
            return n;
        }

        public synchronized Page addPage(String kind, String name, String image, String url) {
            Page p = new Page();
            p.UUID = p.NUUID = UUID.randomUUID().toString();
            p.NAME = name;
            p.IMAGE = image;
            p.URL = url;
            p.PUBLISHTIME = Store.now();
            (kind == null ? banners : pages.computeIfAbsent(kind, k -> new ArrayList<>())).add(0, p);
            return p;
        }

        public synchronized Guide addGuide(String subject, String url) {
            Guide g = new Guide();
            g.ID = store.newId();
            g.UUID = g.USERKEY = UUID.randomUUID().toString();
            g.SUBJECT = subject;
            g.URL = url;
            g.DATETIME = g.UTCCREATIONDATE = g.UTCLASTMODIFICATIONDATE = Store.now();
            g.NO = guides.size() + 1;
            guides.add(0, g);
            return g;
        }

        public synchronized Suggestion addSuggestion(Store.Account owner, String subject, String content) {
            Suggestion s = new Suggestion();
            s.ID = Double.parseDouble(store.newId());
            s.UUID = UUID.randomUUID().toString();
            s.SUBJECT = subject;
            s.CONTENT = content;
            s.OWNER = owner.name;
            s.USERID = owner.id;
            s.USERNAME = owner.userName;
            s.PERSONNAME = owner.name;
            s.DATETIME = s.UTCCREATIONDATE = s.UTCLASTMODIFICATIONDATE = Store.now();
            suggestions.add(0, s);
            return s;
        }

        private Notice notice(String head, String content, String owner) {
            Notice n = new Notice();
            n.ID = Double.parseDouble(store.newId());
            n.UUID = UUID.randomUUID().toString();
            n.INFORMHEAD = head;
            n.INFORMCONTENT = content;
            n.OWNER = owner;
            n.INFORMTIME = n.UTCCREATIONDATE = n.UTCLASTMODIFICATIONDATE = Store.now();
            return n;
        }
    }

    public static Data data(Store store) {
        Data d = store.area(Data.class, Data::new);
        d.store = store;
        return d;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        backend.handle("App.ShiZheng.Fengcai.Banner", r -> {
            backend.user(r);
            Data d = data(store);
            synchronized (d) {
                return Backend.ok(new ArrayList<>(d.banners));
            }
        });
        page(backend, "App.ShiZheng.FengCai.List", "FengCai");
        page(backend, "App.ShiZheng.Jigou.List", "Jigou");
        page(backend, "App.ShiZheng.ZhengCe.List", "ZhengCe");

        backend.handle("App.User.WorkUnitChange", r -> {
            Store.Account me = backend.user(r);
            String name = r.param("WorkUnit") == null ? "" : r.param("WorkUnit").trim();
            if (!name.isEmpty() && store.workUnit(name) == null) throw new Backend.Fail("所属社区不存在");
            Data d = data(store);
            synchronized (d) {
                if (name.isEmpty()) d.viewing.remove(me.id);
                else d.viewing.put(me.id, name);
            }
            return Backend.ok();
        });

        // community notices: those of the community the user views (its own unless switched)
        backend.handle("App.Fuwu.ShequInform.List", r -> {
            Store.Account me = backend.user(r);
            Data d = data(store);
            synchronized (d) {
                String community = d.viewing.getOrDefault(me.id, me.workUnit);
                List<Notice> mine = new ArrayList<>();
                for (Notice n : d.communityNotices) if (community.equals(n.SHEQUNAME)) mine.add(n);
                return Backend.ok(Backend.page(r, mine));
            }
        });
        backend.handle("App.Fuwu.ShequInform.info", r -> {
            backend.user(r);
            return Backend.ok(find(data(store).communityNotices, r.param("UUID")));
        });
        backend.handle("App.Fuwu.ShequInform.Create", r -> {
            Store.Account me = backend.user(r);
            if (!Arrays.asList(me.funcs.split(",")).contains("create_community_notify")) throw new Backend.Fail("没有发布社区通知的权限");
            String head = Backend.required(r, "Informhead", "请输入通知标题");
            String type = Backend.required(r, "Informtype", "请选择通知类型");
            String content = Backend.required(r, "Informcontent", "请输入通知内容");
            Data d = data(store);
            synchronized (d) {
                d.addCommunityNotice(d.viewing.getOrDefault(me.id, me.workUnit), head, type, content, me.name);
            }
            return Backend.ok();
        });

        // property notices: those of the community the user views (its own unless switched)
        backend.handle("App.Fuwu.WuyeInform.List", r -> {
            Store.Account me = backend.user(r);
            Data d = data(store);
            synchronized (d) {
                String community = d.viewing.getOrDefault(me.id, me.workUnit);
                List<Notice> mine = new ArrayList<>();
                for (Notice n : d.propertyNotices) if (community.equals(n.SHEQUNAME)) mine.add(n);
                return Backend.ok(Backend.page(r, mine));
            }
        });
        backend.handle("App.Fuwu.WuyeInform.info", r -> {
            backend.user(r);
            return Backend.ok(find(data(store).propertyNotices, r.param("UUID")));
        });
        backend.handle("App.FuWu.WuyeInform.Create", r -> {
            Store.Account me = backend.user(r);
            if (!Arrays.asList(me.funcs.split(",")).contains("create_property_notify")) throw new Backend.Fail("没有发布物业通知的权限");
            String head = Backend.required(r, "Informhead", "请输入通知标题");
            String content = Backend.required(r, "Informcontent", "请输入通知内容");
            data(store).addPropertyNotice(me.workUnit, me.workUnit, head, content, me.name);
            return Backend.ok();
        });

        backend.handle("App.ShiZheng.WorkGuide.List", r -> {
            backend.user(r);
            Data d = data(store);
            synchronized (d) {
                return Backend.ok(Backend.page(r, d.guides));
            }
        });

        backend.handle("App.ShiZheng.Suggestion.List", r -> {
            backend.user(r);
            Data d = data(store);
            synchronized (d) {
                return Backend.ok(Backend.page(r, d.suggestions));
            }
        });
        backend.handle("App.ShiZheng.Suggestion.Upload", r -> {
            Store.Account me = backend.user(r);
            Backend.Request.Part file = r.files().isEmpty() ? null : r.files().get(0);
            if (file == null) throw new Backend.Fail("请选择文件");
            String type = r.param("Type") == null ? "Image" : r.param("Type");
            String uuid = UUID.randomUUID().toString();
            String name = file.fileName.contains(".") ? file.fileName.substring(file.fileName.lastIndexOf('.')) : "";
            String path = store.putFile("/upload/suggestion/" + uuid + name, file.contentType, file.bytes());
            Data d = data(store);
            synchronized (d) {
                d.uploads.put(uuid, new Upload(uuid, type, path, me.id));
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", uuid);
            model.put("TYPE", type);
            return Backend.ok(model);
        });
        backend.handle("App.ShiZheng.Suggestion.Create", r -> {
            Store.Account me = backend.user(r);
            String subject = Backend.required(r, "Subject", "请输入标题");
            String content = r.param("Content") == null ? "" : r.param("Content").trim(); // a voice may stand for it
            Data d = data(store);
            synchronized (d) {
                Suggestion s = d.addSuggestion(me, subject, content);
                String files = r.param("Files") == null ? "" : r.param("Files");
                for (String id : files.split(",")) {
                    Upload u = d.uploads.get(id.trim());
                    if (id.trim().isEmpty()) continue;
                    if (u == null || !u.owner.equals(me.id)) throw new Backend.Fail("文件不存在");
                    if ("Video".equals(u.type)) s.VIDEOS = join(s.VIDEOS, u.path);
                    else if ("Voice".equals(u.type)) s.VOICES = join(s.VOICES, u.path);
                    else s.IMAGES = join(s.IMAGES, u.path);
                }
            }
            return Backend.ok();
        });
        backend.handle("App.ShiZheng.Suggestion.Delete", r -> {
            Store.Account me = backend.user(r);
            Data d = data(store);
            synchronized (d) {
                Suggestion s = find(d.suggestions, r.param("UUID")).stream().findFirst().orElse(null);
                if (s == null) throw new Backend.Fail("建议不存在");
                if (!s.USERID.equals(me.id)) throw new Backend.Fail("只能删除自己的建议");
                d.suggestions.remove(s);
            }
            return Backend.ok();
        });
    }

    private static void page(Backend backend, String endpoint, String kind) {
        backend.handle(endpoint, r -> {
            backend.user(r);
            Data d = data(backend.store());
            synchronized (d) {
                return Backend.ok(Backend.page(r, d.pages.getOrDefault(kind, Collections.emptyList())));
            }
        });
    }

    /** The rows whose UUID is the given one (the app reads a list of at most one). */
    @SuppressWarnings("unchecked")
    static <T> List<T> find(List<T> all, String uuid) {
        List<T> out = new ArrayList<>();
        synchronized (all) {
            for (T t : all) {
                String id = t instanceof Notice ? ((Notice) t).UUID : t instanceof Suggestion ? ((Suggestion) t).UUID : null;
                if (id != null && id.equals(uuid)) out.add(t);
            }
        }
        return out;
    }

    private static String join(String list, String item) {
        return list.isEmpty() ? item : list + "," + item;
    }
}
