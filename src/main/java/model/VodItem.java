/*
 * Declares no members; ApiHelper.getVodList delivers lists of it.
 */
package model;

public class VodItem {
}
