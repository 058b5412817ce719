package app.xml.namespace;

import java.security.PrivilegedAction;

/**
 * Used with AccessController, so the property read or class loader lookup runs with this code's
 * own permissions.
 */
public final class ContextLoaderAction implements PrivilegedAction {
    // 0 reads the QName compatibility property, anything else fetches the context class loader
    public final int mode;

    public ContextLoaderAction(int i) {
        this.mode = i;
    }

    @Override public final Object run() {
        switch (mode) {
        case 0:
        // Returns null when the property is not set.
        return System.getProperty("org.apache.xml.namespace.QName.useCompatibleSerialVersionUID");
        default: {
        // A refused lookup returns null instead of throwing.
        ClassLoader loader;
        try {
        loader = Thread.currentThread().getContextClassLoader();
        } catch (SecurityException ex) {
        // Access denied: report no loader
        loader = null;
        }
        return loader;
        }
        }
    }
}
