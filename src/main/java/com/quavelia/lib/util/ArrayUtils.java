package com.quavelia.lib.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe helpers for arrays and lists. copyOfRange converts elements while copying and clamps
 * the range to the source, so (list, 0, 1) of an empty list gives an empty result.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(long[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Two nulls are equal; elements compare with equals.
     */
    public static boolean equals(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean equals(List<?> a, List<?> b) {
        return a == null ? b == null : a.equals(b);
    }

    public static <T> boolean contains(T[] array, T item) {
        if (array != null) {
            for (T t : array) {
                // A null item matches null elements; otherwise equals decides.
                if (t == null ? item == null : t.equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean contains(Collection<?> collection, Object item) {
        return collection != null && collection.contains(item);
    }

    /**
     * The element of the list equal to item, or null when there is none.
     */
    public static <T> T getFromList(List<T> list, T item) {
        // A null item never matches, even when the list holds null.
        if (list != null && item != null) {
            for (T t : list) {
                // The probe's equals decides, and the stored instance is returned, not the probe.
                if (item.equals(t)) {
                    return t;
                }
            }
        }
        return null;
    }

    public static <T> T getFromList(T[] array, T item) {
        return array != null ? getFromList(Arrays.asList(array), item) : null;
    }

    /**
     * Always a new mutable list, empty for a null source.
     */
    public static <T> List<T> filter(Collection<T> source, Filter<T> filter) {
        List<T> result = new ArrayList<>();
        if (source != null) {
            for (T t : source) {
                if (filter.accept(t)) {
                    result.add(t);
                }
            }
        }
        return result;
    }

    public static <T, R> R[] copyOfRange(T[] source, int from, int to, Class<? extends R[]> type, CopyArrayConvert<T, R> convert) {
        return copyOfRange(source == null ? null : Arrays.asList(source), from, to, type, convert);
    }

    @SuppressWarnings("unchecked")
    public static <T, R> R[] copyOfRange(List<T> source, int from, int to, Class<? extends R[]> type, CopyArrayConvert<T, R> convert) {
        List<R> list = copyOfRange(source, from, to, convert);
        // Built from type's component type so an R[] can exist despite erasure; sizes match, so
        // toArray fills it without reallocating.
        R[] result = (R[]) Array.newInstance(type.getComponentType(), list.size());
        return list.toArray(result);
    }

    public static <T, R> List<R> copyOfRange(List<T> source, int from, int to, CopyArrayConvert<T, R> convert) {
        List<R> result = new ArrayList<>();
        if (source != null) {
            // A negative from starts at 0 and a to past the end stops at the size; from >= to
            // gives nothing. E.g. (0, 5) of three items copies three.
            int end = Math.min(to, source.size());
            for (int i = Math.max(from, 0); i < end; i++) {
                result.add(convert.convert(source.get(i)));
            }
        }
        return result;
    }

    public interface CopyArrayConvert<T, R> {
        R convert(T t);
    }

    public interface Filter<T> {
        boolean accept(T t);
    }
}
