/*
 * Declares no members; ApiHelper.getSettings delivers instances of it.
 */
package config;

public class Settings {
}
