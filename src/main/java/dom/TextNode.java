/*
 * A node whose text content can be read and replaced.
 */
package dom;

public interface TextNode extends BaseNode {
	String getText();
	void setText(String text);
}
