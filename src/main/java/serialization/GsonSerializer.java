/*
 * Implements Serializer, which declares no methods, and adds no members.
 */
package serialization;

public class GsonSerializer implements Serializer {
}
