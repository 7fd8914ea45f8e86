// Stand-in for the app's backend (not available here): the calls and SOS area. Emergency and non-urgent calls with
// their place, my call records by type, the calls of people whose family I am (who called me; the family links are
// PersonApi's, which also answers App.User.LoveNum.First, the number an emergency call dials), the residents' calls.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CallsSosApi {
    public static final String EMERGENCY = "紧急呼叫", NON_URGENT = "非紧急呼叫";

    /** A call someone placed. */
    public static class Call {
        public String uuid, callerId, type, location, called, text, created;
        public double x, y;
    }

    public static class Data {
        /** Newest first. */
        public final List<Call> calls = new ArrayList<>();

        /** A call the account placed now: x longitude, y latitude; called and text only for a non-urgent one. */
        public synchronized Call addCall(Store.Account caller, String type, String location, double x, double y,
                                         String called, String text) {
            Call c = new Call();
            c.uuid = UUID.randomUUID().toString();
            c.callerId = caller.id;
            c.type = type;
            c.location = location;
            c.x = x;
            c.y = y;
            c.called = called;
            c.text = text;
            c.created = Store.now();
            calls.add(0, c);
            return c;
        }
    }

    public static Data data(Store store) {
        return store.area(Data.class, Data::new);
    }

    static void register(Backend backend) {
        Store store = backend.store();

        backend.handle("App.User.Call.Important", r -> {
            Store.Account me = backend.user(r);
            return Backend.ok(place(store, me, EMERGENCY, r, "", ""));
        });
        backend.handle("App.User.Call.Common", r -> {
            Store.Account me = backend.user(r);
            String called = r.param("Type");
            String text = r.param("Text");
            if (called == null || called.trim().isEmpty()) throw new Backend.Fail("请选择要呼叫的人员");
            if (text == null || text.trim().isEmpty()) throw new Backend.Fail("请选择或填写事件描述");
            place(store, me, NON_URGENT, r, called.trim(), text.trim());
            return Backend.ok();
        });

        // my own calls of one type
        backend.handle("App.User.Call.List", r -> {
            Store.Account me = backend.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            Data d = data(store);
            synchronized (d) {
                for (Call c : d.calls) if (c.callerId.equals(me.id) && c.type.equals(r.param("Type"))) rows.add(record(store, c, rows.size()));
            }
            return Backend.ok(Backend.page(r, rows));
        });
        // the residents' calls of one type in my community, for staff
        backend.handle("App.User.Call.MgrList", r -> {
            Store.Account me = backend.user(r);
            if (!Arrays.asList(me.funcs.split(",")).contains("jumin_call_record")) throw new Backend.Fail("没有查看居民呼救记录的权限");
            List<Map<String, Object>> rows = new ArrayList<>();
            Data d = data(store);
            synchronized (d) {
                for (Call c : d.calls) {
                    Store.Account caller = byId(store, c.callerId);
                    if (c.type.equals(r.param("Type")) && caller != null && me.workUnit.equals(caller.workUnit)) rows.add(record(store, c, rows.size()));
                }
            }
            return Backend.ok(Backend.page(r, rows));
        });
        // calls by the people whose family member I am: Model {ItemsCount, Model [...]}
        backend.handle("App.User.Call.CallList", r -> {
            Store.Account me = backend.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            Data d = data(store);
            synchronized (d) {
                for (Call c : d.calls) {
                    Store.Account caller = byId(store, c.callerId);
                    for (Map<String, Object> f : PersonApi.family(store, me)) { // my side: what the caller is to me
                        if (!caller.userName.equals(f.get("USERNAME"))) continue;
                        if (c.type.equals(NON_URGENT) && !c.called.contains("家属")) continue;
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("ID", rows.size() + 1);
                        row.put("RN", rows.size() + 1);
                        row.put("UUID", c.uuid);
                        row.put("USERNAME", caller.userName);
                        row.put("USERKEY", caller.id);
                        row.put("PERSONNAME", caller.name);
                        row.put("PHONE", caller.phone);
                        row.put("USERPIC", caller.userPic);
                        row.put("NAME", f.get("RELATIONSHIP"));
                        row.put("TYPE", c.type);
                        row.put("TEXT", c.text);
                        row.put("LOCATION", c.location);
                        row.put("X", c.x);
                        row.put("Y", c.y);
                        row.put("UTCCREATIONDATE", c.created);
                        row.put("UTCLASTMODIFICATIONDATE", c.created);
                        rows.add(row);
                        break;
                    }
                }
            }
            Map<String, Object> model = new LinkedHashMap<>();
            List<Map<String, Object>> page = Backend.page(r, rows);
            model.put("ItemsCount", page.size());
            model.put("Model", page);
            return Backend.ok(model);
        });
    }

    private static Call place(Store store, Store.Account me, String type, Backend.Request r, String called, String text) {
        String location = r.param("Location") == null ? "" : r.param("Location");
        return data(store).addCall(me, type, location, number(r.param("X")), number(r.param("Y")), called, text);
    }

    /** A row of CallHistoryEntity: PERSONNAME(NAME) and the time. */
    private static Map<String, Object> record(Store store, Call c, int index) {
        Store.Account caller = byId(store, c.callerId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ID", index + 1);
        row.put("NO", index + 1);
        row.put("UUID", c.uuid);
        row.put("USERNAME", caller.userName);
        row.put("USERKEY", caller.id);
        row.put("PERSONNAME", caller.name);
        row.put("NAME", c.type.equals(EMERGENCY) ? c.location : c.called + ":" + c.text);
        row.put("TYPE", c.type);
        row.put("PUBLISHED", 1);
        row.put("UTCCREATIONDATE", c.created);
        row.put("UTCLASTMODIFICATIONDATE", c.created);
        return row;
    }

    private static Store.Account byId(Store store, String id) {
        for (Store.Account a : store.accounts()) if (a.id.equals(id)) return a;
        return null;
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
