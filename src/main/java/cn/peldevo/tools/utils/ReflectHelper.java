package cn.peldevo.tools.utils;

import java.lang.reflect.Method;

/**
 * Reflective calls by name. The NoThrow variants give the default value instead of throwing, also
 * when the class or method name is null.
 */
public final class ReflectHelper {
    public static Class<?> importClassNoThrow(String name, Class<?> def) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return def;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeInstanceMethod(Object receiver, String name, Object[] args, Class<?>[] types) throws Throwable {
        Method method = receiver.getClass().getMethod(name, types);
        method.setAccessible(true);
        return (T) method.invoke(receiver, args);
    }

    public static <T> T invokeInstanceMethod(Object receiver, String name, Object[] args, Class<?>[] types, T def) {
        try {
            T result = invokeInstanceMethod(receiver, name, args, types);
            return result != null ? result : def;
        } catch (Throwable t) {
            return def;
        }
    }

    public static <T> T invokeInstanceMethodNoThrow(Object receiver, String name, T def, Object... args) {
        if (receiver == null) {
            return def;
        }
        return invokeNoThrow(receiver.getClass(), receiver, name, def, args);
    }

    public static <T> T invokeStaticMethodNoThrow(Class<?> cls, String name, T def, Object... args) {
        if (cls == null) {
            return def;
        }
        return invokeNoThrow(cls, null, name, def, args);
    }

    // Picks the first method of that name and argument count that accepts the arguments.
    @SuppressWarnings("unchecked")
    private static <T> T invokeNoThrow(Class<?> cls, Object receiver, String name, T def, Object[] args) {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, args);
                    return result != null ? (T) result : def;
                } catch (Throwable ignored) {
                }
            }
        }
        return def;
    }
}
