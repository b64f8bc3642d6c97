/*
 * Declares no members; ApiHelper.getMovieList delivers lists of it.
 */
package model;

public class Movie {
}
