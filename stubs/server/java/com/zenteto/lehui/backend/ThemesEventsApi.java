// Stand-in for the app's backend (not available here): the interest themes and events area.
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.List;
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

    static void register(Backend backend) {
    }
}
