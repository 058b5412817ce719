/*
 * Produces Serializer instances through its single createLSSerializer method.
 */
package serialization;

public interface SerializerFactory
{

    Serializer createLSSerializer();
}
