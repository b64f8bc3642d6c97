/*
 * Declares no methods, so GsonSerializer implements it without adding anything.
 */
package serialization;

public interface Serializer {
}
