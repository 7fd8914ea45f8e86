// Stand-in for the app's backend (not available here): the interest themes and events area.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ThemesEventsApi {
    /** One theme (Interest) of a tribe (TYPE = the tribe's name); state 0 in review, 1 published, 2 rejected. */
    public static class Theme {
        public String uuid = UUID.randomUUID().toString(), title, content, type, images = "", videos = "", voices = "",
                authorId, created, text = "";
        public int state, readCount;
    }

    public static class Data {
        public final List<Theme> themes = new ArrayList<>();
    }

    public static Data data(Store store) {
        return store.area(Data.class, Data::new);
    }

    /** How many published themes the tribe has. */
    static int themesOf(Store store, String tribe) {
        int n = 0;
        synchronized (data(store)) {
            for (Theme t : data(store).themes) if (t.state == 1 && tribe.equals(t.type)) n++;
        }
        return n;
    }

    /** How many themes the account wrote. */
    static int themesBy(Store store, Store.Account a) {
        int n = 0;
        synchronized (data(store)) {
            for (Theme t : data(store).themes) if (a.id.equals(t.authorId)) n++;
        }
        return n;
    }

    /** A theme as a test sets it up: published in the tribe, written by the account. */
    public static Theme addTheme(Store store, Store.Account author, String tribe, String title, String content) {
        Theme t = new Theme();
        t.title = title;
        t.content = content;
        t.type = tribe;
        t.authorId = author.id;
        t.created = Store.now();
        t.state = 1;
        synchronized (data(store)) {
            data(store).themes.add(0, t);
        }
        return t;
    }

    static Store.Account account(Store store, String id) {
        for (Store.Account a : store.accounts()) if (a.id.equals(id)) return a;
        return null;
    }

    /** A theme in the shape of ThemesListEntity / ThemeDetailEntity / MyThemeListEntity rows. */
    static Map<String, Object> row(Store store, Theme t) {
        Store.Account author = account(store, t.authorId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("UUID", t.uuid);
        m.put("TITLE", t.title);
        m.put("CONTENT", t.content);
        m.put("TYPE", t.type);
        m.put("IMAGES", t.images);
        m.put("VIDEOS", t.videos);
        m.put("VOICES", t.voices);
        m.put("STATE", t.state);
        m.put("TEXT", t.text);
        m.put("READCOUNT", t.readCount);
        m.put("COUNT", 0);
        m.put("USERNAME", author == null ? "" : author.userName);
        m.put("PERSONNAME", author == null ? "" : author.name);
        m.put("PIC", author == null ? "" : author.userPic);
        m.put("UTCCREATIONDATE", t.created);
        return m;
    }

    static List<Map<String, Object>> rows(Store store, List<Theme> themes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Theme t : themes) out.add(row(store, t));
        return out;
    }

    static List<Theme> select(Store store, java.util.function.Predicate<Theme> which) {
        List<Theme> out = new ArrayList<>();
        synchronized (data(store)) {
            for (Theme t : data(store).themes) if (which.test(t)) out.add(t);
        }
        return out;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        // a tribe's published themes, latest first ("type" is the tribe's name)
        backend.handle("App.Zhihui.Interest.TypeList", r -> {
            TribesApi.user(backend, r);
            String tribe = r.param("type");
            return Backend.ok(rows(store, TribesApi.page(r, select(store, t -> t.state == 1 && t.type.equals(tribe)))));
        });
    }
}
