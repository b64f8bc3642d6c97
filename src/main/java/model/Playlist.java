/*
 * Declares no members; ApiHelper.getPlaylists delivers lists of it.
 */
package model;

public class Playlist {
}
