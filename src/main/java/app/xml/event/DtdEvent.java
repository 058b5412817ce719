/*
 * A document type declaration event giving the declaration text and its entities.
 */
package app.xml.event;

import java.util.List;

public interface DtdEvent extends XmlEvent {
    String getDocumentTypeDeclaration();

    List getEntities();
}
