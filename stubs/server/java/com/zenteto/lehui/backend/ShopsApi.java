// Stand-in for the app's backend (not available here): the shops (life circle) area.
// Shops (App.Zhihui.Poi.*), their types and symbols, promotions (PoiText), coupons and claiming them for points
// (PoiCoupon), comments with photos (PoiAppraise) and favourites (PoiCollection), in memory. Merchants create shops,
// promotions and coupons in the merchant area; tests and the start add them through data().
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class ShopsApi {
    /** A shop in the shape of ShopInfoListEntity / MyShopInfoDetailEntity.ModelBean (COLLECTION is per caller). */
    public static class Shop {
        public String UUID, NAME, ADDRESS, PHONE, TYPE, IMAGES = "", MEMO = "", DATETIME = "", CREATETIME, PARENTSUBJECT = "",
                USERKEY, USERNAME = "", SERVICE = "", RECOMMEND = "", FUNCTIONS = "";
        public int ID;
        public double X, Y, PUBLISHED = 1;
        public float CREDIT;
        public Boolean COLLECTION;
    }

    /** A shop type (BusinessShopTypeEntity.ModelBean): a header has no PARENTUUID; PAI orders the headers. */
    public static class ShopType {
        public String ID, UUID, TYPE, PARENTUUID = "", SYMBOL = "", STATE = "";
        public int PAI;
    }

    /** A promotion (ShopPromitionEntity.ModelBean); PARENTUUID is the shop. */
    public static class Promotion {
        public String UUID, PARENTUUID, TITLE, TEXT, TYPE = "优惠", SDATE, EDATE, IMAGES = "", DATETIME, PARENTSUBJECT = "";
        public double ID;
    }

    /** A coupon (ShopCouponEntity.ModelBean); PARENTSUBJECT is the shop; BIG "old" = the seniors' coupon. */
    public static class Coupon {
        public String UUID, PARENTSUBJECT, TEXT, TYPE = "满减", SDATE, EDATE, DATETIME, USERNAME = "", PERSONNAME = "";
        public double ID, PUBLISHED = 1;
        public int FEI, DISCOUNT, SCOUNT, INTEGRAL;
        transient boolean old;
        transient final List<String> holders = new ArrayList<>();
    }

    /** A comment (ShopCommentEntity.ModelBean); IMAGES are the served paths of its photos. */
    public static class Comment {
        public String ID, UUID, APPRAISE, DATETIME, IMAGES = "", PERSONNAME, PIC = "", USERKEY;
        public float GRADE;
        transient String shop;
    }

    /** This area's data: emptied with the store. */
    public static class Data {
        public final List<Shop> shops = new ArrayList<>();
        public final List<ShopType> types = new ArrayList<>();
        public final List<Promotion> promotions = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        /** account id -> favourite shop uuids, in the order added. */
        public final Map<String, Set<String>> favourites = new LinkedHashMap<>();
        /** uploaded file uuid -> served path. */
        final Map<String, String> uploads = new LinkedHashMap<>();
        private final Store store;

        Data(Store store) {
            this.store = store;
        }

        public Shop addShop(String name, String type, String address, String phone, double x, double y, String images) {
            Shop s = new Shop();
            s.ID = Integer.parseInt(store.newId());
            s.UUID = "poi-" + s.ID;
            s.NAME = name;
            s.TYPE = type;
            s.ADDRESS = address;
            s.PHONE = phone;
            s.X = x;
            s.Y = y;
            s.IMAGES = images;
            s.CREATETIME = Store.now();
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

        public Promotion addPromotion(Shop shop, String title, String text) {
            Promotion p = new Promotion();
            p.ID = Double.parseDouble(store.newId());
            p.UUID = "text-" + (int) p.ID;
            p.PARENTUUID = shop.UUID;
            p.PARENTSUBJECT = shop.NAME;
            p.TITLE = title;
            p.TEXT = text;
            p.SDATE = p.DATETIME = Store.now();
            p.EDATE = "2099-12-31";
            synchronized (store) {
                promotions.add(p);
            }
            return p;
        }

        public Coupon addCoupon(Shop shop, boolean old, String type, int fei, int discount, int count, int integral) {
            Coupon c = new Coupon();
            c.ID = Double.parseDouble(store.newId());
            c.UUID = "coupon-" + (int) c.ID;
            c.PARENTSUBJECT = shop.UUID;
            c.TEXT = shop.NAME;
            c.old = old;
            c.TYPE = type;
            c.FEI = fei;
            c.DISCOUNT = discount;
            c.SCOUNT = count;
            c.INTEGRAL = integral;
            c.SDATE = c.DATETIME = Store.now();
            c.EDATE = "2099-12-31";
            synchronized (store) {
                coupons.add(c);
            }
            return c;
        }

        public List<Comment> commentsOf(Shop shop) {
            List<Comment> out = new ArrayList<>();
            synchronized (store) {
                for (Comment c : comments) if (c.shop.equals(shop.UUID)) out.add(c);
            }
            return out;
        }

        /** The holders (account ids) of a coupon. */
        public List<String> holders(Coupon c) {
            synchronized (store) {
                return new ArrayList<>(c.holders);
            }
        }

        Shop shop(String uuid) {
            for (Shop s : shops) if (s.UUID.equals(uuid)) return s;
            return null;
        }
    }

    public static Data data(Store store) {
        return store.area(Data.class, () -> new Data(store));
    }

    static void register(Backend backend) {
        Store store = backend.store();
        backend.handle("App.Zhihui.Poi.List", r -> {
            backend.user(r);
            String type = first(r, "Type", "TYPE"), name = first(r, "Name", "name");
            return Backend.ok(page(r, shops(backend, r, s -> contains(s.TYPE, type) && contains(s.NAME, name))));
        });
        backend.handle("App.Zhihui.Poi.Banner", r -> {
            backend.user(r);
            return Backend.ok(shops(backend, r, s -> !s.IMAGES.isEmpty()));
        });
        backend.handle("App.Zhihui.Poi.Info", r -> {
            backend.user(r);
            String uuid = r.param("UUID");
            return Backend.ok(shops(backend, r, s -> s.UUID.equals(uuid)));
        });
        backend.handle("App.Zhihui.Poi.LayerSymbol", r -> {
            backend.user(r);
            synchronized (store) {
                return Backend.ok(new ArrayList<>(data(store).types));
            }
        });
        backend.handle("App.Zhihui.Poi.Upload", r -> {
            backend.user(r);
            Backend.Request.Part file = r.files().isEmpty() ? null : r.files().get(0);
            if (file == null) throw new Backend.Fail("请选择文件");
            String uuid = "file-" + store.newId();
            String path = store.putFile("/upload/poi/" + uuid + "-" + file.fileName, file.contentType, file.bytes());
            synchronized (store) {
                data(store).uploads.put(uuid, path);
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", uuid);
            model.put("TYPE", r.param("Type"));
            return Backend.ok(model);
        });
        backend.handle("App.Zhihui.PoiText.List", r -> {
            backend.user(r);
            synchronized (store) {
                return Backend.ok(page(r, new ArrayList<>(data(store).promotions)));
            }
        });
        backend.handle("App.Zhihui.PoiText.ItemList", r -> {
            backend.user(r);
            String shop = r.param("PUUID");
            List<Promotion> out = new ArrayList<>();
            synchronized (store) {
                for (Promotion p : data(store).promotions) if (p.PARENTUUID.equals(shop)) out.add(p);
            }
            return Backend.ok(page(r, out));
        });
        // The shop page's two coupon rows: ItemList1 the coupons on offer, ItemList2 the seniors' ones.
        backend.handle("App.Zhihui.PoiCoupon.ItemList1", r -> coupons(backend, r, false));
        backend.handle("App.Zhihui.PoiCoupon.ItemList2", r -> coupons(backend, r, true));
        backend.handle("App.Zhihui.PoiCoupon.Save", r -> {
            Store.Account me = backend.user(r);
            String uuid = r.param("UUID");
            synchronized (store) {
                for (Coupon c : data(store).coupons) {
                    if (!c.UUID.equals(uuid)) continue;
                    if (c.holders.contains(me.id)) throw new Backend.Fail("已领取过该优惠券");
                    if (c.holders.size() >= c.SCOUNT) throw new Backend.Fail("优惠券已领完");
                    if (me.integral < c.INTEGRAL) throw new Backend.Fail("积分不足");
                    me.integral -= c.INTEGRAL;
                    c.holders.add(me.id);
                    return Backend.ok();
                }
            }
            throw new Backend.Fail("优惠券不存在");
        });
        backend.handle("App.Zhihui.PoiAppraise.List", r -> {
            backend.user(r);
            String shop = r.param("PUUID");
            List<Comment> out = new ArrayList<>();
            synchronized (store) {
                for (Comment c : data(store).comments) if (c.shop.equals(shop)) out.add(0, c);
            }
            return Backend.ok(page(r, out));
        });
        backend.handle("App.Zhihui.PoiAppraise.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (store) {
                Data d = data(store);
                Shop shop = d.shop(r.param("PUUID"));
                if (shop == null) throw new Backend.Fail("商户不存在");
                Comment c = new Comment();
                c.ID = store.newId();
                c.UUID = "appraise-" + c.ID;
                c.shop = shop.UUID;
                c.GRADE = Float.parseFloat(r.param("Grade"));
                c.APPRAISE = r.param("Appraise");
                c.PERSONNAME = me.name;
                c.USERKEY = me.id;
                c.PIC = me.userPic == null ? "" : me.userPic;
                c.DATETIME = Store.now();
                List<String> paths = new ArrayList<>();
                String files = r.param("Files");
                if (files != null && !files.isEmpty()) {
                    for (String f : files.split(",")) if (d.uploads.containsKey(f)) paths.add(d.uploads.get(f));
                }
                c.IMAGES = String.join(",", paths);
                d.comments.add(c);
                float sum = 0;
                for (Comment x : d.commentsOf(shop)) sum += x.GRADE;
                shop.CREDIT = sum / d.commentsOf(shop).size();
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
            return Backend.ok(page(r, shops(backend, r, s -> mine.contains(s.UUID))));
        });
    }

    private static Object coupons(Backend backend, Backend.Request r, boolean old) {
        backend.user(r);
        String shop = r.param("PUUID");
        List<Coupon> out = new ArrayList<>();
        Store store = backend.store();
        synchronized (store) {
            for (Coupon c : data(store).coupons) {
                if (c.PARENTSUBJECT.equals(shop) && c.old == old && c.holders.size() < c.SCOUNT) out.add(c);
            }
        }
        return Backend.ok(out);
    }

    /** Copies of the matching shops, each with COLLECTION set for the caller. */
    private static List<Shop> shops(Backend backend, Backend.Request r, Predicate<Shop> which) {
        Store.Account me = backend.user(r);
        Store store = backend.store();
        List<Shop> out = new ArrayList<>();
        synchronized (store) {
            Set<String> mine = data(store).favourites.getOrDefault(me.id, new LinkedHashSet<>());
            for (Shop s : data(store).shops) {
                if (!which.test(s)) continue;
                Shop copy = backend.gson().fromJson(backend.gson().toJson(s), Shop.class);
                copy.COLLECTION = mine.contains(s.UUID);
                out.add(copy);
            }
        }
        return out;
    }

    /** One page (Pager from 1, Items per page) when both are given; else all. */
    private static <T> List<T> page(Backend.Request r, List<T> all) {
        String pager = first(r, "Pager", "pager"), items = first(r, "Items", "items");
        if (pager == null || items == null) return all;
        int size = Integer.parseInt(items), from = (Integer.parseInt(pager) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String first(Backend.Request r, String... names) {
        for (String n : names) if (r.param(n) != null) return r.param(n);
        return null;
    }

    private static boolean contains(String value, String part) {
        return part == null || part.isEmpty() || (value != null && value.contains(part));
    }
}
