/*
 * Maps a resource request, given by type, namespace URI, public id, system id and base URI, to a
 * ResourceInput.
 */
package serialization;

public interface ResourceResolver
{

    public abstract ResourceInput resolveResource(String type, String namespaceUri, String publicId, String systemId, String baseUri);
}
