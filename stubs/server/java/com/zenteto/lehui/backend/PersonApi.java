// Stand-in for the app's backend (not available here): the person account (My page) area. The user's profile
// (App.User.Info / Update, avatar upload), interest tags, addresses, real-name verification, family ("亲情")
// accounts with their binding requests, the message inbox and the password check / change.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PersonApi {

    /** What the person area keeps (store.area(PersonData.class, ..)). */
    public static class PersonData {
        public final List<Interest> interests = new ArrayList<>();
        public final List<Address> addresses = new ArrayList<>();
        public final Map<String, Verification> verifications = new LinkedHashMap<>();
        public final List<FamilyLink> family = new ArrayList<>();
        public final List<Notification> notifications = new ArrayList<>();
        public final Map<String, String> idCards = new LinkedHashMap<>();
    }

    /** InterestEntity.ModelBean. */
    public static class Interest {
        public String ID, UUID, USERNAME, PERSONNAME, INTEREST, USERKEY, UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
    }

    /** MyAddressEntity.ModelBean (USERNAME is the owner). */
    public static class Address {
        public String ID, UUID, USERNAME, PERSONNAME, PHONE, ADDRESS, USERKEY, UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
    }

    /** CheckVerifiedEntity.ModelBean; PUBLISHED 0 none, 1 verified, 2 under review, 3 refused. */
    public static class Verification {
        public String UUID, USERKEY, UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
        public int ID, PUBLISHED;
        public Object CHECKTEXT;
        public transient String name, idCard, frontPhoto, backPhoto;
    }

    /** One binding between two accounts: "from" asked, "to" decides. relationship = what "from" is to "to". */
    public static class FamilyLink {
        public String uuid, from, to, relationship, relationship1, created;
        public boolean accepted;
        /** "优先" (called first) or "", as each side set it for the other. */
        public String fromState = "", toState = "";
    }

    /** NotifyListEntity.ModelBean (USERKEY is the owner's user name). */
    public static class Notification {
        public String ID, UUID, TITLE, BODY, TYPE, PARAMETER, USERKEY, UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
    }

    public static PersonData data(Store store) {
        return store.area(PersonData.class, PersonData::new);
    }

    /** Puts a message of a type ("会议消息", "案件消息", "物业消息", "通知消息") into an account's inbox. */
    public static Notification notify(Store store, Store.Account to, String type, String title, String body) {
        Notification n = new Notification();
        n.ID = store.newId();
        n.UUID = UUID.randomUUID().toString();
        n.TITLE = title;
        n.BODY = body;
        n.TYPE = type;
        n.PARAMETER = "";
        n.USERKEY = to.userName;
        n.UTCCREATIONDATE = n.UTCLASTMODIFICATIONDATE = Store.now();
        synchronized (store) {
            data(store).notifications.add(n);
        }
        return n;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        // ---- profile ----
        backend.handle("App.User.Info", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                return Backend.ok(Collections.singletonList(userInfo(store, a)));
            }
        });

        backend.handle("App.User.Update", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                Backend.Request.Part pic = r.file("UserPic");
                if (pic != null) {
                    String name = pic.fileName.contains(".") ? pic.fileName.substring(pic.fileName.lastIndexOf('.')) : "";
                    a.userPic = store.putFile("/upload/userpic/" + a.id + name, pic.contentType, pic.bytes());
                }
                for (String key : new String[]{"Name", "PersonName"}) {
                    if (r.param(key) != null) a.name = nonEmpty(r.param(key), "请输入昵称");
                }
                if (r.param("IDCard") != null) data(store).idCards.put(a.userName, nonEmpty(r.param("IDCard"), "请输入身份证号"));
                return Backend.ok();
            }
        });

        // ---- interest tags ----
        backend.handle("App.User.Interest.List", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                List<Interest> mine = new ArrayList<>();
                for (Interest i : data(store).interests) if (i.USERNAME.equals(a.userName)) mine.add(i);
                return Backend.ok(mine);
            }
        });

        backend.handle("App.User.Interest.Create", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                Interest i = new Interest();
                i.ID = store.newId();
                i.UUID = UUID.randomUUID().toString();
                i.USERNAME = i.USERKEY = a.userName;
                i.PERSONNAME = a.name;
                i.INTEREST = interest(r);
                i.UTCCREATIONDATE = i.UTCLASTMODIFICATIONDATE = Store.now();
                data(store).interests.add(i);
                return Backend.ok(uploadAnswer(i.UUID));
            }
        });

        backend.handle("App.User.Interest.Update", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                Interest i = ownInterest(store, a, r.param("UUID"));
                i.INTEREST = interest(r);
                i.UTCLASTMODIFICATIONDATE = Store.now();
                return Backend.ok(uploadAnswer(i.UUID));
            }
        });

        backend.handle("App.User.Interest.Delete", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                data(store).interests.remove(ownInterest(store, a, r.param("UUID")));
                return Backend.ok();
            }
        });

        // ---- addresses ----
        backend.handle("App.User.Address.List", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                List<Address> mine = new ArrayList<>();
                for (Address d : data(store).addresses) if (d.USERNAME.equals(a.userName)) mine.add(d);
                return Backend.ok(mine);
            }
        });

        backend.handle("App.User.Address.Create", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                Address d = new Address();
                d.ID = store.newId();
                d.UUID = UUID.randomUUID().toString();
                d.USERNAME = d.USERKEY = a.userName;
                fillAddress(d, r);
                d.UTCCREATIONDATE = d.UTCLASTMODIFICATIONDATE = Store.now();
                data(store).addresses.add(d);
                return Backend.ok();
            }
        });

        backend.handle("App.User.Address.Update", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                Address d = ownAddress(store, a, r.param("UUID"));
                fillAddress(d, r);
                d.UTCLASTMODIFICATIONDATE = Store.now();
                return Backend.ok();
            }
        });

        backend.handle("App.User.Address.Delete", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                data(store).addresses.remove(ownAddress(store, a, r.param("UUID")));
                return Backend.ok();
            }
        });

        // ---- real-name verification ----
        backend.handle("App.User.CheckState", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                Verification v = data(store).verifications.get(a.userName);
                if (v == null) {
                    v = new Verification();
                    v.USERKEY = a.userName;
                    v.PUBLISHED = 0;
                }
                return Backend.ok(v);
            }
        });

        backend.handle("App.User.Check", r -> {
            Store.Account a = backend.user(r);
            String name = nonEmpty(r.param("CheckPersonName"), "请输入姓名");
            String idCard = nonEmpty(r.param("CheckIdCard"), "请填写正确的身份证号码");
            Backend.Request.Part front = r.file("CheckCardFile"), back = r.file("CheckCardFile1");
            if (front == null) throw new Backend.Fail("请上传身份证正面照片");
            if (back == null) throw new Backend.Fail("请上传身份证反面照片");
            synchronized (store) {
                Verification v = data(store).verifications.get(a.userName);
                if (v != null && v.PUBLISHED == 1) throw new Backend.Fail("已通过实名认证");
                v = new Verification();
                v.ID = Integer.parseInt(store.newId());
                v.UUID = UUID.randomUUID().toString();
                v.USERKEY = a.userName;
                v.PUBLISHED = 2;
                v.UTCCREATIONDATE = v.UTCLASTMODIFICATIONDATE = Store.now();
                v.name = name;
                v.idCard = idCard;
                v.frontPhoto = store.putFile("/upload/idcard/" + v.UUID + "-1.jpg", front.contentType, front.bytes());
                v.backPhoto = store.putFile("/upload/idcard/" + v.UUID + "-2.jpg", back.contentType, back.bytes());
                data(store).verifications.put(a.userName, v);
                return Backend.ok();
            }
        });

        // ---- family accounts ----
        // the accepted links, for the person area and the pension tab's family health (CareApi)
        backend.handle("App.User.LoveNum.List", r -> Backend.ok(family(store, backend.user(r))));

        // the number an emergency call dials (CallHelpPresenter reads PHONE): the link set "优先", else the first
        backend.handle("App.User.LoveNum.First", r -> {
            List<Map<String, Object>> rows = family(store, backend.user(r));
            for (Map<String, Object> row : rows) if ("优先".equals(row.get("STATE"))) return Backend.ok(Collections.singletonList(row));
            return Backend.ok(new ArrayList<>(rows.subList(0, Math.min(1, rows.size()))));
        });

        backend.handle("App.User.LoveNum.RequestList", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (FamilyLink l : data(store).family) {
                    if (l.accepted || !l.to.equals(a.userName)) continue;
                    Map<String, Object> row = familyRow(store, l, l.from, l.relationship, null);
                    row.put("RELATIONSHIP1", l.relationship1);
                    rows.add(row);
                }
                return Backend.ok(rows);
            }
        });

        backend.handle("App.User.LoveNum.Create", r -> {
            Store.Account a = backend.user(r);
            String userName = nonEmpty(r.param("UserName"), "请输入要绑定的账号");
            String relationship = nonEmpty(r.param("Relationship"), "请输入您与他的关系");
            String relationship1 = nonEmpty(r.param("Relationship1"), "请输入他与您的关系");
            synchronized (store) {
                Store.Account other = store.account(userName);
                if (other == null) throw new Backend.Fail("该账号不存在");
                if (other == a) throw new Backend.Fail("不能绑定自己的账号");
                if (link(store, a.userName, other.userName) != null) throw new Backend.Fail("已绑定或已申请该账号");
                FamilyLink l = bind(store, a, other, relationship, relationship1, false);
                Map<String, Object> model = new LinkedHashMap<>();
                model.put("ID", store.newId());
                model.put("UUID", l.uuid);
                model.put("USERNAME", l.to);
                model.put("USERID", a.id);
                model.put("PERSONNAME", other.name);
                model.put("RELATIONSHIP", relationship);
                model.put("RELATIONSHIP1", relationship1);
                model.put("UTCCREATIONDATE", l.created);
                model.put("UTCLASTMODIFICATIONDATE", l.created);
                return Backend.ok(model);
            }
        });

        backend.handle("App.User.LoveNum.Put", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                FamilyLink l = null;
                for (FamilyLink x : data(store).family) if (x.uuid.equals(r.param("UUID"))) l = x;
                if (l == null || l.accepted || !l.to.equals(a.userName)) throw new Backend.Fail("申请不存在");
                if (Boolean.parseBoolean(r.param("Published"))) l.accepted = true;
                else data(store).family.remove(l);
                return Backend.ok();
            }
        });

        backend.handle("App.User.LoveNum.Update", r -> {
            Store.Account a = backend.user(r);
            String relation = nonEmpty(r.param("Relationship"), "请输入修改的内容");
            synchronized (store) {
                FamilyLink l = null;
                for (FamilyLink x : data(store).family) if (x.uuid.equals(r.param("UUID"))) l = x;
                if (l == null || !l.accepted) throw new Backend.Fail("亲情账号不存在");
                if (l.from.equals(a.userName)) l.relationship1 = relation;
                else if (l.to.equals(a.userName)) l.relationship = relation;
                else throw new Backend.Fail("亲情账号不存在");
                return Backend.ok();
            }
        });

        backend.handle("App.User.LoveNum.PutFirst", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                FamilyLink l = link(store, a.userName, r.param("UserName"));
                if (l == null || !l.accepted) throw new Backend.Fail("亲情账号不存在");
                String state = "优先".equals(r.param("State")) ? "优先" : "";
                if (!state.isEmpty()) {
                    for (FamilyLink x : data(store).family) {
                        if (x.from.equals(a.userName)) x.fromState = "";
                        if (x.to.equals(a.userName)) x.toState = "";
                    }
                }
                if (l.from.equals(a.userName)) l.fromState = state;
                else l.toState = state;
                return Backend.ok();
            }
        });

        backend.handle("App.User.LoveNum.Delete", r -> {
            Store.Account a = backend.user(r);
            synchronized (store) {
                FamilyLink l = link(store, a.userName, r.param("UserName"));
                if (l == null || !l.accepted) throw new Backend.Fail("亲情账号不存在");
                data(store).family.remove(l);
                return Backend.ok();
            }
        });

        // ---- message inbox ----
        backend.handle("App.User.Push.List", r -> {
            Store.Account a = backend.user(r);
            int page = Math.max(1, parseInt(r.param("Pager"), 1));
            int items = Math.max(1, parseInt(r.param("Items"), 10));
            synchronized (store) {
                List<Notification> mine = new ArrayList<>();
                for (Notification n : data(store).notifications) {
                    if (n.USERKEY.equals(a.userName) && (r.param("Type") == null || r.param("Type").equals(n.TYPE))) {
                        mine.add(0, n);
                    }
                }
                int from = Math.min(mine.size(), (page - 1) * items);
                return Backend.ok(new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + items))));
            }
        });

        // ---- password (posted by HttpRequest, not Retrofit) ----
        backend.handle("App.User.Password.Check", r -> {
            Store.Account a = backend.user(r);
            if (!a.password.equals(r.param("PASSWORD"))) throw new Backend.Fail("原密码错误");
            return Backend.ok();
        });

        backend.handle("App.User.Password.Update", r -> {
            Store.Account a = backend.user(r);
            if (!a.password.equals(r.param("PASSWORDOLD"))) throw new Backend.Fail("原密码错误");
            String password = nonEmpty(r.param("PASSWORD"), "请输入新密码");
            if (!password.equals(r.param("PASSWORD1"))) throw new Backend.Fail("两次输入密码不一致");
            synchronized (store) {
                a.password = password;
            }
            return Backend.ok();
        });
    }

    /** MyUserInfoEntity.ModelBean of an account. */
    private static Map<String, Object> userInfo(Store store, Store.Account a) {
        StringBuilder interests = new StringBuilder();
        for (Interest i : data(store).interests) {
            if (i.USERNAME.equals(a.userName)) interests.append(interests.length() == 0 ? "" : ",").append(i.INTEREST);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", Integer.parseInt(a.id));
        m.put("UUID", a.id);
        m.put("USERKEY", a.userName);
        m.put("USERNAME", a.userName);
        m.put("PERSONNAME", a.name);
        m.put("SEX", a.sex);
        m.put("PHONE", a.phone);
        m.put("IDCARD", data(store).idCards.getOrDefault(a.userName, ""));
        m.put("INTEREST", interests.toString());
        m.put("USERPIC", a.userPic);
        m.put("CREDIT", a.integral);
        m.put("INTEGRAL", a.integral);
        m.put("WORKUNIT", a.workUnit);
        m.put("COMMUNITY", a.workUnit);
        m.put("UTCCREATIONDATE", a.created);
        m.put("UTCLASTMODIFICATIONDATE", a.created);
        return m;
    }

    /** A binding: from asks to (accepted: to agreed); relationship = what from is to to, relationship1 = what to is to from. */
    public static FamilyLink bind(Store store, Store.Account from, Store.Account to, String relationship,
                                  String relationship1, boolean accepted) {
        FamilyLink l = new FamilyLink();
        l.uuid = UUID.randomUUID().toString();
        l.from = from.userName;
        l.to = to.userName;
        l.relationship = relationship;
        l.relationship1 = relationship1;
        l.accepted = accepted;
        l.created = Store.now();
        synchronized (store) {
            data(store).family.add(l);
        }
        return l;
    }

    /** The account's family: its accepted links as rows of the other account, RELATIONSHIP what that one is to it. */
    public static List<Map<String, Object>> family(Store store, Store.Account a) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            for (FamilyLink l : data(store).family) {
                if (!l.accepted || !(l.from.equals(a.userName) || l.to.equals(a.userName))) continue;
                boolean mine = l.from.equals(a.userName);
                rows.add(familyRow(store, l, mine ? l.to : l.from, mine ? l.relationship1 : l.relationship,
                        mine ? l.fromState : l.toState));
            }
        }
        return rows;
    }

    /** FamilyAccountEntiy / FamilyAccountRequestEntiy / LoveNumFirstEntity ModelBean: the other account of a link. */
    private static Map<String, Object> familyRow(Store store, FamilyLink l, String otherName, String relation, String state) {
        Store.Account other = store.account(otherName);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", l.uuid);
        m.put("UUID", l.uuid);
        m.put("USERNAME", other.userName);
        m.put("USERKEY", other.userName);
        m.put("PERSONNAME", other.name);
        m.put("PHONE", other.phone);
        m.put("USERPIC", other.userPic);
        m.put("RELATIONSHIP", relation);
        if (state != null) m.put("STATE", state);
        m.put("UTCCREATIONDATE", l.created);
        m.put("UTCLASTMODIFICATIONDATE", l.created);
        return m;
    }

    private static FamilyLink link(Store store, String one, String other) {
        for (FamilyLink l : data(store).family) {
            if ((l.from.equals(one) && l.to.equals(other)) || (l.from.equals(other) && l.to.equals(one))) return l;
        }
        return null;
    }

    /** UploadFileEntity: Model {UUID}. */
    private static Map<String, Object> uploadAnswer(String uuid) {
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("UUID", uuid);
        return model;
    }

    private static String interest(Backend.Request r) {
        String text = nonEmpty(r.param("Interest"), "请输入兴趣");
        if (text.length() > 10) throw new Backend.Fail("字数限十字以内");
        return text;
    }

    private static Interest ownInterest(Store store, Store.Account a, String uuid) {
        for (Interest i : data(store).interests) if (i.UUID.equals(uuid) && i.USERNAME.equals(a.userName)) return i;
        throw new Backend.Fail("兴趣不存在");
    }

    private static Address ownAddress(Store store, Store.Account a, String uuid) {
        for (Address d : data(store).addresses) if (d.UUID.equals(uuid) && d.USERNAME.equals(a.userName)) return d;
        throw new Backend.Fail("地址不存在");
    }

    private static void fillAddress(Address d, Backend.Request r) {
        d.PERSONNAME = nonEmpty(r.param("PersonName"), "请填写姓名");
        d.PHONE = nonEmpty(r.param("Phone"), "请填写电话");
        d.ADDRESS = nonEmpty(r.param("Address"), "请填写地址");
    }

    private static String nonEmpty(String value, String message) {
        if (value == null || value.trim().isEmpty()) throw new Backend.Fail(message);
        return value.trim();
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return fallback;
        }
    }
}
