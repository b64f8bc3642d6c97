/*
 * Implements PreferenceHelper, which declares no methods, and adds no members.
 */
package prefs;

public class PreferenceStore implements PreferenceHelper {
}
