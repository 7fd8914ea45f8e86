// Stand-in for the app's backend (not available here): the points mall area.
// Daily sign-in (App.Fuwu.*: a sign a day earns points; make-up cards, bought with points, fill a missed day),
// points rankings, and the points mall (App.Zhihui.CreditMarket.*): goods published by a user wait for an audit,
// approved goods are listed and redeemed with points, redemptions are recorded and used once.
// Records are maps keyed by the field names of the app's entities.
package com.zenteto.lehui.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps every record of the points area in the Data object that data(backend) yields, and most
 * readers and writers lock on that object so that sign-ins, card purchases, redemptions and audits
 * change points, counts and states together. register installs the request handlers, which resolve
 * the caller with backend.user before acting. Lists handed back through select are copies of the
 * stored maps, so later edits to a returned map leave the stored goods unchanged. The ranking
 * lists are rebuilt on every call from today's sign-ins or from the accounts' points. The streak
 * counts consecutive signed days back from today, or from yesterday when today has no sign yet.
 */
public class PointsMallApi {
    /** Points a day's sign-in earns, and what a make-up card costs. */
    public static final int SIGN_POINTS = 5, CARD_POINTS = 20;
    /** Goods states (PUBLISHED): waiting for the audit, approved, rejected. */
    public static final int PENDING = 0, APPROVED = 1, REJECTED = 2;

    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    public static class Sign {
        public final String user, time, type;

        Sign(String user, String time, String type) {
            this.user = user;
            this.time = time;
            this.type = type;
        }
    }

    /** The area's data. */
    public static class Data {
        public final List<Sign> signs = new ArrayList<>();
        public final Map<String, Integer> cards = new HashMap<>();
        public final List<Map<String, Object>> goods = new ArrayList<>();
        /** Redemptions: a copy of the goods with its own UUID, USERKEY = who redeemed it, USED once used. */
        public final List<Map<String, Object>> exchanges = new ArrayList<>();
        public final List<String> types = new ArrayList<>(Arrays.asList("生活用品", "食品饮料", "日常家居"));
        public final Map<String, String> uploads = new LinkedHashMap<>();
    }

    public static Data data(Backend backend) {
        return backend.store().area(Data.class, Data::new);
    }

    static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    static String daysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -n);
        return day(c.getTime());
    }

    /** Records a sign of the user on that day ("yyyy-MM-dd"), as a sign-in or a make-up leaves it. */
    public static void addSign(Backend backend, Store.Account user, String date, String type) {
        synchronized (data(backend)) {
            data(backend).signs.add(new Sign(user.id, date + " 08:30:00", type));
        }
    }

    /** Adds goods published by the account, in the given state, with one photo. */
    public static Map<String, Object> addGoods(Backend backend, Store.Account owner, String title, String type, int price,
                                               int count, int state) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("UUID", UUID.randomUUID().toString().replace("-", ""));
        g.put("USERKEY", owner.id);
        g.put("USERNAME", owner.userName);
        g.put("UTCCREATIONDATE", Store.now());
        g.put("TITLE", title);
        g.put("TYPE", type);
        g.put("PRICE", price);
        g.put("ORIGINALPRICE", price);
        g.put("COUNT", count);
        g.put("BUYCOUNT", 0);
        g.put("READCOUNT", 0);
        g.put("THUMBSUP", 0);
        g.put("CONTENT", title);
        g.put("ADDRESS", "");
        g.put("PHONE", owner.phone);
        g.put("PERSONNAME", owner.name);
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        g.put("IMAGES", backend.store().putFile("/upload/" + id + "/goods.png", "image/png", PNG));
        g.put("PUBLISHED", state);
        synchronized (data(backend)) {
            data(backend).uploads.put(id, (String) g.get("IMAGES"));
            data(backend).goods.add(0, g);
        }
        return g;
    }

    /** Redeems the goods for the account with its points, as App.Zhihui.CreditMarket.Shopping does; the record. */
    public static Map<String, Object> redeem(Backend backend, Store.Account me, String goodsUuid) {
        synchronized (data(backend)) {
            Map<String, Object> g = goods(data(backend), goodsUuid);
            if ((int) g.get("PUBLISHED") != APPROVED) throw new Backend.Fail("商品未上架");
            int price = (int) g.get("PRICE");
            if (me.integral < price) throw new Backend.Fail("积分不足");
            me.integral -= price;
            g.put("BUYCOUNT", (int) g.get("BUYCOUNT") + 1);
            Map<String, Object> e = new LinkedHashMap<>(g);
            e.put("UUID", UUID.randomUUID().toString().replace("-", ""));
            e.put("GOODSUUID", g.get("UUID"));
            e.put("USERKEY", me.id);
            e.put("USERNAME", me.userName);
            e.put("UTCCREATIONDATE", Store.now());
            e.put("USED", "");
            data(backend).exchanges.add(0, e);
            return e;
        }
    }

    private static boolean signed(Data d, String user, String day) {
        for (Sign s : d.signs) if (s.user.equals(user) && s.time.startsWith(day)) return true;
        return false;
    }

    private static int streak(Data d, String user) {
        int start = signed(d, user, daysAgo(0)) ? 0 : 1, n = 0;
        while (signed(d, user, daysAgo(start + n))) n++;
        return n;
    }

    private static Map<String, Object> goods(Data d, String uuid) {
        for (Map<String, Object> g : d.goods) if (g.get("UUID").equals(uuid)) return g;
        throw new Backend.Fail("商品不存在");
    }

    private static List<Object> select(Backend backend, List<Map<String, Object>> list, java.util.function.Predicate<Map<String, Object>> p) {
        List<Object> out = new ArrayList<>();
        synchronized (data(backend)) {
            for (Map<String, Object> m : list) if (p.test(m)) out.add(new LinkedHashMap<>(m));
        }
        return out;
    }

    private static int number(String value, String message) {
        try {
            return (int) Double.parseDouble(value);
        } catch (RuntimeException e) {
            throw new Backend.Fail(message);
        }
    }

    static void register(Backend backend) {
        registerSigns(backend);
        registerRankings(backend);
        registerMall(backend);
    }

    private static void registerSigns(Backend backend) {
        backend.handle("App.Fuwu.SignList", r -> {
            Store.Account me = backend.user(r);
            List<Object> model = new ArrayList<>();
            synchronized (data(backend)) {
                for (Sign s : data(backend).signs) {
                    if (!s.user.equals(me.id) || (r.param("Times") != null && !s.time.startsWith(r.param("Times")))) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("UUID", UUID.randomUUID().toString());
                    m.put("SIGNTIME", s.time);
                    m.put("SIGNTYPE", s.type);
                    m.put("USERNAME", me.userName);
                    m.put("USERNICKNAME", me.name);
                    model.add(m);
                }
            }
            return Backend.ok(model);
        });
        backend.handle("App.Fuwu.Qiandao.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                if (signed(data(backend), me.id, daysAgo(0))) throw new Backend.Fail("今天已签到");
                data(backend).signs.add(new Sign(me.id, Store.now(), "签到"));
                me.integral += SIGN_POINTS;
            }
            return Backend.ok();
        });
        backend.handle("App.Fuwu.Buqian.Create", r -> {
            Store.Account me = backend.user(r);
            String day = r.param("SignTime");
            synchronized (data(backend)) {
                Data d = data(backend);
                if (day == null || day.compareTo(daysAgo(0)) >= 0) throw new Backend.Fail("只能补签今天以前的日期");
                if (signed(d, me.id, day)) throw new Backend.Fail("该日已签到");
                int cards = d.cards.getOrDefault(me.id, 0);
                if (cards <= 0) throw new Backend.Fail("补签卡不足");
                d.cards.put(me.id, cards - 1);
                d.signs.add(new Sign(me.id, day + " 00:00:00", "补签"));
            }
            return Backend.ok();
        });
        backend.handle("App.Fuwu.QianSum", r -> {
            Store.Account me = backend.user(r);
            int n = 0;
            synchronized (data(backend)) {
                for (Sign s : data(backend).signs) if (s.user.equals(me.id)) n++;
            }
            Map<String, Object> answer = Backend.ok();
            answer.put("Model", n);
            return answer;
        });
        backend.handle("App.Fuwu.QianCount", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                return Backend.ok(Collections.singletonMap("Num", streak(data(backend), me.id)));
            }
        });
        backend.handle("App.Fuwu.BuqianCount", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                return Backend.ok(Collections.singletonList(Collections.singletonMap("NUM", data(backend).cards.getOrDefault(me.id, 0))));
            }
        });
        // Buys one make-up card with points.
        backend.handle("App.Fuwu.BuQianIC.Create", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                if (me.integral < CARD_POINTS) throw new Backend.Fail("积分不足");
                me.integral -= CARD_POINTS;
                data(backend).cards.merge(me.id, 1, Integer::sum);
            }
            return Backend.ok();
        });
    }

    private static void registerRankings(Backend backend) {
        // Today's sign-ins, first come first (SignRankEntity), and the caller's place in them.
        backend.handle("App.Fuwu.BuqianList", r -> {
            backend.user(r);
            return Backend.ok(todaysSigns(backend));
        });
        backend.handle("App.Fuwu.MySignList", r -> {
            Store.Account me = backend.user(r);
            List<Object> mine = new ArrayList<>();
            for (Object o : todaysSigns(backend)) if (me.userName.equals(((Map<?, ?>) o).get("USERNAME"))) mine.add(o);
            return Backend.ok(mine);
        });
        // All accounts by points (IntegralRankEntity), and the caller's place.
        backend.handle("App.Fuwu.integral.List", r -> {
            backend.user(r);
            return Backend.ok(pointsRanking(backend));
        });
        backend.handle("App.Fuwu.Myintegral.List", r -> {
            Store.Account me = backend.user(r);
            List<Object> mine = new ArrayList<>();
            for (Object o : pointsRanking(backend)) if (me.userName.equals(((Map<?, ?>) o).get("USERNAME"))) mine.add(o);
            return Backend.ok(mine);
        });
    }

    private static List<Object> todaysSigns(Backend backend) {
        List<Sign> today = new ArrayList<>();
        synchronized (data(backend)) {
            for (Sign s : data(backend).signs) if (s.time.startsWith(daysAgo(0)) && s.type.equals("签到")) today.add(s);
        }
        today.sort((a, b) -> a.time.compareTo(b.time));
        List<Object> out = new ArrayList<>();
        for (Sign s : today) {
            for (Store.Account a : backend.store().accounts()) {
                if (!a.id.equals(s.user)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("NUM", out.size() + 1);
                m.put("NAME", a.name);
                m.put("USERNAME", a.userName);
                m.put("USERHEAD", a.userPic);
                m.put("SIGNTIME", s.time);
                m.put("SIGNTYPE", s.type);
                out.add(m);
            }
        }
        return out;
    }

    private static List<Object> pointsRanking(Backend backend) {
        List<Store.Account> all = new ArrayList<>(backend.store().accounts());
        all.sort((a, b) -> b.integral - a.integral);
        List<Object> out = new ArrayList<>();
        for (Store.Account a : all) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("NUM", out.size() + 1);
            m.put("NAME", a.name);
            m.put("PERSONNAME", a.name);
            m.put("USERNAME", a.userName);
            m.put("USERPIC", a.userPic);
            m.put("CREDIT", a.integral);
            out.add(m);
        }
        return out;
    }

    private static void registerMall(Backend backend) {
        backend.handle("App.Zhihui.CreditMarket.Type", r -> {
            backend.user(r);
            List<Object> model = new ArrayList<>();
            synchronized (data(backend)) {
                for (String t : data(backend).types) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("ID", String.valueOf(model.size() + 1));
                    m.put("UUID", "type-" + (model.size() + 1));
                    m.put("TYPE", t);
                    model.add(m);
                }
            }
            return Backend.ok(model);
        });
        backend.handle("App.Zhihui.CreditMarket.List", r -> {
            backend.user(r);
            String type = r.param("Type");
            return Backend.ok(Backend.page(r, select(backend, data(backend).goods, g -> (int) g.get("PUBLISHED") == APPROVED
                    && (type == null || type.isEmpty() || type.equals(g.get("TYPE"))))));
        });
        backend.handle("App.Zhihui.CreditMarket.Banner", r -> {
            backend.user(r);
            List<Object> approved = select(backend, data(backend).goods, g -> (int) g.get("PUBLISHED") == APPROVED);
            return Backend.ok(approved.subList(0, Math.min(3, approved.size())));
        });
        backend.handle("App.Zhihui.CreditMarket.Info", r -> {
            backend.user(r);
            return Backend.ok(select(backend, data(backend).goods, g -> g.get("UUID").equals(r.param("UUID"))));
        });
        backend.handle("App.Zhihui.CreditMarket.Shopping", r -> {
            redeem(backend, backend.user(r), r.param("UUID"));
            return Backend.ok();
        });
        backend.handle("App.Zhihui.CreditMarket.ShoppingList", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(Backend.page(r, select(backend, data(backend).exchanges, e -> me.id.equals(e.get("USERKEY")))));
        });
        backend.handle("App.Zhihui.CreditMarket.ShoppingUsed", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                for (Map<String, Object> e : data(backend).exchanges) {
                    if (!e.get("UUID").equals(r.param("UUID")) || !me.id.equals(e.get("USERKEY"))) continue;
                    if (!String.valueOf(e.get("USED")).isEmpty()) throw new Backend.Fail("已使用");
                    e.put("USED", "已使用");
                    return Backend.ok();
                }
            }
            throw new Backend.Fail("兑换记录不存在");
        });
        backend.handle("App.Zhihui.CreditMarket.Upload", r -> {
            backend.user(r);
            Backend.Request.Part part = r.files().isEmpty() ? null : r.files().get(0);
            if (part == null || part.bytes().length == 0) throw new Backend.Fail("请上传图片");
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            String path = backend.store().putFile("/upload/" + id + "/" + part.fileName, part.contentType, part.bytes());
            synchronized (data(backend)) {
                data(backend).uploads.put(id, path);
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", id);
            model.put("TYPE", r.param("Type"));
            return Backend.ok(model);
        });
        backend.handle("App.Zhihui.CreditMarket.Create", r -> {
            Store.Account me = backend.user(r);
            Map<String, Object> g = addGoods(backend, me, "", "", 0, 1, PENDING);
            synchronized (data(backend)) {
                fillGoods(backend, g, r);
                g.put("PERSONNAME", r.param("Personname"));
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.CreditMarket.Update", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> g = goods(data(backend), r.param("UUID"));
                if (!me.id.equals(g.get("USERKEY"))) throw new Backend.Fail("不是您发布的商品");
                fillGoods(backend, g, r);
                g.put("PERSONNAME", r.param("PersonName"));
                g.put("PUBLISHED", PENDING); // an edit is audited again
            }
            return Backend.ok();
        });
        // COUNT (兑换人数): the redemptions of the item.
        backend.handle("App.Zhihui.CreditMarket.MyList", r -> {
            Store.Account me = backend.user(r);
            List<Object> mine = select(backend, data(backend).goods, g -> me.id.equals(g.get("USERKEY")));
            for (Object o : mine) {
                Map<String, Object> g = (Map<String, Object>) o;
                g.put("COUNT", select(backend, data(backend).exchanges, e -> g.get("UUID").equals(e.get("GOODSUUID"))).size());
            }
            return Backend.ok(Backend.page(r, mine));
        });
        backend.handle("App.Zhihui.CreditMarket.Delete", r -> {
            Store.Account me = backend.user(r);
            synchronized (data(backend)) {
                Map<String, Object> g = goods(data(backend), r.param("UUID"));
                if (!me.id.equals(g.get("USERKEY"))) throw new Backend.Fail("不是您发布的商品");
                data(backend).goods.remove(g);
            }
            return Backend.ok();
        });
        backend.handle("App.Zhihui.CreditMarket.CheckItems", r -> {
            backend.user(r);
            return Backend.ok(Backend.page(r, select(backend, data(backend).goods, g -> (int) g.get("PUBLISHED") == PENDING)));
        });
        backend.handle("App.Zhihui.CreditMarket.Check", r -> {
            Store.Account me = backend.user(r);
            if (!Arrays.asList(me.funcs.split(",")).contains("internal_goods_check")) throw new Backend.Fail("没有审核权限");
            synchronized (data(backend)) {
                Map<String, Object> g = goods(data(backend), r.param("UUID"));
                if ((int) g.get("PUBLISHED") != PENDING) throw new Backend.Fail("商品已审核");
                boolean approve = Boolean.parseBoolean(r.param("Published"));
                g.put("PUBLISHED", approve ? APPROVED : REJECTED);
                g.put("CHECKTEXT", r.param("Text"));
            }
            return Backend.ok();
        });
    }

    private static void fillGoods(Backend backend, Map<String, Object> g, Backend.Request r) {
        g.put("TITLE", r.param("Title"));
        g.put("CONTENT", r.param("Content"));
        g.put("PRICE", number(r.param("Price"), "请输入兑换积分"));
        g.put("ORIGINALPRICE", g.get("PRICE"));
        g.put("ADDRESS", r.param("Address"));
        g.put("TYPE", r.param("Type"));
        g.put("PHONE", r.param("Phone"));
        StringBuilder images = new StringBuilder();
        for (String id : r.param("Files") == null ? new String[0] : r.param("Files").split(",")) {
            if (id.trim().isEmpty()) continue;
            String path = data(backend).uploads.get(id.trim());
            if (path == null) throw new Backend.Fail("图片不存在");
            images.append(images.length() > 0 ? "," : "").append(path);
        }
        g.put("IMAGES", images.toString());
    }
}
