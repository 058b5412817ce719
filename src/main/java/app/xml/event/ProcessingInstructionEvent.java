/*
 * A processing instruction event split into its target and data strings.
 */
package app.xml.event;

public interface ProcessingInstructionEvent extends XmlEvent {
    String getData();

    String getTarget();
}
