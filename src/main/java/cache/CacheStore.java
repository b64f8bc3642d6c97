/*
 * Implements CacheHelper, which declares no methods, and adds no members itself.
 */
package cache;

public class CacheStore implements CacheHelper {
}
