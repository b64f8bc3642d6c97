/*
 * Declares no methods, so implementing it, as CacheStore does, requires nothing.
 */
package cache;

public interface CacheHelper {
}
