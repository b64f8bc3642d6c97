/*
 * Declares no members; ApiHelper.getSeriesList delivers lists of it.
 */
package model;

public class Series {
}
