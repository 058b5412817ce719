/*
 * Extends the DOM traversal NodeFilter and redeclares getWhatToShow, which returns an int mask of
 * node types.
 */
package serialization;

public interface TreeWalkFilter
    extends org.w3c.dom.traversal.NodeFilter
{

    public abstract int getWhatToShow();
}
