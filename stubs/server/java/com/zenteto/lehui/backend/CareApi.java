// Stand-in for the app's backend (not available here): the care and homemaking area.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class CareApi {
    /** One record in the shape of the app's entity (upper-case field names), with the owner's account id. */
    public static class Row extends LinkedHashMap<String, Object> {
        public Row with(String name, Object value) {
            put(name, value);
            return this;
        }

        String s(String name) {
            Object v = get(name);
            return v == null ? null : String.valueOf(v);
        }
    }

    /**
     * The area's data: health records (of family members: PersonApi's links), care providers ("Support": TYPE is the tab such as
     * 日间托养, PARENTSUBJECT the service group such as 托养服务, sent as FuWu), their comments and service introductions.
     */
    public static class CareData {
        public final List<Row> health = new ArrayList<>();
        public final List<Row> providers = new ArrayList<>();
        public final List<Row> comments = new ArrayList<>();
        public final List<Row> introductions = new ArrayList<>();
        public final List<Row> licences = new ArrayList<>();
        /** Uploaded pictures: the UUID the upload answered -> the file's path below the host. */
        public final Map<String, String> uploads = new LinkedHashMap<>();

        /** Health knowledge articles (CommunityEntity.ModelBean) per channel: the endpoint that lists them. */
        public final Map<String, List<Row>> articles = new LinkedHashMap<>();

        /** An article of a channel: App.Yanglao.ActivitySpeak.Banner, DiseasePrevention.Banner or RecipePush.Banner. */
        public Row addArticle(Store store, String channel, String name, String url) {
            Row r = row(store).with("NAME", name).with("URL", url).with("IMAGE", "/files/article.png")
                    .with("PUBLISHTIME", Store.now()).with("NUUID", "");
            synchronized (articles) {
                articles.computeIfAbsent(channel, k -> new ArrayList<>()).add(0, r);
            }
            return r;
        }

        /** Homemaking service types, and the service items of homemaking shops (ShopsApi's shops of TYPE 便利-家政服务). */
        public final List<Row> homemakingTypes = new ArrayList<>();
        public final List<Row> homemakingItems = new ArrayList<>();

        public CareData() {
            for (String name : new String[]{"日常保洁", "家电维修", "月嫂护理"}) {
                homemakingTypes.add(new Row().with("ID", name).with("UUID", "t" + name).with("NAME", name).with("USERKEY", ""));
            }
        }

        /** A homemaking shop owned by owner: a shop of the shops area (ShopsApi) of TYPE 便利-家政服务. */
        public Map<String, Object> addHomemakingShop(Store store, Store.Account owner, String name, String phone, String address,
                                                     String hours) {
            return ShopsApi.put(ShopsApi.data(store).addShop(owner, name, HOMEMAKING, address, phone, 116.40, 39.90,
                    "/files/shop.png"), "DATETIME", hours);
        }

        /** A service item of a homemaking shop (ShopScopeEntity.ModelBean); type: a homemaking type's NAME. */
        public Row addHomemakingItem(Store store, Map<String, Object> shop, String type, String title, String content,
                                     String hint, double price, String images) {
            Row r = row(store).with("PUUID", shop.get("UUID")).with("TYPE", type).with("TITLE", title)
                    .with("CONTENT", content).with("HINT", hint).with("PRICE", price).with("IMAGEA", images);
            push(homemakingItems, r);
            return r;
        }

        /** A provider's business licence (BusinessLicenceEntity.ModelBean). */
        public Row addLicence(Store store, Row provider, String legalPerson, String phone, String taxpayer) {
            Row r = row(store).with("PUUID", provider.get("UUID")).with("PARENTSUBJECT", provider.get("NAME"))
                    .with("NAME", legalPerson).with("PHONE", phone).with("TAXPAYERMARKER", taxpayer).with("PUBLISHED", 1)
                    .with("IMAGE", "/files/licence.png").with("IDFILE", "/files/id.png").with("ID1FILE", "/files/id1.png")
                    .with("IDNUMBER", "110101199001010000");
            push(licences, r);
            return r;
        }

        /** A service introduction of a provider (CareServiceDetailMoreListEntity.ModelBean); images: paths. */
        public Row addIntroduction(Store store, String providerUuid, String title, String content, String images) {
            Row r = row(store).with("PUUID", providerUuid).with("TITLE", title).with("CONTENT", content)
                    .with("IMAGEA", images).with("DATETIME", Store.now());
            push(introductions, r);
            return r;
        }

        /** A care provider owned by owner (ShopInfoListEntity / MyShopInfoDetailEntity ModelBean). */
        public Row addProvider(Store store, Store.Account owner, String name, String group, String type, String phone,
                               String address, String hours, String images) {
            Row r = row(store).with("NAME", name).with("PARENTSUBJECT", group).with("TYPE", type).with("PHONE", phone)
                    .with("ADDRESS", address).with("DATETIME", hours).with("IMAGES", images).with("MEMO", "")
                    .with("X", 116.40).with("Y", 39.90).with("CREDIT", 5).with("CREATETIME", Store.now())
                    .with("USERNAME", owner.phone).with("OWNER", owner.id);
            push(providers, r);
            return r;
        }

        /** A comment on a provider (ShopCommentEntity.ModelBean). */
        public Row addComment(Store store, Row provider, String personName, String text, float grade) {
            Row r = row(store).with("PUUID", provider.get("UUID")).with("PERSONNAME", personName).with("APPRAISE", text)
                    .with("GRADE", grade).with("IMAGES", "").with("DATETIME", Store.now()).with("NO", 1);
            push(comments, r);
            return r;
        }

        public Row provider(String uuid) {
            for (Row p : where(providers, p -> true)) if (p.get("UUID").equals(uuid)) return p;
            return null;
        }

        /** A health record of one account (HealthEntity.ModelBean); PARENTSUBJECT is the person's name. */
        public Row addHealth(Store store, String userName, String name, String height, String weight, String xuetang,
                             String xuetangTxt, String xueya, String shou, String shu, String xuezhi, String tc, String tg) {
            Row r = row(store).with("USERNAME", userName).with("PARENTSUBJECT", name).with("HEIGHT", height)
                    .with("WEIGHT", weight).with("HEALTH", "良好").with("XUETANG", xuetang).with("XUETANGTXT", xuetangTxt)
                    .with("XUEYA", xueya).with("XUEYA_SHOU", shou).with("XUEYA_SHU", shu).with("XUEZHI", xuezhi)
                    .with("XUEZHI_TC", tc).with("XUEZHI_TG", tg);
            push(health, r);
            return r;
        }
    }

    /** The Poi type of homemaking shops (HomeMakingShopListModel asks for it). */
    static final String HOMEMAKING = "便利-家政服务";

    /** The provider kinds of each service group, as the pension screens' tabs name them. */
    static final String[][] KINDS = {{"托养服务", "日间托养", "短期全托"}, {"生理服务", "助餐服务", "助浴服务", "助洁服务"},
            {"心理服务", "文化娱乐", "精神慰藉", "健康指导", "健康管理"}};

    static Row row(Store store) {
        String id = store.newId();
        return new Row().with("ID", id).with("UUID", "u" + id).with("USERKEY", "u" + id)
                .with("UTCCREATIONDATE", Store.now()).with("UTCLASTMODIFICATIONDATE", Store.now());
    }

    /** Adds a record in front (newest first), under the list's lock that where() reads it with. */
    static void push(List<Row> rows, Row r) {
        synchronized (rows) {
            rows.add(0, r);
        }
    }

    static CareData data(Store store) {
        return store.area(CareData.class, CareData::new);
    }

    static List<Row> where(List<Row> rows, Predicate<Row> keep) {
        synchronized (rows) {
            return rows.stream().filter(keep).collect(Collectors.toList());
        }
    }

    /** A provider's fields from a Create / Update form (the fields of ZhihuiService.createShop / updateShop). */
    static void fill(CareData d, Row p, Backend.Request r) {
        p.put("NAME", Backend.required(r, "Name", "请输入商户名称"));
        p.put("ADDRESS", Backend.required(r, "Address", "请输入地址"));
        p.put("X", Double.parseDouble(Backend.required(r, "X", "请从地图中选择经纬度")));
        p.put("Y", Double.parseDouble(Backend.required(r, "Y", "请从地图中选择经纬度")));
        p.put("DATETIME", Backend.required(r, "DateTime", "请输入营业时间"));
        p.put("PHONE", Backend.required(r, "Phone", "请输入联系电话"));
        p.put("TYPE", Backend.required(r, "Type", "请输入营业类型"));
        p.put("MEMO", Backend.required(r, "memo", "请输入商家描述"));
        p.put("SERVICE", r.param("Service") == null ? "" : r.param("Service"));
        p.put("RECOMMEND", r.param("Recommend") == null ? "" : r.param("Recommend"));
        p.put("FUNCTIONS", r.param("Functions") == null ? "" : r.param("Functions"));
        p.put("IMAGES", paths(d, r.param("Files")));
    }

    /** The signed-in user's own provider of that UUID, else a Fail. */
    static Row own(Backend backend, Backend.Request r, String uuid) {
        Store.Account me = backend.user(r);
        Row p = data(backend.store()).provider(uuid);
        if (p == null) throw new Backend.Fail("服务商不存在");
        if (!me.id.equals(p.get("OWNER"))) throw new Backend.Fail("无权操作");
        return p;
    }

    /** Stores the uploaded picture (part "Name") and answers {UUID} (UploadFileEntity.ModelBean). */
    static Object upload(Backend backend, Backend.Request r) {
        backend.user(r);
        Backend.Request.Part file = r.file("Name");
        if (file == null) throw new Backend.Fail("请选择图片");
        Store store = backend.store();
        // 16 characters: CreatePensionServiceActivity reads an uploaded picture's UUID back from its path.
        String uuid = String.format("f%015d", Long.parseLong(store.newId()));
        String path = "/files/care/" + uuid + "/" + file.fileName;
        store.putFile(path, file.contentType, file.bytes());
        CareData d = data(store);
        synchronized (d.uploads) {
            d.uploads.put(uuid, path);
        }
        return Backend.ok(new Row().with("UUID", uuid).with("TYPE", r.param("Type")));
    }

    /** The paths of comma-separated uploaded UUIDs (at least one), comma-separated. */
    static String paths(CareData d, String uuids) {
        List<String> out = new ArrayList<>();
        if (!empty(uuids)) {
            for (String u : uuids.split(",")) {
                String path;
                synchronized (d.uploads) {
                    path = d.uploads.get(u);
                }
                if (path == null) throw new Backend.Fail("图片不存在");
                out.add(path);
            }
        }
        if (out.isEmpty()) throw new Backend.Fail("至少上传一张图片");
        return String.join(",", out);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static void register(Backend backend) {
        Store store = backend.store();

        // ---- care providers ----

        // The pension tab's banner: providers that have pictures.
        backend.handle("App.Zhihui.Support.Banner", r -> {
            backend.user(r);
            return Backend.ok(Backend.page(r, where(data(store).providers, p -> !empty(p.s("IMAGES")))));
        });

        // Providers of one service group (FuWu) and kind (Type; a provider's TYPE may be "group-kind"), by name.
        backend.handle("App.Zhihui.Support.List", r -> {
            backend.user(r);
            String group = r.param("FuWu"), type = r.param("Type"), name = r.param("Name");
            return Backend.ok(Backend.page(r, where(data(store).providers, p -> (empty(group) || group.equals(p.s("PARENTSUBJECT")))
                    && (empty(type) || type.equals(p.s("TYPE")) || p.s("TYPE").endsWith("-" + type))
                    && (empty(name) || p.s("NAME").contains(name)))));
        });

        // The signed-in user's providers of one service group.
        backend.handle("App.Zhihui.Support.MyList", r -> {
            Store.Account me = backend.user(r);
            String group = r.param("FuWu");
            return Backend.ok(Backend.page(r, where(data(store).providers, p -> me.id.equals(p.get("OWNER"))
                    && (empty(group) || group.equals(p.s("PARENTSUBJECT"))))));
        });

        // The kinds of one service group: the group as header (no PARENTUUID), its kinds under it.
        backend.handle("App.Zhihui.Support.LayerSymbol", r -> {
            backend.user(r);
            List<Row> out = new ArrayList<>();
            for (String[] kinds : KINDS) {
                if (!empty(r.param("FuWu")) && !kinds[0].equals(r.param("FuWu"))) continue;
                Row head = new Row().with("UUID", "k" + kinds[0]).with("TYPE", kinds[0]).with("PARENTUUID", "").with("STATE", "1");
                out.add(head);
                for (int i = 1; i < kinds.length; i++) {
                    out.add(new Row().with("UUID", "k" + kinds[i]).with("TYPE", kinds[i]).with("PARENTUUID", head.get("UUID"))
                            .with("STATE", "1").with("PAI", i));
                }
            }
            return Backend.ok(out);
        });

        // A provider's picture: stored, answered with its UUID (named in Files of Create / Update).
        backend.handle("App.Zhihui.Support.Upload", r -> upload(backend, r));

        // A new provider of the signed-in user; the checks of the app's form, and the pictures must be uploads.
        backend.handle("App.Zhihui.Support.Create", r -> {
            Store.Account me = backend.user(r);
            CareData d = data(store);
            Row p = d.addProvider(store, me, null, null, null, null, null, null, null);
            try {
                fill(d, p, r);
                p.put("PARENTSUBJECT", Backend.required(r, "FuWu", "请选择服务分类"));
            } catch (Backend.Fail f) {
                synchronized (d.providers) {
                    d.providers.remove(p);
                }
                throw f;
            }
            return Backend.ok();
        });

        // The owner changes a provider.
        backend.handle("App.Zhihui.Support.Update", r -> {
            Row p = own(backend, r, r.param("UUID"));
            Row changed = new Row();
            changed.putAll(p);
            fill(data(store), changed, r);
            p.putAll(changed);
            p.put("UTCLASTMODIFICATIONDATE", Store.now());
            return Backend.ok();
        });

        // The owner deletes a provider.
        backend.handle("App.Zhihui.Support.Delete", r -> {
            Row p = own(backend, r, r.param("UUID"));
            CareData d = data(store);
            synchronized (d.providers) {
                d.providers.remove(p);
            }
            return Backend.ok();
        });

        // Search by name (lower-case fields "name" and "type").
        backend.handle("App.Zhihui.Support.Select", r -> {
            backend.user(r);
            String name = r.param("name"), type = r.param("type");
            return Backend.ok(Backend.page(r, where(data(store).providers, p -> (empty(name) || p.s("NAME").contains(name))
                    && (empty(type) || type.equals(p.s("PARENTSUBJECT"))))));
        });

        // One provider, as a list of one; COLLECTION false.
        backend.handle("App.Zhihui.Support.Info", r -> {
            backend.user(r);
            Row p = data(store).provider(r.param("UUID"));
            if (p == null) return Backend.ok(new ArrayList<>());
            return Backend.ok(java.util.Collections.singletonList(p));
        });

        // A provider's business licence.
        backend.handle("App.Zhihui.SupportLicense.Info", r -> {
            backend.user(r);
            String uuid = r.param("PUUID");
            return Backend.ok(where(data(store).licences, l -> uuid.equals(l.get("PUUID"))));
        });

        // ---- homemaking ----

        // The homemaking shops themselves, their pages and picture uploads are the shops area's (App.Zhihui.Poi.*).
        backend.handle("App.Zhihui.HomeMakingType.List", r -> {
            backend.user(r);
            return Backend.ok(where(data(store).homemakingTypes, t -> true));
        });

        // A shop's service items of one type (NAME), newest first.
        backend.handle("App.Zhihui.HomeMaking.List", r -> {
            backend.user(r);
            String shop = r.param("UUID"), type = r.param("NAME");
            return Backend.ok(Backend.page(r, where(data(store).homemakingItems, i -> i.get("PUUID").equals(shop)
                    && (empty(type) || type.equals(i.s("TYPE"))))));
        });

        // The shop's owner adds a service item with its pictures.
        backend.handle("App.Zhihui.HomeMaking.Create", r -> {
            Store.Account me = backend.user(r);
            CareData d = data(store);
            Map<String, Object> shop = ShopsApi.data(store).shop(r.param("PUUID"));
            if (shop == null) throw new Backend.Fail("商户不存在");
            if (!me.id.equals(shop.get("USERKEY"))) throw new Backend.Fail("无权操作");
            String title = Backend.required(r, "TITLE", "请输入服务名称");
            String type = Backend.required(r, "TYPE", "请选择服务类型");
            double price = Double.parseDouble(Backend.required(r, "PRICE", "请输入价格"));
            Row item = d.addHomemakingItem(store, shop, type, title, Backend.required(r, "CONTENT", "请输入服务内容"),
                    r.param("Hint") == null ? "" : r.param("Hint"), price,
                    ShopsApi.paths(store, Backend.required(r, "Files", "至少上传一张图片")));
            return Backend.ok(item);
        });

        // The owner deletes a service item.
        backend.handle("App.Zhihui.HomeMaking.Delete", r -> {
            Store.Account me = backend.user(r);
            CareData d = data(store);
            List<Row> items = where(d.homemakingItems, i -> i.get("UUID").equals(r.param("UUID")));
            if (items.isEmpty()) throw new Backend.Fail("服务不存在");
            Map<String, Object> shop = ShopsApi.data(store).shop((String) items.get(0).get("PUUID"));
            if (shop == null || !me.id.equals(shop.get("USERKEY"))) throw new Backend.Fail("无权操作");
            synchronized (d.homemakingItems) {
                d.homemakingItems.remove(items.get(0));
            }
            return Backend.ok();
        });

        // ---- health knowledge: activity talks, disease prevention, recipes ----

        for (String channel : new String[]{"App.Yanglao.ActivitySpeak.Banner", "App.Yanglao.DiseasePrevention.Banner",
                "App.Yanglao.RecipePush.Banner"}) {
            backend.handle(channel, r -> {
                backend.user(r);
                CareData d = data(store);
                List<Row> rows;
                synchronized (d.articles) {
                    rows = new ArrayList<>(d.articles.getOrDefault(channel, new ArrayList<>()));
                }
                return Backend.ok(Backend.page(r, rows));
            });
        }

        // ---- service introductions of a provider ("YanglaoActive") ----

        backend.handle("App.Zhihui.YanglaoActive.List", r -> {
            backend.user(r);
            String uuid = r.param("UUID");
            return Backend.ok(Backend.page(r, where(data(store).introductions, i -> uuid.equals(i.get("PUUID")))));
        });

        // A picture for an introduction: stored, answered with its UUID (the create call names it in FILES).
        backend.handle("App.Zhihui.YanglaoActive.Upload", r -> upload(backend, r));

        // Only the provider's owner adds introductions; TITLE, CONTENT and at least one uploaded picture are needed.
        backend.handle("App.Zhihui.YanglaoActive.Create", r -> {
            Store.Account me = backend.user(r);
            CareData d = data(store);
            Row provider = d.provider(r.param("PUUID"));
            if (provider == null) throw new Backend.Fail("服务商不存在");
            if (!me.id.equals(provider.get("OWNER"))) throw new Backend.Fail("无权操作");
            if (empty(r.param("TITLE")) || empty(r.param("CONTENT"))) throw new Backend.Fail("请填写标题和内容");
            String images = paths(d, r.param("FILES"));
            Row intro = d.addIntroduction(store, provider.s("UUID"), r.param("TITLE"), r.param("CONTENT"), images);
            return Backend.ok(intro);
        });

        // The owner deletes an introduction.
        backend.handle("App.Zhihui.YanglaoActive.Delete", r -> {
            Store.Account me = backend.user(r);
            CareData d = data(store);
            Row intro = null;
            for (Row i : where(d.introductions, i -> i.get("UUID").equals(r.param("UUID")))) intro = i;
            if (intro == null) throw new Backend.Fail("记录不存在");
            Row provider = d.provider(intro.s("PUUID"));
            if (provider == null || !me.id.equals(provider.get("OWNER"))) throw new Backend.Fail("无权操作");
            synchronized (d.introductions) {
                d.introductions.remove(intro);
            }
            return Backend.ok();
        });

        // A provider's comments, newest first.
        backend.handle("App.Zhihui.SupportAppraise.List", r -> {
            backend.user(r);
            String uuid = r.param("PUUID");
            return Backend.ok(Backend.page(r, where(data(store).comments, c -> uuid.equals(c.get("PUUID")))));
        });

        // A comment of the signed-in user on a provider: grade, text and the pictures uploaded for it (Files), as the
        // shops' comments are kept (ShopsApi, App.Zhihui.PoiAppraise.Create).
        backend.handle("App.Zhihui.SupportAppraise.Create", r -> {
            Store.Account me = backend.user(r);
            CareData d = data(store);
            Row provider = d.provider(r.param("PUUID"));
            if (provider == null) throw new Backend.Fail("服务商不存在");
            String images = empty(r.param("Files")) ? "" : paths(d, r.param("Files"));
            d.addComment(store, provider, me.name, r.param("Appraise"), Float.parseFloat(r.param("Grade")))
                    .with("IMAGES", images).with("USERKEY", me.id).with("PIC", me.userPic == null ? "" : me.userPic);
            return Backend.ok();
        });

        // A family member's health records, newest first (ZhihuiService.listHealthy; the pension tab lists the
        // members by App.User.LoveNum.List, PersonApi's links); none for an account not of my family.
        backend.handle("App.Love.Healthy.List", r -> {
            String userName = r.param("UserName");
            boolean mine = PersonApi.family(store, backend.user(r)).stream().anyMatch(f -> f.get("USERNAME").equals(userName));
            return Backend.ok(where(data(store).health, h -> mine && h.s("USERNAME").equals(userName)));
        });
    }
}
