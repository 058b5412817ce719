/*
 * Resolves XML namespace prefixes to URIs and URIs back to prefixes.
 */
package app.xml.namespace;

import java.util.Iterator;

public interface NamespaceLookup {
    String getNamespaceURI(String prefix);
    String getPrefix(String namespaceURI);
    Iterator getPrefixes(String namespaceURI);
}
