/*
 * Filters DOM nodes, giving a short verdict per node and per element start, and reports through
 * getWhatToShow which node types it wants.
 */
package serialization;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public interface TreeFilter
{

    public abstract short acceptNode(Node node);

    public abstract int getWhatToShow();

    public abstract short startElement(Element element);
}
