/*
 * Declares no members; ApiHelper.fetchUrl delivers one instance per request.
 */
package fetch;

public class FetchResult {
}
