// Stand-in for the app's backend (not available here): the merchant centre and coupons area.
// Merchant shops (App.Zhihui.Poi.MyList/Create/Update/Delete), their licences, promotions (PoiText.Create/Update/
// Delete) and coupons (PoiCoupon): published by a shop's owner, claimed for points, listed by state, used by a scan.
// The records are the shops area's (ShopsApi.Data), which shows them in the life circle and the shop pages.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.zenteto.lehui.backend.ShopsApi.find;
import static com.zenteto.lehui.backend.ShopsApi.put;
import static com.zenteto.lehui.backend.ShopsApi.select;

public class CouponsApi {
    public static final String UNUSED = "待使用", USED = "已使用", EXPIRED = "已失效";

    private static ShopsApi.Data data(Backend backend) {
        return ShopsApi.data(backend.store());
    }

    /** The account claims the coupon with its points, as PoiCoupon.Save does; returns its own copy (STATE, UID, IMAGE). */
    public static Map<String, Object> claim(Backend backend, Store.Account me, String couponUuid) {
        synchronized (backend.store()) {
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
            mine.putAll(data(backend).record(me));
            String uid = UUID.randomUUID().toString().replace("-", "");
            // The coupon's QR code: the text "/lh/coupon?uid=..." the merchant scans, served as an image.
            put(mine, "COUPONUUID", c.get("UUID"), "NO", data(backend).claimed.size() + 1, "STATE", UNUSED, "UID", uid,
                    "IMAGE", backend.store().putFile("/lh/qrcode/" + uid + ".png", "image/png", qrImage()));
            data(backend).claimed.add(mine);
            return mine;
        }
    }

    private static int number(String value, String message) {
        try {
            return (int) Double.parseDouble(value);
        } catch (RuntimeException e) {
            throw new Backend.Fail(message);
        }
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

    static void register(Backend backend) {
        registerShops(backend);
        registerPromotions(backend);
        registerCoupons(backend);
    }

    private static void registerShops(Backend backend) {
        Store store = backend.store();
        backend.handle("App.Zhihui.Poi.MyList", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(Backend.page(r, select(store, data(backend).shops, s -> me.id.equals(s.get("USERKEY")))));
        });
        backend.handle("App.Zhihui.Poi.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                data(backend).shops.remove(myShop(backend, me, r.param("UUID")));
            }
            return Backend.ok();
        });
        Backend.Handler save = r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Map<String, Object> shop = r.param("UUID") == null ? data(backend).record(me) : myShop(backend, me, r.param("UUID"));
                String[][] fields = {{"Name", "NAME"}, {"Address", "ADDRESS"}, {"DateTime", "DATETIME"}, {"Phone", "PHONE"},
                        {"Type", "TYPE"}, {"Service", "SERVICE"}, {"Recommend", "RECOMMEND"}, {"memo", "MEMO"},
                        {"Functions", "FUNCTIONS"}};
                for (String[] f : fields) shop.put(f[1], r.param(f[0]));
                put(shop, "X", Double.parseDouble(r.param("X")), "Y", Double.parseDouble(r.param("Y")),
                        "IMAGES", ShopsApi.paths(store, r.param("Files")), "UTCLASTMODIFICATIONDATE", Store.now());
                if (r.param("UUID") == null) data(backend).shops.add(put(shop, "CREATETIME", Store.now(), "CREDIT", 0f));
            }
            return Backend.ok();
        };
        backend.handle("App.Zhihui.Poi.Create", save);
        backend.handle("App.Zhihui.Poi.Update", save);
        backend.handle("App.Zhihui.PoiLicense.Info", r -> {
            backend.user(r);
            return Backend.ok(select(store, data(backend).licences, l -> l.get("PARENTUUID").equals(r.param("PUUID"))));
        });
        backend.handle("App.Zhihui.PoiLicense.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Map<String, Object> shop = myShop(backend, me, r.param("PUUID"));
                Map<String, Object> l = find(data(backend).licences, "PARENTUUID", shop.get("UUID"));
                if (l == null) data(backend).licences.add(l = put(data(backend).record(me), "PARENTUUID", shop.get("UUID")));
                put(l, "PARENTSUBJECT", shop.get("NAME"), "NAME", r.param("Name"), "TAXPAYERMARKER", r.param("TaxpayerMarker"),
                        "IDNUMBER", r.param("IDNumber"), "PHONE", r.param("Phone"),
                        "IMAGE", ShopsApi.storeFile(store, r.file("Image")), "IDFILE", ShopsApi.storeFile(store, r.file("IdFile")),
                        "ID1FILE", ShopsApi.storeFile(store, r.file("Id1File")));
            }
            return Backend.ok();
        });
    }

    private static void registerPromotions(Backend backend) {
        Store store = backend.store();
        backend.handle("App.Zhihui.PoiText.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                String images = ShopsApi.paths(store, r.param("Files"));
                data(backend).addPromotion(myShop(backend, me, r.param("PUUID")), r.param("Title"), r.param("Type"),
                        r.param("Text"), r.param("SDate"), r.param("EDate")).put("IMAGES", images);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiText.Update", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Map<String, Object> p = find(data(backend).promotions, "UUID", r.param("UUID"));
                if (p == null || !me.id.equals(p.get("USERKEY"))) throw new Backend.Fail("促销信息不存在");
                put(p, "IMAGES", ShopsApi.paths(store, r.param("Files")), "PARENTSUBJECT", r.param("PARENTSUBJECT"),
                        "TITLE", r.param("Title"), "TYPE", r.param("Type"), "TEXT", r.param("Text"), "SDATE", r.param("Sdate"),
                        "EDATE", r.param("Edate"), "UTCLASTMODIFICATIONDATE", Store.now());
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiText.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                if (!data(backend).promotions.removeIf(p -> p.get("UUID").equals(r.param("UUID")) && me.id.equals(p.get("USERKEY"))))
                    throw new Backend.Fail("促销信息不存在");
            }
            return Backend.ok();
        });
    }

    private static void registerCoupons(Backend backend) {
        Store store = backend.store();
        backend.handle("App.Zhihui.PoiCoupon.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                fillCoupon(data(backend).addCoupon(myShop(backend, me, r.param("PUUID")), "", 0, 0, 0, 0, "", "", ""), r);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCoupon.Update", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Map<String, Object> c = find(data(backend).coupons, "UUID", r.param("UUID"));
                if (c == null || !me.id.equals(c.get("USERKEY"))) throw new Backend.Fail("优惠券不存在");
                fillCoupon(c, r);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCoupon.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                if (!data(backend).coupons.removeIf(c -> c.get("UUID").equals(r.param("UUID")) && me.id.equals(c.get("USERKEY"))))
                    throw new Backend.Fail("优惠券不存在");
            }
            return Backend.ok();
        });
        // A shop's seniors' coupons, all, used up too (its owner's seniors row and that row's pencil); the ordinary row
        // and its pencil ask for the shops area's ItemList1, a visitor's seniors row for its ItemList2.
        backend.handle("App.Zhihui.PoiCoupon.ItemList", r -> {
            backend.user(r);
            return Backend.ok(select(store, data(backend).coupons, c -> c.get("PUUID").equals(r.param("PUUID"))
                    && "老人专享优惠券".equals(c.get("BIGTYPE"))));
        });
        // The coupon centre: coupons still running with some left.
        backend.handle("App.Zhihui.PoiCoupon.List", r -> {
            backend.user(r);
            return Backend.ok(Backend.page(r, select(store, data(backend).coupons,
                    c -> (int) c.get("SCOUNT") > 0 && String.valueOf(c.get("EDATE")).compareTo(Store.now()) >= 0)));
        });
        backend.handle("App.Zhihui.PoiCoupon.Save", r -> {
            claim(backend, backend.user(r), r.param("UUID"));
            return Backend.ok();
        });
        backend.handle("App.Zhihui.PoiCoupon.UserList", r -> {
            Store.Account me = backend.user(r);
            String state = r.param("State");
            List<Object> mine = new ArrayList<>();
            synchronized (store) {
                for (Map<String, Object> c : data(backend).claimed) {
                    if (!me.id.equals(c.get("USERKEY"))) continue;
                    c.put("STATE", state(c));
                    if (state == null || state.isEmpty() || state.equals(c.get("STATE"))) mine.add(new LinkedHashMap<>(c));
                }
            }
            return Backend.ok(Backend.page(r, mine));
        });
        // A merchant scans a customer's coupon of one of his shops: it is used once, while it runs.
        backend.handle("App.Zhihui.PoiCoupon.Use", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Map<String, Object> c = find(data(backend).claimed, "UID", r.param("uid"));
                if (c == null) throw new Backend.Fail("优惠券不存在");
                Map<String, Object> shop = find(data(backend).shops, "UUID", c.get("PUUID"));
                if (shop == null || !me.id.equals(shop.get("USERKEY"))) throw new Backend.Fail("不是本店的优惠券");
                String state = state(c);
                if (!UNUSED.equals(state)) throw new Backend.Fail("优惠券" + state);
                put(c, "STATE", USED, "USEDATE", Store.now());
            }
            Map<String, Object> answer = Backend.ok();
            answer.put("Messages", java.util.Collections.singletonList("核销成功"));
            return answer;
        });
    }

    private static void fillCoupon(Map<String, Object> c, Backend.Request r) {
        put(c, "TEXT", r.param("Text"), "PARENTSUBJECT", r.param("ParentSubject"), "TYPE", r.param("Type"),
                // the times with seconds, as the database keeps them (CouponDetailActivity cuts the seconds off)
                "SDATE", VolunteerApi.seconds(r.param("SDate")), "EDATE", VolunteerApi.seconds(r.param("Edate")),
                "FEI", number(r.param("Fei"), "请输入优惠条件"),
                "DISCOUNT", number(r.param("DisCount"), "请输入优惠额度"), "SCOUNT", number(r.param("SCount"), "请输入发放数量"),
                "INTEGRAL", r.param("Integral") == null || r.param("Integral").isEmpty() ? 0 : number(r.param("Integral"), "积分有误"),
                "BIGTYPE", r.param("BigType"), "UTCLASTMODIFICATIONDATE", Store.now());
        if (r.param("Address") != null) c.put("ADDRESS", r.param("Address"));
    }

    /** A 1x1 PNG standing for a QR code image. */
    private static byte[] qrImage() {
        return java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    }
}
