/*
 * Declares no members; ApiHelper.getLiveList delivers lists of it.
 */
package model;

public class LiveChannel {
}
