/*
 * Declares no members; ApiHelper.getEpgList delivers lists of it.
 */
package model;

public class EpgEntry {
}
