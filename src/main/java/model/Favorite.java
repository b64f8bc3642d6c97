/*
 * Declares no members; ApiHelper.getFavorites delivers lists of it.
 */
package model;

public class Favorite {
}
