// Stand-in for the app's backend (not available here): the merchant centre and coupons area.
// Merchant shops (App.Zhihui.Poi.MyList/Create/Update/Delete/Info, uploads), their licences, promotions (PoiText)
// and coupons (PoiCoupon): published by a shop's owner, claimed for points, listed by state, used by a scan.
// Records are maps keyed by the field names of the app's entities (ShopInfoListEntity, ShopCouponEntity,
// CouponListEntity, ShopPromitionEntity, BusinessLicenceEntity).
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class CouponsApi {
    /** The area's data. */
    public static class Data {
        public final List<Map<String, Object>> shops = new ArrayList<>();
        public final List<Map<String, Object>> licences = new ArrayList<>();
        public final List<Map<String, Object>> promotions = new ArrayList<>();
        /** Coupons a shop published (ShopCouponEntity.ModelBean). */
        public final List<Map<String, Object>> coupons = new ArrayList<>();
        /** Coupons users claimed (CouponListEntity.ModelBean): STATE, uid in the QR text, USERKEY = the claimer. */
        public final List<Map<String, Object>> claimed = new ArrayList<>();
        /** Uploaded files: the UUID the app sends back -> the path below the host. */
        public final Map<String, String> uploads = new LinkedHashMap<>();
    }

    public static final String UNUSED = "待使用", USED = "已使用", EXPIRED = "已失效";

    public static Data data(Backend backend) {
        return backend.store().area(Data.class, Data::new);
    }

    private static Map<String, Object> record(Backend backend, Store.Account owner) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", Integer.parseInt(backend.store().newId()));
        m.put("UUID", UUID.randomUUID().toString().replace("-", ""));
        m.put("USERKEY", owner.id);
        m.put("USERNAME", owner.userName);
        m.put("PERSONNAME", owner.name);
        m.put("PUBLISHED", 1);
        m.put("DATETIME", Store.now());
        m.put("UTCCREATIONDATE", Store.now());
        m.put("UTCLASTMODIFICATIONDATE", Store.now());
        return m;
    }

    /** Adds a shop owned by the account, as Poi.Create leaves it. */
    public static Map<String, Object> addShop(Backend backend, Store.Account owner, String name, String address, String type) {
        Map<String, Object> s = record(backend, owner);
        s.put("NAME", name);
        s.put("ADDRESS", address);
        s.put("TYPE", type);
        s.put("IMAGES", "");
        s.put("CREATETIME", Store.now());
        synchronized (data(backend)) {
            data(backend).shops.add(s);
        }
        return s;
    }

    /** Adds a coupon of the shop, as PoiCoupon.Create leaves it; type "满减" or "打折", bigType "普通优惠券" or "老人专享优惠券". */
    public static Map<String, Object> addCoupon(Backend backend, Map<String, Object> shop, String type, int fee, int discount,
                                                int count, int integral, String start, String end, String bigType) {
        Map<String, Object> c = record(backend, owner(backend, shop));
        c.put("PUUID", shop.get("UUID"));
        c.put("PARENTSUBJECT", shop.get("NAME"));
        c.put("ADDRESS", shop.get("ADDRESS"));
        c.put("TEXT", "每人限用一张");
        c.put("TYPE", type);
        c.put("FEI", fee);
        c.put("DISCOUNT", discount);
        c.put("SCOUNT", count);
        c.put("INTEGRAL", integral);
        c.put("SDATE", start);
        c.put("EDATE", end);
        c.put("BIGTYPE", bigType);
        synchronized (data(backend)) {
            data(backend).coupons.add(c);
        }
        return c;
    }

    /** Adds a promotion of the shop, as PoiText.Create leaves it (no images). */
    public static Map<String, Object> addPromotion(Backend backend, Map<String, Object> shop, String title, String type,
                                                   String text, String start, String end) {
        Map<String, Object> p = record(backend, owner(backend, shop));
        p.put("PARENTUUID", shop.get("UUID"));
        synchronized (data(backend)) {
            p.put("NO", data(backend).promotions.size() + 1);
            fillPromotion(backend, p, (String) shop.get("NAME"), title, type, text, start, end, "");
            data(backend).promotions.add(0, p);
        }
        return p;
    }

    /** The account claims the coupon with its points, as PoiCoupon.Save does; returns its own copy (STATE, UID, IMAGE). */
    public static Map<String, Object> claim(Backend backend, Store.Account me, String couponUuid) {
        synchronized (data(backend)) {
            Map<String, Object> c = find(data(backend).coupons, "UUID", couponUuid);
            if (c == null) throw new Backend.Fail("优惠券不存在");
            if ((int) c.get("SCOUNT") <= 0) throw new Backend.Fail("优惠券已领完");
            for (Map<String, Object> mine : data(backend).claimed)
                if (me.id.equals(mine.get("USERKEY")) && c.get("UUID").equals(mine.get("COUPONUUID")))
                    throw new Backend.Fail("您已领取过该优惠券");
            int integral = (int) c.get("INTEGRAL");
            if (me.integral < integral) throw new Backend.Fail("积分不足");
            me.integral -= integral;
            c.put("SCOUNT", (int) c.get("SCOUNT") - 1);
            Map<String, Object> mine = new LinkedHashMap<>(c);
            mine.putAll(record(backend, me));
            mine.put("COUPONUUID", c.get("UUID"));
            mine.put("NO", data(backend).claimed.size() + 1);
            mine.put("STATE", UNUSED);
            String uid = UUID.randomUUID().toString().replace("-", "");
            mine.put("UID", uid);
            // The coupon's QR code: the text "/lh/coupon?uid=..." the merchant scans, served as an image.
            mine.put("IMAGE", backend.store().putFile("/lh/qrcode/" + uid + ".png", "image/png", qrImage()));
            data(backend).claimed.add(mine);
            return mine;
        }
    }

    private static Store.Account owner(Backend backend, Map<String, Object> shop) {
        for (Store.Account a : backend.store().accounts()) if (a.id.equals(shop.get("USERKEY"))) return a;
        throw new Backend.Fail("商户不存在");
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> m : list) if (m.get(key) != null && m.get(key).equals(value)) return m;
        return null;
    }

    private static List<Object> select(Backend backend, List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        List<Object> out = new ArrayList<>();
        synchronized (data(backend)) {
            for (Map<String, Object> m : list) if (p.test(m)) out.add(new LinkedHashMap<>(m));
        }
        return out;
    }

    static List<Object> page(List<?> all, String pager, String items) {
        if (pager == null || items == null) return new ArrayList<>(all);
        int p = Integer.parseInt(pager), n = Integer.parseInt(items);
        List<Object> out = new ArrayList<>();
        for (int i = (p - 1) * n; i < Math.min(all.size(), p * n); i++) out.add(all.get(i));
        return out;
    }

    private static int number(String value, String message) {
        try {
            return (int) Double.parseDouble(value);
        } catch (RuntimeException e) {
            throw new Backend.Fail(message);
        }
    }

    /** The paths of the uploaded files the app names by UUID ("a,b" -> "/upload/a/x.jpg,/upload/b/y.jpg"). */
    private static String paths(Backend backend, String uuids) {
        StringBuilder out = new StringBuilder();
        if (uuids == null || uuids.isEmpty()) return "";
        for (String id : uuids.split(",")) {
            String path = data(backend).uploads.get(id.trim());
            if (path == null) throw new Backend.Fail("图片不存在");
            out.append(out.length() > 0 ? "," : "").append(path);
        }
        return out.toString();
    }

    private static String storeFile(Backend backend, Backend.Request.Part part) {
        if (part == null || part.bytes().length == 0) throw new Backend.Fail("请上传图片");
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String path = backend.store().putFile("/upload/" + id + "/" + part.fileName, part.contentType, part.bytes());
        synchronized (data(backend)) {
            data(backend).uploads.put(id, path);
        }
        return path;
    }

    /** The shop of the uuid, owned by the caller. */
    private static Map<String, Object> myShop(Backend backend, Store.Account me, String uuid) {
        Map<String, Object> shop = find(data(backend).shops, "UUID", uuid);
        if (shop == null) throw new Backend.Fail("商户不存在");
        if (!me.id.equals(shop.get("USERKEY"))) throw new Backend.Fail("不是您的商户");
        return shop;
    }

    /** The state of a claimed coupon now: used stays used; past its end it has expired. */
    private static String state(Map<String, Object> claimed) {
        if (USED.equals(claimed.get("STATE"))) return USED;
        return String.valueOf(claimed.get("EDATE")).compareTo(Store.now()) < 0 ? EXPIRED : UNUSED;
    }

    /**
     * An endpoint the shops area serves too (ShopsApi registers before this file): this area's handler answers for
     * its own records and returns null for others, which go to the earlier handler (or get the given answer).
     */
    private static void shared(Backend backend, String endpoint, Backend.Handler mine, Object otherwise) {
        Backend.Handler earlier = backend.handler(endpoint);
        backend.handle(endpoint, r -> {
            Object answer = mine.handle(r);
            return answer != null ? answer : earlier != null ? earlier.handle(r) : otherwise;
        });
    }

    /** A list the shops area fills too: the earlier handler's records, then this area's. */
    @SuppressWarnings("unchecked")
    private static void sharedList(Backend backend, String endpoint, Backend.Handler mine) {
        Backend.Handler earlier = backend.handler(endpoint);
        backend.handle(endpoint, r -> {
            Map<String, Object> answer = (Map<String, Object>) mine.handle(r);
            Object theirs = earlier == null ? null : earlier.handle(r);
            if (theirs instanceof Map && ((Map<?, ?>) theirs).get("Model") instanceof List) {
                List<Object> joined = new ArrayList<>((List<Object>) ((Map<?, ?>) theirs).get("Model"));
                joined.addAll((List<Object>) answer.get("Model"));
                answer = Backend.ok(joined);
            }
            return answer;
        });
    }

    static void register(Backend backend) {
        registerShops(backend);
        registerPromotions(backend);
        registerCoupons(backend);
    }

    private static void registerShops(Backend backend) {
        backend.handle("App.Zhihui.Poi.MyList", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(page(select(backend, data(backend).shops, s -> me.id.equals(s.get("USERKEY"))),
                    r.param("Pager"), r.param("Items")));
        });
        backend.handle("App.Zhihui.Poi.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                data(backend).shops.remove(myShop(backend, me, r.param("UUID")));
            }
            return Backend.ok();
        });
        shared(backend, "App.Zhihui.Poi.Info", r -> {
            backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> shop = find(data(backend).shops, "UUID", r.param("UUID"));
                return shop == null ? null : Backend.ok(Collections.singletonList(new LinkedHashMap<>(shop)));
            }
        }, Backend.ok(new ArrayList<>()));
        // The file is ours (merchant shops and promotions name it), and the earlier handler's too when there is one.
        Backend.Handler earlierUpload = backend.handler("App.Zhihui.Poi.Upload");
        backend.handle("App.Zhihui.Poi.Upload", r -> {
            backend.user(r);
            String path = storeFile(backend, r.files().isEmpty() ? null : r.files().get(0));
            Object answer = earlierUpload == null ? null : earlierUpload.handle(r);
            if (answer instanceof Map && ((Map<?, ?>) answer).get("Model") instanceof Map) {
                synchronized (data(backend)) {
                    data(backend).uploads.put(String.valueOf(((Map<?, ?>) ((Map<?, ?>) answer).get("Model")).get("UUID")), path);
                }
                return answer;
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", path.split("/")[2]);
            model.put("TYPE", r.param("Type"));
            return Backend.ok(model);
        });
        Backend.Handler save = r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> shop = r.param("UUID") == null ? record(backend, me) : myShop(backend, me, r.param("UUID"));
                String[][] fields = {{"Name", "NAME"}, {"Address", "ADDRESS"}, {"DateTime", "DATETIME"}, {"Phone", "PHONE"},
                        {"Type", "TYPE"}, {"Service", "SERVICE"}, {"Recommend", "RECOMMEND"}, {"memo", "MEMO"},
                        {"Functions", "FUNCTIONS"}};
                for (String[] f : fields) shop.put(f[1], r.param(f[0]));
                shop.put("X", Double.parseDouble(r.param("X")));
                shop.put("Y", Double.parseDouble(r.param("Y")));
                shop.put("IMAGES", paths(backend, r.param("Files")));
                shop.put("UTCLASTMODIFICATIONDATE", Store.now());
                if (r.param("UUID") == null) {
                    shop.put("CREATETIME", Store.now());
                    data(backend).shops.add(shop);
                }
            }
            return Backend.ok();
        };
        backend.handle("App.Zhihui.Poi.Create", save);
        backend.handle("App.Zhihui.Poi.Update", save);
        backend.handle("App.Zhihui.PoiLicense.Info", r -> {
            backend.user(r);
            return Backend.ok(select(backend, data(backend).licences, l -> l.get("PARENTUUID").equals(r.param("PUUID"))));
        });
        backend.handle("App.Zhihui.PoiLicense.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> shop = myShop(backend, me, r.param("PUUID"));
                Map<String, Object> l = find(data(backend).licences, "PARENTUUID", shop.get("UUID"));
                if (l == null) {
                    l = record(backend, me);
                    l.put("PARENTUUID", shop.get("UUID"));
                    data(backend).licences.add(l);
                }
                l.put("PARENTSUBJECT", shop.get("NAME"));
                l.put("NAME", r.param("Name"));
                l.put("TAXPAYERMARKER", r.param("TaxpayerMarker"));
                l.put("IDNUMBER", r.param("IDNumber"));
                l.put("PHONE", r.param("Phone"));
                l.put("IMAGE", storeFile(backend, r.file("Image")));
                l.put("IDFILE", storeFile(backend, r.file("IdFile")));
                l.put("ID1FILE", storeFile(backend, r.file("Id1File")));
            }
            return Backend.ok();
        });
    }

    private static void registerPromotions(Backend backend) {
        sharedList(backend, "App.Zhihui.PoiText.List", r -> {
            backend.user(r);
            return Backend.ok(page(select(backend, data(backend).promotions, p -> true), r.param("Pager"), r.param("Items")));
        });
        sharedList(backend, "App.Zhihui.PoiText.ItemList", r -> {
            backend.user(r);
            return Backend.ok(page(select(backend, data(backend).promotions, p -> p.get("PARENTUUID").equals(r.param("PUUID"))),
                    r.param("Pager"), r.param("Items")));
        });
        backend.handle("App.Zhihui.PoiText.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> shop = myShop(backend, me, r.param("PUUID"));
                Map<String, Object> p = record(backend, me);
                p.put("PARENTUUID", shop.get("UUID"));
                p.put("NO", data(backend).promotions.size() + 1);
                fillPromotion(backend, p, r.param("ParentSubject"), r.param("Title"), r.param("Type"), r.param("Text"),
                        r.param("SDate"), r.param("EDate"), r.param("Files"));
                data(backend).promotions.add(0, p);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiText.Update", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> p = find(data(backend).promotions, "UUID", r.param("UUID"));
                if (p == null || !me.id.equals(p.get("USERKEY"))) throw new Backend.Fail("促销信息不存在");
                fillPromotion(backend, p, r.param("PARENTSUBJECT"), r.param("Title"), r.param("Type"), r.param("Text"),
                        r.param("Sdate"), r.param("Edate"), r.param("Files"));
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiText.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                if (!data(backend).promotions.removeIf(p -> p.get("UUID").equals(r.param("UUID")) && me.id.equals(p.get("USERKEY"))))
                    throw new Backend.Fail("促销信息不存在");
            }
            return Backend.ok();
        });
    }

    private static void fillPromotion(Backend backend, Map<String, Object> p, String shopName, String title, String type,
                                      String text, String start, String end, String files) {
        p.put("PARENTSUBJECT", shopName);
        p.put("TITLE", title);
        p.put("TYPE", type);
        p.put("TEXT", text);
        p.put("SDATE", start);
        p.put("EDATE", end);
        p.put("IMAGES", paths(backend, files));
        p.put("UTCLASTMODIFICATIONDATE", Store.now());
    }

    private static void registerCoupons(Backend backend) {
        backend.handle("App.Zhihui.PoiCoupon.Create", r -> {
            Store.Account me = backend.user(r);
            Map<String, Object> shop;
            synchronized (data(backend)) {
                shop = myShop(backend, me, r.param("PUUID"));
            }
            Map<String, Object> c = addCoupon(backend, shop, "", 0, 0, 0, 0, "", "", "");
            synchronized (data(backend)) {
                fillCoupon(c, r);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCoupon.Update", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> c = find(data(backend).coupons, "UUID", r.param("UUID"));
                if (c == null || !me.id.equals(c.get("USERKEY"))) throw new Backend.Fail("优惠券不存在");
                fillCoupon(c, r);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCoupon.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                if (!data(backend).coupons.removeIf(c -> c.get("UUID").equals(r.param("UUID")) && me.id.equals(c.get("USERKEY"))))
                    throw new Backend.Fail("优惠券不存在");
            }
            return Backend.ok();
        });
        // A shop's coupons: all (for its owner to manage), the ordinary ones, the seniors' ones.
        backend.handle("App.Zhihui.PoiCoupon.ItemList", r -> {
            backend.user(r);
            return Backend.ok(select(backend, data(backend).coupons, c -> c.get("PUUID").equals(r.param("PUUID"))));
        });
        sharedList(backend, "App.Zhihui.PoiCoupon.ItemList1", r -> {
            backend.user(r);
            return Backend.ok(select(backend, data(backend).coupons,
                    c -> c.get("PUUID").equals(r.param("PUUID")) && !"老人专享优惠券".equals(c.get("BIGTYPE"))));
        });
        sharedList(backend, "App.Zhihui.PoiCoupon.ItemList2", r -> {
            backend.user(r);
            return Backend.ok(select(backend, data(backend).coupons,
                    c -> c.get("PUUID").equals(r.param("PUUID")) && "老人专享优惠券".equals(c.get("BIGTYPE"))));
        });
        // The coupon centre: coupons still running with some left.
        backend.handle("App.Zhihui.PoiCoupon.List", r -> {
            backend.user(r);
            return Backend.ok(page(select(backend, data(backend).coupons,
                    c -> (int) c.get("SCOUNT") > 0 && String.valueOf(c.get("EDATE")).compareTo(Store.now()) >= 0),
                    r.param("Pager"), r.param("Items")));
        });
        shared(backend, "App.Zhihui.PoiCoupon.Save", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                if (find(data(backend).coupons, "UUID", r.param("UUID")) == null) return null;
            }
            claim(backend, me, r.param("UUID"));
            return Backend.ok();
        }, Backend.fail("优惠券不存在"));
        backend.handle("App.Zhihui.PoiCoupon.UserList", r -> {
            Store.Account me = backend.user(r);
            String state = r.param("State");
            List<Object> mine = new ArrayList<>();
            synchronized (data(backend)) {
                for (Map<String, Object> c : data(backend).claimed) {
                    if (!me.id.equals(c.get("USERKEY"))) continue;
                    c.put("STATE", state(c));
                    if (state == null || state.isEmpty() || state.equals(c.get("STATE"))) mine.add(new LinkedHashMap<>(c));
                }
            }
            return Backend.ok(page(mine, r.param("Pager"), r.param("Items")));
        });
        // A merchant scans a customer's coupon of one of his shops: it is used once, while it runs.
        backend.handle("App.Zhihui.PoiCoupon.Use", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> c = find(data(backend).claimed, "UID", r.param("uid"));
                if (c == null) throw new Backend.Fail("优惠券不存在");
                Map<String, Object> shop = find(data(backend).shops, "UUID", c.get("PUUID"));
                if (shop == null || !me.id.equals(shop.get("USERKEY"))) throw new Backend.Fail("不是本店的优惠券");
                String state = state(c);
                if (!UNUSED.equals(state)) throw new Backend.Fail("优惠券" + state);
                c.put("STATE", USED);
                c.put("USEDATE", Store.now());
            }
            Map<String, Object> answer = Backend.ok();
            answer.put("Messages", java.util.Collections.singletonList("核销成功"));
            return answer;
        });
    }

    private static void fillCoupon(Map<String, Object> c, Backend.Request r) {
        c.put("TEXT", r.param("Text"));
        c.put("PARENTSUBJECT", r.param("ParentSubject"));
        c.put("TYPE", r.param("Type"));
        c.put("SDATE", r.param("SDate"));
        c.put("EDATE", r.param("Edate"));
        c.put("FEI", number(r.param("Fei"), "请输入优惠条件"));
        c.put("DISCOUNT", number(r.param("DisCount"), "请输入优惠额度"));
        c.put("SCOUNT", number(r.param("SCount"), "请输入发放数量"));
        c.put("INTEGRAL", r.param("Integral") == null || r.param("Integral").isEmpty() ? 0 : number(r.param("Integral"), "积分有误"));
        if (r.param("Address") != null) c.put("ADDRESS", r.param("Address"));
        c.put("BIGTYPE", r.param("BigType"));
        c.put("UTCLASTMODIFICATIONDATE", Store.now());
    }

    /** A 1x1 PNG standing for a QR code image. */
    private static byte[] qrImage() {
        return java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    }
}
