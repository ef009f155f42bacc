package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;

/**
 * Lifecycling's generated-adapter lookup under its obfuscated name: a = callbackCache (class to
 * type), b = classToAdapters (class to adapter constructors).
 */
public final class z_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    private z_2() {
    }

    /** 2 when the class has a generated {Name}_LifecycleAdapter, else 1 (reflective callbacks). */
    public static int c(Class<?> cls) {
        Integer cached = (Integer) a.get(cls);
        if (cached != null) {
            return cached;
        }
        int type = 1;
        try {
            Package pkg = cls.getPackage();
            String fullPackage = pkg != null ? pkg.getName() : "";
            String name = cls.getCanonicalName();
            if (name != null) {
                String adapterName = Lifecycling.getAdapterName(fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1));
                Class<?> adapterClass = Class.forName(fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName);
                Constructor<?> constructor = adapterClass.getDeclaredConstructor(cls);
                constructor.setAccessible(true);
                b.put(cls, Collections.singletonList(constructor));
                type = 2;
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // No generated adapter: events reach the observer by reflection.
        }
        a.put(cls, type);
        return type;
    }

    public static i_2 a(Constructor constructor, Object observer) {
        try {
            return new i_2((GeneratedAdapter) constructor.newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
