/*
 * Indexed collection: item returns one entry, and getLength the count.
 */
package dom;

import app.dom.Item;

public interface NodeCollection {
	Item item(int i);
	int getLength();
}
