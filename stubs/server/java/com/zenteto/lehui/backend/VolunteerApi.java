// Stand-in for the app's backend (not available here): the volunteer activities area. Volunteer activities
// (list, mine, detail, sign-up that a second call cancels, publishing with uploaded photos), the Lei Feng ranking,
// community activities (list, detail, reservation state, reserve, cancel, publishing) and the service sign-in of
// registered persons by ID card number (activities to sign in to, persons signed in, search, register, sign in).
package com.zenteto.lehui.backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class VolunteerApi {
    /** The area's data: store.area(VolunteerApi.Data.class, Data::new). */
    public static class Data {
        public final List<Activity> activities = new ArrayList<>();
        public final List<CommunityActivity> communityActivities = new ArrayList<>();
        public final List<Person> persons = new ArrayList<>();
        public final List<SignIn> signIns = new ArrayList<>();
        /** Uploaded photos: the UUID the app gets back -> the file's address below the host. */
        public final Map<String, String> photos = new LinkedHashMap<>();

        public synchronized Activity activity(String uuid) {
            for (Activity a : activities) if (a.uuid.equals(uuid)) return a;
            return null;
        }

        public synchronized CommunityActivity communityActivity(String uuid) {
            for (CommunityActivity a : communityActivities) if (a.uuid.equals(uuid)) return a;
            return null;
        }

        public synchronized Person person(String idCard) {
            for (Person p : persons) if (p.idCard.equals(idCard)) return p;
            return null;
        }
    }

    /** A volunteer activity (App.Juwu.ProHuoDong). reservedBy: the account ids signed up. */
    public static class Activity {
        public String id, uuid, name, address, begin, end, content, notice, type, owner, created;
        public int limit, integral;
        public List<String> photos = new ArrayList<>();
        public final Set<String> reservedBy = new LinkedHashSet<>();
    }

    /** A community activity (App.Fuwu.ShequActivity). reservedBy: the account ids signed up. */
    public static class CommunityActivity {
        public String id, uuid, head, begin, end, address, content, notice, community, owner, created;
        public int limit;
        public final Set<String> reservedBy = new LinkedHashSet<>();
    }

    /** A person registered for service sign-in (App.Juwu.ProPerson). */
    public static class Person {
        public String name, idCard, community;
    }

    /** A person signed in to a volunteer or community activity (its uuid) by ID card number. */
    public static class SignIn {
        public String activity, idCard, time;
    }

    public static Data data(Store store) {
        return store.area(Data.class, Data::new);
    }

    /** Adds a volunteer activity as App.Juwu.ProHuoDong.Create leaves it (times "yyyy-MM-dd HH:mm[:ss]"). */
    public static Activity addActivity(Store store, Store.Account owner, String name, String address, int limit,
                                       int integral, String begin, String end, String content, String type) {
        Data data = data(store);
        Activity a = new Activity();
        a.id = store.newId();
        a.uuid = UUID.randomUUID().toString();
        a.name = name;
        a.address = address;
        a.limit = limit;
        a.integral = integral;
        a.begin = seconds(begin);
        a.end = seconds(end);
        a.content = content;
        a.notice = "";
        a.type = type;
        a.owner = owner.name;
        a.created = Store.now();
        synchronized (data) {
            data.activities.add(0, a);
        }
        return a;
    }

    /** Adds a community activity as App.FuWu.ShequActivity.Create leaves it. */
    public static CommunityActivity addCommunityActivity(Store store, Store.Account owner, String head, String begin,
                                                         String end, String address, String content, int limit) {
        Data data = data(store);
        CommunityActivity a = new CommunityActivity();
        a.id = store.newId();
        a.uuid = UUID.randomUUID().toString();
        a.head = head;
        a.begin = seconds(begin);
        a.end = seconds(end);
        a.address = address;
        a.content = content;
        a.notice = "";
        a.limit = limit;
        a.community = owner.workUnit;
        a.owner = owner.name;
        a.created = Store.now();
        synchronized (data) {
            data.communityActivities.add(0, a);
        }
        return a;
    }

    /** Registers a person for service sign-in. */
    public static Person addPerson(Store store, String name, String idCard, String community) {
        Data data = data(store);
        synchronized (data) {
            if (data.person(idCard) != null) throw new Backend.Fail("该身份证号已录入");
            Person p = new Person();
            p.name = name;
            p.idCard = idCard;
            p.community = community;
            data.persons.add(p);
            return p;
        }
    }

    /** Signs a registered person in to a volunteer activity by ID card number. */
    public static SignIn signIn(Store store, Activity activity, String idCard) {
        return signIn(store, activity.uuid, idCard);
    }

    /** Signs a registered person in to the volunteer or community activity of the uuid. */
    static SignIn signIn(Store store, String activity, String idCard) {
        Data data = data(store);
        synchronized (data) {
            if (data.person(idCard) == null) throw new Backend.Fail("未查找到该人员信息,请先录入");
            for (SignIn s : data.signIns) {
                if (s.activity.equals(activity) && s.idCard.equals(idCard)) throw new Backend.Fail("该人员已签到");
            }
            SignIn s = new SignIn();
            s.activity = activity;
            s.idCard = idCard;
            s.time = Store.now();
            data.signIns.add(s);
            return s;
        }
    }

    static void register(Backend backend) {
        Store store = backend.store();

        // ---- volunteer activities ----

        backend.handle("App.Juwu.ProHuoDong.List", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                return Backend.ok(Backend.page(r, activityRows(data.activities, user)));
            }
        });

        backend.handle("App.Juwu.ProHuoDong.MyList", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                List<Activity> mine = new ArrayList<>();
                for (Activity a : data.activities) if (a.reservedBy.contains(user.id)) mine.add(a);
                return Backend.ok(Backend.page(r, activityRows(mine, user)));
            }
        });

        backend.handle("App.Juwu.ProHuoDong.info", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                Activity a = data.activity(r.param("UUID"));
                return Backend.ok(a == null ? new ArrayList<>() : activityRows(Collections.singletonList(a), user));
            }
        });

        // One call signs up, the next one cancels (the app sends the same request for both).
        backend.handle("App.Juwu.ProHuoDong.YuYue", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                Activity a = data.activity(r.param("UUID"));
                if (a == null) throw new Backend.Fail("活动不存在");
                if (a.reservedBy.remove(user.id)) return message("取消成功");
                if (a.limit > 0 && a.reservedBy.size() >= a.limit) throw new Backend.Fail("报名人数已满");
                a.reservedBy.add(user.id);
                return message("报名成功");
            }
        });

        backend.handle("App.Juwu.ProHuoDong.Blob", r -> {
            backend.user(r);
            Backend.Request.Part file = r.files().isEmpty() ? null : r.files().get(0);
            if (file == null || file.bytes().length == 0) throw new Backend.Fail("请选择图片");
            String uuid = UUID.randomUUID().toString();
            String path = store.putFile("/upload/volunteer/" + uuid + "-" + file.fileName, file.contentType, file.bytes());
            Data data = data(store);
            synchronized (data) {
                data.photos.put(uuid, path);
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", uuid);
            model.put("TYPE", r.param("Type"));
            return Backend.ok(model);
        });

        backend.handle("App.Juwu.ProHuoDong.Create", r -> {
            Store.Account user = backend.user(r);
            if (!funcs(user).contains("create_volunteer_activity")) throw new Backend.Fail("无权发布志愿活动");
            String name = Backend.required(r, "Name", "请输入活动标题");
            String address = Backend.required(r, "Address", "请输入活动地址");
            String limit = Backend.required(r, "rennum", "请输入活动人数");
            String begin = Backend.required(r, "begintime", "请选择活动时间");
            String end = Backend.required(r, "endTime", "请选择报名截止时间");
            String content = Backend.required(r, "supplementaryinStructions", "请输入活动内容");
            String type = Backend.required(r, "SERVERTYPE", "请选择活动类型");
            String integral = r.param("jifennumber");
            Activity a = addActivity(store, user, name, address, number(limit, "活动人数"),
                    integral == null || integral.isEmpty() ? 0 : number(integral, "积分"), begin, end, content, type);
            Data data = data(store);
            synchronized (data) {
                a.notice = r.param("zhuyishixiang") == null ? "" : r.param("zhuyishixiang");
                String files = r.param("Files");
                if (files != null && !files.isEmpty()) {
                    for (String uuid : files.split(",")) {
                        String path = data.photos.get(uuid);
                        if (path == null) throw new Backend.Fail("图片不存在");
                        a.photos.add(path);
                    }
                }
            }
            return Backend.ok();
        });

        // Ranked by the times a person was signed in to an activity.
        backend.handle("App.Juwu.ProLeiFeng.List", r -> {
            backend.user(r);
            Data data = data(store);
            synchronized (data) {
                Map<String, Integer> times = new LinkedHashMap<>();
                for (SignIn s : data.signIns) times.merge(s.idCard, 1, Integer::sum);
                List<Map.Entry<String, Integer>> ranked = new ArrayList<>(times.entrySet());
                ranked.sort(Comparator.comparing((Map.Entry<String, Integer> e) -> e.getValue()).reversed());
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map.Entry<String, Integer> e : ranked) {
                    Person p = data.person(e.getKey());
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("RN", rows.size() + 1);
                    row.put("NAME", p.name);
                    row.put("PERSONNAME", p.name);
                    row.put("IDCARD", p.idCard);
                    row.put("NUM", e.getValue());
                    row.put("PHONE", "");
                    row.put("USERNAME", "");
                    row.put("USERPIC", "");
                    rows.add(row);
                }
                return Backend.ok(Backend.page(r, rows));
            }
        });

        // ---- service sign-in ----

        // 志愿活动: the volunteer activities; 项目活动: the community activities. Both are signed in to by their uuid.
        backend.handle("App.Juwu.Project.Type", r -> {
            backend.user(r);
            Data data = data(store);
            synchronized (data) {
                List<Map<String, Object>> volunteer = new ArrayList<>();
                for (Activity a : data.activities) volunteer.add(choice(a.name, a.uuid));
                List<Map<String, Object>> project = new ArrayList<>();
                for (CommunityActivity a : data.communityActivities) project.add(choice(a.head, a.uuid));
                Map<String, Object> model = new LinkedHashMap<>();
                model.put("志愿活动", volunteer);
                model.put("项目活动", project);
                return Backend.ok(model);
            }
        });

        backend.handle("App.Juwu.ProHuoDong.person", r -> {
            backend.user(r);
            Data data = data(store);
            synchronized (data) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (SignIn s : data.signIns) if (s.activity.equals(r.param("UUID"))) rows.add(personRow(data.person(s.idCard)));
                return Backend.ok(rows);
            }
        });

        backend.handle("App.Juwu.ProPerson.Query", r -> {
            backend.user(r);
            String key = Backend.required(r, "Key", "请输入搜索内容");
            Data data = data(store);
            synchronized (data) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Person p : data.persons) if (p.name.contains(key) || p.idCard.contains(key)) rows.add(personRow(p));
                return Backend.ok(rows);
            }
        });

        backend.handle("App.Juwu.ProPerson.Create", r -> {
            backend.user(r);
            addPerson(store, Backend.required(r, "Name", "请输入姓名"), Backend.required(r, "IDCARD", "请输入身份证号"),
                    Backend.required(r, "SUOSHUSHEQU", "请输入社区名称"));
            return Backend.ok();
        });

        backend.handle("App.Juwu.ProPerson.Saomiao", r -> {
            backend.user(r);
            String idCard = Backend.required(r, "IdCard", "请输入身份证号");
            Data data = data(store);
            synchronized (data) {
                String uuid = r.param("UUID");
                if (data.activity(uuid) == null && data.communityActivity(uuid) == null) throw new Backend.Fail("请选择要签到的活动");
                signIn(store, uuid, idCard);
                return Backend.ok();
            }
        });

        // ---- community activities ----

        backend.handle("App.Fuwu.ShequActivity.List", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                return Backend.ok(Backend.page(r, communityRows(data.communityActivities, user)));
            }
        });

        backend.handle("App.Fuwu.ShequActivity.info", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                CommunityActivity a = data.communityActivity(r.param("UUID"));
                return Backend.ok(a == null ? new ArrayList<>() : communityRows(Collections.singletonList(a), user));
            }
        });

        backend.handle("App.Fuwu.Active.YuyueState", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                CommunityActivity a = data.communityActivity(r.param("UUID"));
                if (a == null) throw new Backend.Fail("活动不存在");
                return message(a.reservedBy.contains(user.id) ? "已预约！" : "未预约！");
            }
        });

        backend.handle("App.Fuwu.Active.yuyue", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                CommunityActivity a = data.communityActivity(r.param("UUID"));
                if (a == null) throw new Backend.Fail("活动不存在");
                if (!"报名中".equals(state(a))) throw new Backend.Fail("已停止报名");
                if (a.reservedBy.contains(user.id)) throw new Backend.Fail("已预约！");
                if (a.limit > 0 && a.reservedBy.size() >= a.limit) throw new Backend.Fail("报名人数已满");
                a.reservedBy.add(user.id);
                return message("预约成功！");
            }
        });

        backend.handle("App.Fuwu.Active.Delyuyue", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                CommunityActivity a = data.communityActivity(r.param("UUID"));
                if (a == null) throw new Backend.Fail("活动不存在");
                if (!a.reservedBy.remove(user.id)) throw new Backend.Fail("未预约！");
                return message("取消预约成功！");
            }
        });

        backend.handle("App.FuWu.ShequActivity.Create", r -> {
            Store.Account user = backend.user(r);
            if (!funcs(user).contains("create_community_actvity")) throw new Backend.Fail("无权发布社区活动");
            String head = Backend.required(r, "activityhead", "请输入标题");
            String begin = Backend.required(r, "activitybtime", "请选择开始时间");
            String end = Backend.required(r, "activityetime", "请选择结束时间");
            String address = Backend.required(r, "activityaddress", "请输入活动地点");
            String content = Backend.required(r, "activitycontent", "请输入通知内容");
            String limit = r.param("rennum");
            CommunityActivity a = addCommunityActivity(store, user, head, begin, end, address, content,
                    limit == null || limit.isEmpty() ? 0 : number(limit, "活动人数"));
            Data data = data(store);
            synchronized (data) {
                a.notice = r.param("activitynotice") == null ? "" : r.param("activitynotice");
                if (r.param("ShequName") != null && !r.param("ShequName").isEmpty()) a.community = r.param("ShequName");
            }
            return Backend.ok();
        });
    }

    // ---- rows in the shape of the app's entities ----

    /** AllVolunteerEntity.ModelBean / VolunteerActivityDetailEntity.ModelBean. */
    private static List<Map<String, Object>> activityRows(List<Activity> activities, Store.Account user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Activity a : activities) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ID", Integer.parseInt(a.id));
            row.put("UUID", a.uuid);
            row.put("USERKEY", a.uuid);
            row.put("NAME", a.name);
            row.put("ADDRESS", a.address);
            row.put("RENNUM", a.limit);
            row.put("JIFENNUMBER", a.integral);
            row.put("BEGINTIME", a.begin);
            row.put("ENDTIME", a.end);
            row.put("SUPPLEMENTARYINSTRUCTIONS", a.content);
            row.put("ZHUYISHIXIANG", a.notice);
            row.put("IMAGE", String.join(",", a.photos));
            row.put("SERVERTYPE", a.type);
            row.put("OWNER", a.owner);
            row.put("USERID", a.owner);
            row.put("ISYUYUE", a.reservedBy.contains(user.id) ? "是" : "否");
            row.put("YUYUERENSHU", a.reservedBy.size());
            row.put("PUBLISHED", 1);
            row.put("UTCCREATIONDATE", a.created);
            row.put("UTCLASTMODIFICATIONDATE", a.created);
            rows.add(row);
        }
        return rows;
    }

    /** NewActivitiesEntity.ModelBean / NewActivityDetailEntity.ModelBean. */
    private static List<Map<String, Object>> communityRows(List<CommunityActivity> activities, Store.Account user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (CommunityActivity a : activities) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ID", Integer.parseInt(a.id));
            row.put("UUID", a.uuid);
            row.put("ACTIVITYHEAD", a.head);
            row.put("ACTIVITYBTIME", a.begin);
            row.put("ACTIVITYETIME", a.end);
            row.put("ACTIVITYADDRESS", a.address);
            row.put("ACTIVITYCONTENT", a.content);
            row.put("ACTIVITYNOTICE", a.notice);
            row.put("ACTIVITYSTATE", state(a));
            row.put("RENNUM", a.limit);
            row.put("BAOMING", a.reservedBy.size());
            row.put("SHEQUNAME", a.community);
            row.put("OWNER", a.owner);
            row.put("PUBLISHED", 1);
            row.put("UTCCREATIONDATE", a.created);
            row.put("UTCLASTMODIFICATIONDATE", a.created);
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> personRow(Person p) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("NAME", p.name);
        row.put("IDCARD", p.idCard);
        return row;
    }

    /** 报名中 before the start, 已开始 until the end, then 已结束. */
    static String state(CommunityActivity a) {
        String now = Store.now();
        if (now.compareTo(a.begin) < 0) return "报名中";
        return now.compareTo(a.end) <= 0 ? "已开始" : "已结束";
    }

    // ---- helpers ----

    private static Map<String, Object> message(String text) {
        Map<String, Object> m = Backend.ok();
        m.put("Messages", Collections.singletonList(text));
        return m;
    }

    private static List<String> funcs(Store.Account user) {
        List<String> out = new ArrayList<>();
        for (String f : user.funcs.split(",")) out.add(f.trim());
        return out;
    }

    private static int number(String value, String what) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Backend.Fail(what + "必须是数字");
        }
    }

    /** An activity to sign in to, as the sign-in sheet lists it. */
    private static Map<String, Object> choice(String name, String uuid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("uuid", uuid);
        return row;
    }

    /** "yyyy-MM-dd HH:mm" as the database keeps it: "yyyy-MM-dd HH:mm:ss". */
    static String seconds(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    new SimpleDateFormat(time.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(time));
        } catch (ParseException e) {
            throw new Backend.Fail("时间格式不正确: " + time);
        }
    }
}
