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

    /** The area's data: family members and their health records. */
    public static class CareData {
        public final List<Row> family = new ArrayList<>();
        public final List<Row> health = new ArrayList<>();

        /** A family member of the owner (FamilyAccountEntiy.ModelBean); userName is the member's account. */
        public Row addFamily(Store store, Store.Account owner, String personName, String userName, String relationship) {
            Row r = row(store).with("PERSONNAME", personName).with("USERNAME", userName).with("RELATIONSHIP", relationship)
                    .with("STATE", "1").with("USERPIC", "/files/" + userName + ".png").with("OWNER", owner.id);
            family.add(r);
            return r;
        }

        /** A health record of one account (HealthEntity.ModelBean); PARENTSUBJECT is the person's name. */
        public Row addHealth(Store store, String userName, String name, String height, String weight, String xuetang,
                             String xuetangTxt, String xueya, String shou, String shu, String xuezhi, String tc, String tg) {
            Row r = row(store).with("USERNAME", userName).with("PARENTSUBJECT", name).with("HEIGHT", height)
                    .with("WEIGHT", weight).with("HEALTH", "良好").with("XUETANG", xuetang).with("XUETANGTXT", xuetangTxt)
                    .with("XUEYA", xueya).with("XUEYA_SHOU", shou).with("XUEYA_SHU", shu).with("XUEZHI", xuezhi)
                    .with("XUEZHI_TC", tc).with("XUEZHI_TG", tg);
            health.add(0, r);
            return r;
        }
    }

    static Row row(Store store) {
        String id = store.newId();
        return new Row().with("ID", id).with("UUID", "u" + id).with("USERKEY", "u" + id)
                .with("UTCCREATIONDATE", Store.now()).with("UTCLASTMODIFICATIONDATE", Store.now());
    }

    static CareData data(Store store) {
        return store.area(CareData.class, CareData::new);
    }

    static List<Row> where(List<Row> rows, Predicate<Row> keep) {
        synchronized (rows) {
            return rows.stream().filter(keep).collect(Collectors.toList());
        }
    }

    static void register(Backend backend) {
        Store store = backend.store();

        // The signed-in user's family members (UserApiService.listFamilyAccounts).
        backend.handle("App.User.LoveNum.List", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(where(data(store).family, f -> me.id.equals(f.get("OWNER"))));
        });

        // One account's health records, newest first (ZhihuiService.listHealthy).
        backend.handle("App.Love.Healthy.List", r -> {
            backend.user(r);
            String userName = r.param("UserName");
            return Backend.ok(where(data(store).health, h -> h.s("USERNAME").equals(userName)));
        });
    }
}
