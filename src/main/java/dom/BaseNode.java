/*
 * Marker node type that adds nothing to Node's members.
 */
package dom;

import app.dom.Node;

public interface BaseNode extends Node {
}
