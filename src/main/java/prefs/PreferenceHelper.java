/*
 * Declares no methods, so PreferenceStore implements it without adding anything.
 */
package prefs;

public interface PreferenceHelper {
}
