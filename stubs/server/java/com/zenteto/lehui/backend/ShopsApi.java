// Stand-in for the app's backend (not available here): the shops (life circle) area.
// The one owner of the shop records (App.Zhihui.Poi.*): the life circle's, the merchants' (CouponsApi) and the
// homemaking shops (CareApi), with their promotions (PoiText), coupons and claimed coupons (PoiCoupon), licences and
// uploads, which those areas read and write; here too the shop types and symbols, comments with photos
// (PoiAppraise) and favourites (PoiCollection), in memory. Shops, promotions, coupons and licences are maps keyed by
// the field names of the app's entities (ShopInfoListEntity / MyShopInfoDetailEntity, ShopPromitionEntity,
// ShopCouponEntity, CouponListEntity, BusinessLicenceEntity); PUUID ties a coupon to its shop, PARENTUUID the rest.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class ShopsApi {
    /** A shop type (BusinessShopTypeEntity.ModelBean): a header has no PARENTUUID; PAI orders the headers. */
    public static class ShopType {
        public String ID, UUID, TYPE, PARENTUUID = "", SYMBOL = "", STATE = "";
        public int PAI;
    }

    /** A comment (ShopCommentEntity.ModelBean); IMAGES are the served paths of its photos. */
    public static class Comment {
        public String ID, UUID, APPRAISE, DATETIME, IMAGES = "", PERSONNAME, PIC = "", USERKEY;
        public float GRADE;
        transient String shop;
    }

    /** The shop records and this area's data: emptied with the store. */
    public static class Data {
        public final List<Map<String, Object>> shops = new ArrayList<>(), promotions = new ArrayList<>(),
                coupons = new ArrayList<>(), licences = new ArrayList<>();
        /** Coupons users claimed (CouponListEntity.ModelBean): STATE, UID in the QR text, USERKEY = the claimer. */
        public final List<Map<String, Object>> claimed = new ArrayList<>();
        public final List<ShopType> types = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        /** account id -> favourite shop uuids, in the order added. */
        public final Map<String, Set<String>> favourites = new LinkedHashMap<>();
        /** Uploaded files: the UUID the app sends back -> the path below the host. */
        public final Map<String, String> uploads = new LinkedHashMap<>();
        private final Store store;

        Data(Store store) {
            this.store = store;
        }

        /** A new record: its ids and times, owned by the account (null: nobody). */
        Map<String, Object> record(Store.Account owner) {
            return put(new LinkedHashMap<>(), "ID", Integer.parseInt(store.newId()), "UUID", UUID.randomUUID().toString().replace("-", ""),
                    "USERKEY", owner == null ? "" : owner.id, "USERNAME", owner == null ? "" : owner.userName,
                    "PERSONNAME", owner == null ? "" : owner.name, "PUBLISHED", 1, "DATETIME", Store.now(),
                    "UTCCREATIONDATE", Store.now(), "UTCLASTMODIFICATIONDATE", Store.now());
        }

        /** The account that owns a shop (null: none). */
        Store.Account owner(Map<String, Object> shop) {
            for (Store.Account a : store.accounts()) if (a.id.equals(shop.get("USERKEY"))) return a;
            return null;
        }

        /** Adds a shop of the owner (null: nobody's), as Poi.Create leaves it. */
        public Map<String, Object> addShop(Store.Account owner, String name, String type, String address, String phone,
                                           double x, double y, String images) {
            Map<String, Object> s = put(record(owner), "NAME", name, "TYPE", type, "ADDRESS", address, "PHONE", phone,
                    "X", x, "Y", y, "IMAGES", images, "DATETIME", "", "MEMO", "", "SERVICE", "", "RECOMMEND", "",
                    "FUNCTIONS", "", "PARENTSUBJECT", "", "CREDIT", 0f, "CREATETIME", Store.now());
            synchronized (store) {
                shops.add(s);
            }
            return s;
        }

        public ShopType addType(String type, ShopType parent, int pai) {
            ShopType t = new ShopType();
            t.ID = store.newId();
            t.UUID = "type-" + t.ID;
            t.TYPE = type;
            t.PARENTUUID = parent == null ? "" : parent.UUID;
            t.PAI = pai;
            synchronized (store) {
                types.add(t);
            }
            return t;
        }

        /** Adds a promotion of the shop, as PoiText.Create leaves it (no images). */
        public Map<String, Object> addPromotion(Map<String, Object> shop, String title, String type, String text,
                                                String start, String end) {
            Map<String, Object> p = put(record(owner(shop)), "PARENTUUID", shop.get("UUID"), "PARENTSUBJECT", shop.get("NAME"),
                    "TITLE", title, "TYPE", type, "TEXT", text, "SDATE", start, "EDATE", end, "IMAGES", "");
            synchronized (store) {
                p.put("NO", promotions.size() + 1);
                promotions.add(0, p);
            }
            return p;
        }

        /** Adds a coupon of the shop, as PoiCoupon.Create leaves it; type "满减" or "打折", bigType "普通优惠券" or "老人专享优惠券". */
        public Map<String, Object> addCoupon(Map<String, Object> shop, String type, int fee, int discount, int count,
                                             int integral, String start, String end, String bigType) {
            Map<String, Object> c = put(record(owner(shop)), "PUUID", shop.get("UUID"), "PARENTSUBJECT", shop.get("NAME"),
                    "ADDRESS", shop.get("ADDRESS"), "TEXT", "每人限用一张", "TYPE", type, "FEI", fee, "DISCOUNT", discount,
                    "SCOUNT", count, "INTEGRAL", integral, "SDATE", start, "EDATE", end, "BIGTYPE", bigType);
            synchronized (store) {
                coupons.add(c);
            }
            return c;
        }

        public Map<String, Object> shop(String uuid) {
            synchronized (store) {
                return find(shops, "UUID", uuid);
            }
        }
    }

    public static Data data(Store store) {
        return store.area(Data.class, () -> new Data(store));
    }

    /** Puts the name-value pairs into the record; returns it. */
    static Map<String, Object> put(Map<String, Object> m, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> m : list) if (m.get(key) != null && m.get(key).equals(value)) return m;
        return null;
    }

    /** Copies of the records that match. */
    static List<Object> select(Store store, List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> m : list) if (p.test(m)) out.add(new LinkedHashMap<>(m));
        }
        return out;
    }

    /** Stores an uploaded file as /upload/UUID/name (the app reads the 16-character UUID back from the path). */
    static String storeFile(Store store, Backend.Request.Part part) {
        if (part == null || part.bytes().length == 0) throw new Backend.Fail("请上传图片");
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String path = store.putFile("/upload/" + id + "/" + part.fileName, part.contentType, part.bytes());
        synchronized (store) {
            data(store).uploads.put(id, path);
        }
        return path;
    }

    /** The paths of the uploaded files the app names by UUID ("a,b" -> "/upload/a/x.jpg,/upload/b/y.jpg"). */
    static String paths(Store store, String uuids) {
        List<String> out = new ArrayList<>();
        if (uuids == null || uuids.isEmpty()) return "";
        for (String id : uuids.split(",")) {
            String path;
            synchronized (store) {
                path = data(store).uploads.get(id.trim());
            }
            if (path == null) throw new Backend.Fail("图片不存在");
            out.add(path);
        }
        return String.join(",", out);
    }

    static void register(Backend backend) {
        Store store = backend.store();
        backend.handle("App.Zhihui.Poi.List", r -> {
            backend.user(r);
            String type = first(r, "Type", "TYPE"), name = first(r, "Name", "name");
            return Backend.ok(Backend.page(r, shops(backend, r, s -> contains(s.get("TYPE"), type) && contains(s.get("NAME"), name))));
        });
        // The banner's shops, pictured or not: LifeCircleFragment.showShopInfoList makes pages of those with a picture.
        backend.handle("App.Zhihui.Poi.Banner", r -> {
            backend.user(r);
            return Backend.ok(shops(backend, r, s -> true));
        });
        backend.handle("App.Zhihui.Poi.Info", r -> {
            backend.user(r);
            String uuid = r.param("UUID");
            return Backend.ok(shops(backend, r, s -> s.get("UUID").equals(uuid)));
        });
        backend.handle("App.Zhihui.Poi.LayerSymbol", r -> {
            backend.user(r);
            synchronized (store) {
                return Backend.ok(new ArrayList<>(data(store).types));
            }
        });
        backend.handle("App.Zhihui.Poi.Upload", r -> {
            backend.user(r);
            String path = storeFile(store, r.files().isEmpty() ? null : r.files().get(0));
            return Backend.ok(put(new LinkedHashMap<>(), "UUID", path.split("/")[2], "TYPE", r.param("Type")));
        });
        backend.handle("App.Zhihui.PoiText.List", r -> {
            backend.user(r);
            return Backend.ok(Backend.page(r, select(store, data(store).promotions, p -> true)));
        });
        backend.handle("App.Zhihui.PoiText.ItemList", r -> {
            backend.user(r);
            return Backend.ok(Backend.page(r, select(store, data(store).promotions, p -> p.get("PARENTUUID").equals(r.param("PUUID")))));
        });
        // The shop page's two coupon rows: ItemList1 the coupons on offer, ItemList2 the seniors' ones; some left.
        for (int i = 1; i <= 2; i++) {
            boolean old = i == 2;
            backend.handle("App.Zhihui.PoiCoupon.ItemList" + i, r -> {
                backend.user(r);
                return Backend.ok(select(store, data(store).coupons, c -> c.get("PUUID").equals(r.param("PUUID"))
                        && (int) c.get("SCOUNT") > 0 && old == "老人专享优惠券".equals(c.get("BIGTYPE"))));
            });
        }
        backend.handle("App.Zhihui.PoiAppraise.List", r -> {
            backend.user(r);
            String shop = r.param("PUUID");
            List<Comment> out = new ArrayList<>();
            synchronized (store) {
                for (Comment c : data(store).comments) if (c.shop.equals(shop)) out.add(0, c);
            }
            return Backend.ok(Backend.page(r, out));
        });
        backend.handle("App.Zhihui.PoiAppraise.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Data d = data(store);
                Map<String, Object> shop = d.shop(r.param("PUUID"));
                if (shop == null) throw new Backend.Fail("商户不存在");
                Comment c = new Comment();
                c.ID = store.newId();
                c.UUID = "appraise-" + c.ID;
                c.shop = (String) shop.get("UUID");
                c.GRADE = Float.parseFloat(r.param("Grade"));
                c.APPRAISE = r.param("Appraise");
                c.PERSONNAME = me.name;
                c.USERKEY = me.id;
                c.PIC = me.userPic == null ? "" : me.userPic;
                c.DATETIME = Store.now();
                c.IMAGES = paths(store, r.param("Files"));
                d.comments.add(c);
                float sum = 0, n = 0;
                for (Comment x : d.comments) if (x.shop.equals(c.shop)) { sum += x.GRADE; n++; }
                shop.put("CREDIT", sum / n);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCollection.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Data d = data(store);
                if (d.shop(r.param("UUID")) == null) throw new Backend.Fail("商户不存在");
                d.favourites.computeIfAbsent(me.id, k -> new LinkedHashSet<>()).add(r.param("UUID"));
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCollection.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Set<String> mine = data(store).favourites.get(me.id);
                if (mine != null) mine.remove(r.param("UUID"));
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCollection.List", r -> {
            Store.Account me = backend.user(r);
            Set<String> mine;
            synchronized (store) {
                mine = new LinkedHashSet<>(data(store).favourites.getOrDefault(me.id, new LinkedHashSet<>()));
            }
            return Backend.ok(Backend.page(r, shops(backend, r, s -> mine.contains(s.get("UUID")))));
        });
    }

    /** Copies of the matching shops, each with COLLECTION set for the caller. */
    private static List<Map<String, Object>> shops(Backend backend, Backend.Request r, Predicate<Map<String, Object>> which) {
        Store.Account me = backend.user(r);
        Store store = backend.store();
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            Set<String> mine = data(store).favourites.getOrDefault(me.id, new LinkedHashSet<>());
            for (Map<String, Object> s : data(store).shops) {
                if (which.test(s)) out.add(put(new LinkedHashMap<>(s), "COLLECTION", mine.contains(s.get("UUID"))));
            }
        }
        return out;
    }

    private static String first(Backend.Request r, String... names) {
        for (String n : names) if (r.param(n) != null) return r.param(n);
        return null;
    }

    private static boolean contains(Object value, String part) {
        return part == null || part.isEmpty() || (value != null && value.toString().contains(part));
    }
}
