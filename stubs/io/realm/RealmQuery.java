/*
 * Stand-in for Realm Java's io.realm.RealmQuery: the served library needs a native library
 * (librealm-jni) that has no desktop build (see RealmStore). Conditions test fields by name; a
 * dotted name follows links and lists, and matches when any object reached matches. Conditions
 * are and-ed, or() starts an alternative (and binds tighter than or, as in Realm).
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {
    private interface Condition {
        boolean test(Object object);
    }

    private final RealmStore store;
    private final Class<E> clazz;
    /** The objects to filter, when the query runs on results; null for the whole class. */
    private final List<E> base;
    private final List<List<Condition>> alternatives = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(RealmStore store, Class<E> clazz, List<E> base) {
        this.store = store;
        this.clazz = clazz;
        this.base = base;
        alternatives.add(new ArrayList<>());
    }

    Class<E> type() {
        return clazz;
    }

    // region Conditions

    private RealmQuery<E> add(String fieldName, Condition condition) {
        checkField(fieldName);
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        return add(fieldName, object -> {
            for (Object found : values(object, fieldName)) {
                if (same(found, value, true)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, object -> {
            for (Object found : values(object, fieldName)) {
                if (!same(found, value, true)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> oneOf(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, object -> {
            for (Object found : values(object, fieldName)) {
                for (Object value : values) {
                    if (same(found, value, true)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return oneOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return oneOf(fieldName, values);
    }

    public RealmQuery<E> or() {
        if (alternatives.get(alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        checkField(fieldName);
        Comparator<Object> byField = (a, b) -> compare(first(values(a, fieldName)), first(values(b, fieldName)));
        if (sortOrder == Sort.DESCENDING) {
            byField = byField.reversed();
        }
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    // endregion

    // region Finding

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (Object object : base != null ? new ArrayList<Object>(base) : store.all(clazz)) {
            if (RealmStore.ownerOf(object) == store && matches(object)) {
                found.add((E) object);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    private boolean matches(Object object) {
        for (List<Condition> all : alternatives) {
            boolean allHold = true;
            for (Condition condition : all) {
                if (!condition.test(object)) {
                    allHold = false;
                    break;
                }
            }
            if (allHold) {
                return true;
            }
        }
        return false;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, this, false);
    }

    /** Realm answers later on the looper; here the results are there at once, and a change listener hears of them once. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(store, this, true);
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    // endregion

    // region Values

    /** An unknown field fails when the query is built, as in Realm. */
    private void checkField(String fieldName) {
        Class<?> type = clazz;
        for (String name : fieldName.split("\\.")) {
            if (type == Object.class) {
                return; // a raw RealmList names no element class to check against
            }
            type = linkedType(RealmStore.field(type, name));
        }
    }

    /** The values that a (dotted) field name reaches from an object. */
    private static List<Object> values(Object object, String fieldName) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String name : fieldName.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder == null) {
                    continue;
                }
                Object value = RealmStore.read(RealmStore.field(holder.getClass(), name), holder);
                if (value instanceof RealmList) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Class<?> linkedType(Field field) {
        if (RealmList.class.isAssignableFrom(field.getType())) {
            java.lang.reflect.Type type = field.getGenericType();
            if (type instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type element = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
                if (element instanceof Class) {
                    return (Class<?>) element;
                }
            }
            return Object.class;
        }
        return field.getType();
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    static boolean same(Object a, Object b, boolean caseSensitive) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (!caseSensitive && a instanceof String && b instanceof String) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // endregion
}
