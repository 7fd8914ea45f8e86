// Stand-in for the app's backend (not available here): its in-memory store. Accounts, sessions, SMS codes, work
// units (communities), crash logs, the latest app version and served files. Tests and the start add accounts and
// read what the endpoints stored; the lists handed out are copies.
package com.zenteto.lehui.backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

public class Store {
    final Rsa keys = new Rsa();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final List<SentCode> sentCodes = new ArrayList<>();
    private final List<WorkUnit> workUnits = new ArrayList<>();
    private final List<CrashLog> logs = new ArrayList<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final List<String> calls = new ArrayList<>();
    private Version latestVersion;
    private final Map<Class<?>, Object> areaData = new HashMap<>();

    Store() {
        clear();
    }

    /** Back to a new backend's data: no accounts, sessions, codes, logs, files or version; the three work units. */
    public synchronized void clear() {
        accounts.clear();
        sessions.clear();
        sentCodes.clear();
        workUnits.clear();
        logs.clear();
        files.clear();
        calls.clear();
        latestVersion = null;
        areaData.clear();
        addWorkUnit("乐惠社区");
        addWorkUnit("阳光社区");
        addWorkUnit("幸福社区");
    }

    /** A new record id, unique in this store. */
    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** The data one area keeps (its own class), made afresh after clear(). */
    public synchronized <T> T area(Class<T> type, Supplier<T> make) {
        return type.cast(areaData.computeIfAbsent(type, k -> make.get()));
    }

    public static class Account {
        public final String id;
        public String userName, phone, password, name, sex, workUnit, funcs, userPic;
        public int integral;
        public final String created;

        Account(String id, String created) {
            this.id = id;
            this.created = created;
        }
    }

    public static class SentCode {
        /** "login" (App.User.LoginCode) or "register" (App.User.Code). */
        public final String kind, phone, code;
        boolean used;

        SentCode(String kind, String phone, String code) {
            this.kind = kind;
            this.phone = phone;
            this.code = code;
        }
    }

    /** A work unit / community, in the shape of WorkUnitEntity.ModelBean. */
    public static class WorkUnit {
        public String ID, NAME, UUID, USERKEY, UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
    }

    /** An uploaded crash log (App.Log); phone is the session's account, null when the session was not live. */
    public static class CrashLog {
        public final String user, phone, log, type, dateTime;

        CrashLog(String user, String phone, String log, String type, String dateTime) {
            this.user = user;
            this.phone = phone;
            this.log = log;
            this.type = type;
            this.dateTime = dateTime;
        }
    }

    /** The latest app version, in the shape of UpdateEntity.ModelBean (APK is a path below the host, e.g. "/apk/lehui.apk"). */
    public static class Version {
        public String ID, VER, APK, MEMO, FORCE, NAME, DATETIME, UUID, USERKEY, UTCCREATIONDATE, UTCLASTMODIFICATIONDATE;
        public double NO;
    }

    public static class StoredFile {
        public final String contentType;
        private final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes.clone();
        }

        public byte[] bytes() {
            return bytes.clone();
        }
    }

    // ---- accounts and sessions ----

    /** Adds an account whose user name is its phone. funcs: the comma-separated function keys (UserEntity Model.Funcs). */
    public Account addAccount(String phone, String password, String name, String workUnit, String funcs) {
        return addAccount(phone, phone, password, name, "", workUnit, funcs);
    }

    public synchronized Account addAccount(String userName, String phone, String password, String name, String sex,
                                           String workUnit, String funcs) {
        Account a = new Account(String.valueOf(nextId++), now());
        a.userName = userName;
        a.phone = phone;
        a.password = password;
        a.name = name;
        a.sex = sex;
        a.workUnit = workUnit;
        a.funcs = funcs == null ? "" : funcs;
        a.userPic = "";
        accounts.add(a);
        return a;
    }

    public synchronized List<Account> accounts() {
        return Collections.unmodifiableList(new ArrayList<>(accounts));
    }

    /** The account whose phone or user name is the given one, or null. */
    public synchronized Account account(String phoneOrUserName) {
        for (Account a : accounts) {
            if (a.phone.equals(phoneOrUserName) || a.userName.equals(phoneOrUserName)) return a;
        }
        return null;
    }

    /** Opens a session for the account: the new token is the USERSID the app sends back as "User". */
    public synchronized String openSession(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    public synchronized Account accountOfSession(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Ends every open session: the next request that carries a token is answered "未授权". */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    public synchronized void expireSession(String token) {
        sessions.remove(token);
    }

    public synchronized List<String> sessions() {
        return Collections.unmodifiableList(new ArrayList<>(sessions.keySet()));
    }

    // ---- SMS codes ----

    /** Makes and records a random 6-digit code for the phone ("sending" it). */
    public synchronized String sendCode(String kind, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.add(new SentCode(kind, phone, code));
        return code;
    }

    /** True when the code is the last unused one of that kind sent to the phone; it is then used up. */
    public synchronized boolean useCode(String kind, String phone, String code) {
        for (int i = sentCodes.size() - 1; i >= 0; i--) {
            SentCode s = sentCodes.get(i);
            if (s.kind.equals(kind) && s.phone.equals(phone)) {
                if (s.used || !s.code.equals(code)) return false;
                s.used = true;
                return true;
            }
        }
        return false;
    }

    public synchronized List<SentCode> sentCodes() {
        return Collections.unmodifiableList(new ArrayList<>(sentCodes));
    }

    /** The last code sent to the phone (any kind), or null. */
    public synchronized String lastCode(String phone) {
        for (int i = sentCodes.size() - 1; i >= 0; i--) if (sentCodes.get(i).phone.equals(phone)) return sentCodes.get(i).code;
        return null;
    }

    // ---- work units ----

    public synchronized WorkUnit addWorkUnit(String name) {
        WorkUnit w = new WorkUnit();
        w.ID = String.valueOf(nextId++);
        w.NAME = name;
        w.UUID = UUID.randomUUID().toString();
        w.USERKEY = w.UUID;
        w.UTCCREATIONDATE = w.UTCLASTMODIFICATIONDATE = now();
        workUnits.add(w);
        return w;
    }

    public synchronized List<WorkUnit> workUnits() {
        return Collections.unmodifiableList(new ArrayList<>(workUnits));
    }

    public synchronized WorkUnit workUnit(String name) {
        for (WorkUnit w : workUnits) if (w.NAME.equals(name)) return w;
        return null;
    }

    // ---- crash logs ----

    synchronized void addLog(CrashLog log) {
        logs.add(log);
    }

    public synchronized List<CrashLog> logs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    // ---- latest version (App.GetVer) ----

    /** Sets the version App.GetVer answers; the app offers an update when its versionName differs from ver. */
    public synchronized Version setLatestVersion(String ver, String apkPath, String memo) {
        Version v = new Version();
        v.ID = String.valueOf(nextId++);
        v.VER = ver;
        v.APK = apkPath;
        v.MEMO = memo;
        v.FORCE = "0";
        v.NAME = "lehui";
        v.DATETIME = v.UTCCREATIONDATE = v.UTCLASTMODIFICATIONDATE = now();
        v.UUID = v.USERKEY = UUID.randomUUID().toString();
        v.NO = latestVersion == null ? 1 : latestVersion.NO + 1;
        latestVersion = v;
        return v;
    }

    /** Null until set: App.GetVer then answers an empty list (no update). */
    public synchronized Version latestVersion() {
        return latestVersion;
    }

    // ---- files served below "/" (ApiConstants.hostUrl) ----

    /** Stores a file at the path (starting with "/") and returns that path, the address below the host. */
    public synchronized String putFile(String path, String contentType, byte[] bytes) {
        files.put(path, new StoredFile(contentType, bytes));
        return path;
    }

    public synchronized StoredFile file(String path) {
        return files.get(path);
    }

    // ---- calls ----

    synchronized void recordCall(String endpoint) {
        calls.add(endpoint);
    }

    /** The endpoint names called so far, in order (e.g. "App.userlogin"). */
    public synchronized List<String> calls() {
        return Collections.unmodifiableList(new ArrayList<>(calls));
    }

    /** Encrypts "name;secret" as the app's CredentialEncoder does (Base64 text, not URL-encoded). */
    public String encryptCredential(String name, String secret) {
        return keys.encrypt(name + ";" + secret);
    }

    /** Decrypts a credential the app sent; null when it can't be read. */
    public String decryptCredential(String base64Text) {
        return base64Text == null ? null : keys.decrypt(base64Text);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
