// Stand-in for the app's backend (not available here): the cars and parking area. My cars (list, add, change,
// delete, with photos uploaded through App.Fuwu.ImgAll.Upload), the parking spaces published (App.FuWu.StopCar)
// and the reservations of a space for one of my cars (App.Fuwu.Yuyue).
package com.zenteto.lehui.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CarsParkingApi {
    /** The area's data: store.area(CarsParkingApi.Data.class, Data::new). */
    public static class Data {
        public final List<Car> cars = new ArrayList<>();
        public final List<Space> spaces = new ArrayList<>();
        public final List<Reservation> reservations = new ArrayList<>();
        /** Uploaded photos: the UUID the app gets back -> the file's address below the host. */
        public final Map<String, String> photos = new LinkedHashMap<>();

        public synchronized Car car(String uuid) {
            for (Car c : cars) if (c.uuid.equals(uuid)) return c;
            return null;
        }

        public synchronized Space space(String uuid) {
            for (Space s : spaces) if (s.uuid.equals(uuid)) return s;
            return null;
        }

        synchronized int reserved(Space space) {
            int n = 0;
            for (Reservation r : reservations) if (r.space.equals(space.uuid)) n++;
            return n;
        }
    }

    /** One of an account's cars (App.Fuwu.Car). */
    public static class Car {
        public String id, uuid, owner, brand, type, number, color, buyTime, remark;
        public List<String> photos = new ArrayList<>();
    }

    /** A parking space offer (App.FuWu.StopCar): count spaces at an address, open from begin to end. */
    public static class Space {
        public String id, uuid, head, address, begin, end, content, created;
        public int count;
        public List<String> photos = new ArrayList<>();
    }

    /** A space reserved for one car (App.Fuwu.Yuyue). */
    public static class Reservation {
        public String id, uuid, owner, space, car, time;
    }

    public static Data data(Store store) {
        return store.area(Data.class, Data::new);
    }

    /** Adds a car of an account; photos are addresses below the host. */
    public static Car addCar(Store store, Store.Account owner, String brand, String type, String number, String color,
                             String buyTime, String remark, List<String> photos) {
        Data data = data(store);
        synchronized (data) {
            for (Car c : data.cars) if (c.number.equals(number)) throw new Backend.Fail("该车牌号已登记");
            Car c = new Car();
            c.id = store.newId();
            c.uuid = UUID.randomUUID().toString();
            c.owner = owner.id;
            c.brand = brand;
            c.type = type;
            c.number = number;
            c.color = color;
            c.buyTime = buyTime;
            c.remark = remark == null ? "" : remark;
            c.photos = new ArrayList<>(photos);
            data.cars.add(0, c);
            return c;
        }
    }

    /** Adds a parking space offer (times "yyyy-MM-dd HH:mm[:ss]"). */
    public static Space addSpace(Store store, String head, String address, int count, String begin, String end,
                                 String content, List<String> photos) {
        Data data = data(store);
        Space s = new Space();
        s.id = store.newId();
        s.uuid = UUID.randomUUID().toString();
        s.head = head;
        s.address = address;
        s.count = count;
        s.begin = VolunteerApi.seconds(begin);
        s.end = VolunteerApi.seconds(end);
        s.content = content;
        s.photos = new ArrayList<>(photos);
        s.created = Store.now();
        synchronized (data) {
            data.spaces.add(0, s);
        }
        return s;
    }

    /** Stores an uploaded picture as ".../<16-character UUID>/<file name>" (CreateCarActivity reads the UUID back). */
    public static String putPhoto(Store store, String fileName, String contentType, byte[] bytes) {
        String uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String path = store.putFile("/upload/img/" + uuid + "/" + fileName, contentType, bytes);
        Data data = data(store);
        synchronized (data) {
            data.photos.put(uuid, path);
        }
        return uuid;
    }

    static void register(Backend backend) {
        Store store = backend.store();

        backend.handle("App.Fuwu.ImgAll.Upload", r -> {
            backend.user(r);
            Backend.Request.Part file = r.files().isEmpty() ? null : r.files().get(0);
            if (file == null || file.bytes().length == 0) throw new Backend.Fail("请选择图片");
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("UUID", putPhoto(store, file.fileName, file.contentType, file.bytes()));
            model.put("TYPE", r.param("Type"));
            return Backend.ok(model);
        });

        // ---- my cars ----

        backend.handle("App.Fuwu.Car.List", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Car c : data.cars) if (c.owner.equals(user.id)) rows.add(carRow(c, user));
                return Backend.ok(Backend.page(r, rows));
            }
        });

        backend.handle("App.Fuwu.Car.Create", r -> {
            Store.Account user = backend.user(r);
            String[] form = carForm(r);
            addCar(store, user, form[0], form[1], form[2], form[3], form[4], form[5], photos(store, r.param("Files")));
            return Backend.ok();
        });

        backend.handle("App.Fuwu.Car.Update", r -> {
            Store.Account user = backend.user(r);
            String[] form = carForm(r);
            List<String> photos = photos(store, r.param("Files"));
            Data data = data(store);
            synchronized (data) {
                Car c = mine(data, user, r.param("UUID"));
                for (Car other : data.cars) {
                    if (other != c && other.number.equals(form[2])) throw new Backend.Fail("该车牌号已登记");
                }
                c.brand = form[0];
                c.type = form[1];
                c.number = form[2];
                c.color = form[3];
                c.buyTime = form[4];
                c.remark = form[5];
                c.photos = photos;
            }
            return Backend.ok();
        });

        backend.handle("App.Fuwu.Car.Delete", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                Car c = mine(data, user, r.param("UUID"));
                data.cars.remove(c);
                data.reservations.removeIf(x -> x.car.equals(c.uuid));
            }
            return Backend.ok();
        });

        // ---- parking spaces and reservations ----

        backend.handle("App.FuWu.StopCar.Create", r -> {
            backend.user(r);
            String head = Backend.required(r, "CarHead", "请输入停车位置");
            String count = Backend.required(r, "Carnum", "请输入车位数量");
            String begin = Backend.required(r, "CarBtime", "请选择开放时间");
            String end = Backend.required(r, "CarEtime", "请选择关闭时间");
            String content = Backend.required(r, "CarContent", "请输入停车信息详情");
            List<String> photos = photos(store, r.param("Files"));
            if (photos.isEmpty()) throw new Backend.Fail("请至少上传一张图片");
            int spaces;
            try {
                spaces = Integer.parseInt(count);
            } catch (NumberFormatException e) {
                throw new Backend.Fail("车位数量必须是数字");
            }
            String address = r.param("CarAddress") == null || r.param("CarAddress").isEmpty() ? head : r.param("CarAddress");
            addSpace(store, head, address, spaces, begin, end, content, photos);
            return Backend.ok();
        });

        backend.handle("App.Fuwu.StopCar.List", r -> {
            backend.user(r);
            Data data = data(store);
            synchronized (data) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Space s : data.spaces) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ID", Integer.parseInt(s.id));
                    row.put("UUID", s.uuid);
                    row.put("CARHEAD", s.head);
                    row.put("CARADDRESS", s.address);
                    row.put("CARNUM", s.count);
                    row.put("NUM", data.reserved(s));
                    row.put("CARBTIME", s.begin);
                    row.put("CARETIME", s.end);
                    row.put("CARCONTENT", s.content);
                    row.put("IMAGE", String.join(",", s.photos));
                    row.put("PUBLISHED", 1);
                    row.put("UTCCREATIONDATE", s.created);
                    row.put("UTCLASTMODIFICATIONDATE", s.created);
                    rows.add(row);
                }
                return Backend.ok(Backend.page(r, rows));
            }
        });

        backend.handle("App.Fuwu.Yuyue.Create", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                Space s = data.space(r.param("StopUUID"));
                if (s == null) throw new Backend.Fail("车位不存在");
                Car c = data.car(r.param("CarUUID"));
                if (c == null || !c.owner.equals(user.id)) throw new Backend.Fail("请选择车辆");
                for (Reservation x : data.reservations) {
                    if (x.space.equals(s.uuid) && x.car.equals(c.uuid)) throw new Backend.Fail("该车辆已预约此车位");
                }
                if (data.reserved(s) >= s.count) throw new Backend.Fail("车位已满");
                Reservation x = new Reservation();
                x.id = store.newId();
                x.uuid = UUID.randomUUID().toString();
                x.owner = user.id;
                x.space = s.uuid;
                x.car = c.uuid;
                x.time = Store.now();
                data.reservations.add(0, x);
                return message("预约成功");
            }
        });

        backend.handle("App.Fuwu.Yuyue.List", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Reservation x : data.reservations) {
                    if (!x.owner.equals(user.id)) continue;
                    Space s = data.space(x.space);
                    Car c = data.car(x.car);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ID", Integer.parseInt(x.id));
                    row.put("UUID", x.uuid);
                    row.put("STOPCAR", s.uuid);
                    row.put("STOPCARNAME", s.head);
                    row.put("CARADDRESS", s.address);
                    row.put("CARBTIME", s.begin);
                    row.put("CARETIME", s.end);
                    row.put("CAR", c.uuid);
                    row.put("CARNUMBER", c.number);
                    row.put("NAME", user.name);
                    row.put("PHONE", user.phone);
                    row.put("STATE", "已预约");
                    row.put("DATETIME", x.time);
                    rows.add(row);
                }
                return Backend.ok(rows);
            }
        });

        backend.handle("App.Fuwu.Yuyue.Delete", r -> {
            Store.Account user = backend.user(r);
            Data data = data(store);
            synchronized (data) {
                boolean removed = data.reservations.removeIf(x -> x.uuid.equals(r.param("UUID")) && x.owner.equals(user.id));
                if (!removed) throw new Backend.Fail("预约不存在");
                return message("取消成功");
            }
        });
    }

    /** MyCarsListEntity.ModelBean. */
    private static Map<String, Object> carRow(Car c, Store.Account owner) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ID", Integer.parseInt(c.id));
        row.put("UUID", c.uuid);
        row.put("BRAND", c.brand);
        row.put("CARTYPE", c.type);
        row.put("CARNUMBER", c.number);
        row.put("COLOR", c.color);
        row.put("BUYTIME", c.buyTime);
        row.put("BEIZHU", c.remark);
        row.put("IMAGE", String.join(",", c.photos));
        row.put("PERSONNAME", owner.name);
        row.put("USERNAME", owner.userName);
        return row;
    }

    /** Brand, type, plate, colour, purchase date, remark. */
    private static String[] carForm(Backend.Request r) {
        String remark = r.param("BeiZhu");
        return new String[]{Backend.required(r, "Brand", "请输入车辆型号"), Backend.required(r, "CarType", "请输入车辆型号"),
                Backend.required(r, "CarNumber", "请输入车牌号"), Backend.required(r, "Color", "请输入车辆颜色"),
                Backend.required(r, "BuyTime", "请选择购买时间"), remark == null ? "" : remark.trim()};
    }

    private static Car mine(Data data, Store.Account user, String uuid) {
        Car c = data.car(uuid);
        if (c == null || !c.owner.equals(user.id)) throw new Backend.Fail("车辆不存在");
        return c;
    }

    /** The addresses of uploaded photos named by comma-separated UUIDs. */
    private static List<String> photos(Store store, String uuids) {
        List<String> out = new ArrayList<>();
        if (uuids == null || uuids.isEmpty()) return out;
        Data data = data(store);
        synchronized (data) {
            for (String uuid : uuids.split(",")) {
                String path = data.photos.get(uuid);
                if (path == null) throw new Backend.Fail("图片不存在");
                out.add(path);
            }
        }
        return out;
    }

    private static Map<String, Object> message(String text) {
        Map<String, Object> m = Backend.ok();
        m.put("Messages", Collections.singletonList(text));
        return m;
    }
}
