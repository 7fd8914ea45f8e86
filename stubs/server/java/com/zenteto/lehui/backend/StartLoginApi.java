// Stand-in for the app's backend (not available here): the start and login area. Password and SMS-code login
// (the credential arrives RSA-encrypted in the query parameter "user"), SMS codes, work units, registration,
// the version check (App.GetVer) and crash-log upload (App.Log).
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StartLoginApi {
    static void register(Backend backend) {
        Store store = backend.store();

        backend.handle("App.userlogin", r -> {
            String[] credential = credential(store, r);
            Store.Account account = store.account(credential[0]);
            if (account == null || !account.password.equals(credential[1])) throw new Backend.Fail("用户名或密码错误");
            return userAnswer(account, store.openSession(account));
        });

        backend.handle("App.UserCodeLogin", r -> {
            String[] credential = credential(store, r);
            Store.Account account = store.account(credential[0]);
            if (account == null) throw new Backend.Fail("该手机号未注册");
            if (!store.useCode("login", account.phone, credential[1])) throw new Backend.Fail("验证码错误");
            return userAnswer(account, store.openSession(account));
        });

        backend.handle("App.User.LoginCode", r -> {
            String phone = Backend.required(r, "Phone", "请填写手机号");
            if (store.account(phone) == null) throw new Backend.Fail("该手机号未注册");
            store.sendCode("login", phone);
            return Backend.ok();
        });

        backend.handle("App.User.Code", r -> {
            String phone = Backend.required(r, "Phone", "请填写手机号");
            if (store.account(phone) != null) throw new Backend.Fail("该手机号已注册");
            store.sendCode("register", phone);
            return Backend.ok();
        });

        backend.handle("App.User.WorkUnit", r -> Backend.ok(store.workUnits()));

        backend.handle("App.User.Create", r -> {
            String userName = Backend.required(r, "UserName", "请输入注册账户");
            String name = Backend.required(r, "Name", "请输入昵称");
            String sex = Backend.required(r, "Sex", "请选择性别");
            String phone = Backend.required(r, "Phone", "请填写手机号");
            String code = Backend.required(r, "Code", "请填写验证码");
            String password = Backend.required(r, "password", "请输入密码");
            String workUnit = Backend.required(r, "WorkUnit", "请选择所属社区");
            if (store.workUnit(workUnit) == null) throw new Backend.Fail("所属社区不存在");
            if (store.account(userName) != null) throw new Backend.Fail("该账户已存在");
            if (store.account(phone) != null) throw new Backend.Fail("该手机号已注册");
            if (!store.useCode("register", phone, code)) throw new Backend.Fail("验证码错误");
            store.addAccount(userName, phone, password, name, sex, workUnit, "");
            return Backend.ok();
        });

        backend.handle("App.GetVer", r -> {
            backend.user(r);
            Store.Version latest = store.latestVersion();
            return Backend.ok(latest == null ? new ArrayList<>() : Collections.singletonList(latest));
        });

        backend.handle("App.Log", r -> {
            String log = Backend.required(r, "Log", "日志为空");
            String token = r.param("User");
            Store.Account account = store.accountOfSession(token);
            store.addLog(new Store.CrashLog(token, account == null ? null : account.phone, log,
                    r.param("Type"), r.param("DateTIME")));
            return Backend.ok();
        });
    }

    /** The decrypted "name;secret" of the query parameter "user", split at the first ";". */
    private static String[] credential(Store store, Backend.Request r) {
        String plain = store.decryptCredential(r.param("user"));
        int sep = plain == null ? -1 : plain.indexOf(';');
        if (sep < 0) throw new Backend.Fail("登录信息无效");
        return new String[]{plain.substring(0, sep), plain.substring(sep + 1)};
    }

    /** UserEntity: Model {Data {...user, USERSID}, Funcs}. */
    public static Map<String, Object> userAnswer(Store.Account a, String token) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ID", a.id);
        data.put("USERID", a.id);
        data.put("USERSID", token);
        data.put("USERNAME", a.userName);
        data.put("PHONE", a.phone);
        data.put("NAME", a.name);
        data.put("PERSONNAME", a.name);
        data.put("SEX", a.sex);
        data.put("COMMUNITY", a.workUnit);
        data.put("WORKUNIT", a.workUnit);
        data.put("USERPIC", a.userPic);
        data.put("INTEGRAL", a.integral);
        data.put("CREDIT", a.integral);
        data.put("UTCCREATIONDATE", a.created);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("Data", data);
        model.put("Funcs", a.funcs);
        return Backend.ok(model);
    }
}
