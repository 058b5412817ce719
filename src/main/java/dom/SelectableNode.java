/*
 * A node that can report whether it is selected.
 */
package dom;

public interface SelectableNode extends BaseNode {
	boolean getSelected();
}
