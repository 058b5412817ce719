/*
 * Loads a GlideModule implementation by class name through reflection, calling its no-argument
 * constructor and turning each reflective failure into an unchecked exception through
 * throwInstantiationError.
 */
package app.module.loader;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {



    /**
     * The class needs a no-argument constructor and must produce an GlideModule. A missing class
     * becomes an IllegalArgumentException, and every other failure becomes a RuntimeException.
     */
    public static GlideModule instantiate(String className) {
        GlideModule module;
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        try {
            Object instance = clazz.getDeclaredConstructor().newInstance();
            // This RuntimeException is not one of the types caught below, so it reaches the caller
            // unwrapped, with the created object's toString in its message.
            if (!(instance instanceof GlideModule)) {
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
            }
            module = (GlideModule) instance;
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            // Never reached, because throwInstantiationError always throws; the return only gives
            // this catch path a way to exit the method.
            return null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            return null;
        }

        return module;
    }

    /**
     * Always throws and keeps the original exception as the cause, so the reflective failure stays
     * in the stack trace.
     */
    public static void throwInstantiationError(
            Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }



}
