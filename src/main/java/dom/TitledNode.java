/*
 * A titled type whose title can also be set.
 */
package dom;

import app.dom.Titled;

public interface TitledNode extends Titled {
	void setTitle(String title);
}
