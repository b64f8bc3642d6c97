/*
 * Declares no members; ApiHelper.getCategoryList delivers lists of it.
 */
package model;

public class Category {
}
