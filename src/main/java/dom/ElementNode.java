/*
 * Element type that adds no members to app.dom.Element.
 */
package dom;

public interface ElementNode extends app.dom.Element {
}
