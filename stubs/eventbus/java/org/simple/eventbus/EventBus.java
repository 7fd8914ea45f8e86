// Stand-in for AndroidEventBus (org.simple.eventbus), not served by any registry: only what this app uses.
// Delivers each posted event to the registered @Subscriber methods whose tag equals the posted tag and
// whose single parameter accepts the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber s = m.getAnnotation(Subscriber.class);
                    if (s == null || !s.tag().equals(tag) || m.getParameterTypes().length != 1
                            || !accepts(m.getParameterTypes()[0], event)) {
                        continue;
                    }
                    deliver(target, m, event, s.mode());
                }
            }
        }
    }

    private static boolean accepts(Class<?> type, Object event) {
        if (event == null) {
            return !type.isPrimitive();
        }
        Class<?> e = event.getClass();
        if (type.isPrimitive()) {
            return (type == int.class && e == Integer.class) || (type == boolean.class && e == Boolean.class)
                    || (type == long.class && e == Long.class) || (type == double.class && e == Double.class)
                    || (type == float.class && e == Float.class) || (type == short.class && e == Short.class)
                    || (type == byte.class && e == Byte.class) || (type == char.class && e == Character.class);
        }
        return type.isAssignableFrom(e);
    }

    private static void deliver(final Object target, final Method m, final Object event, ThreadMode mode) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                try {
                    m.setAccessible(true);
                    m.invoke(target, event);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(call);
        } else if (mode == ThreadMode.ASYNC) {
            new Thread(call).start();
        } else {
            call.run();
        }
    }
}
