/*
 * Holds the base server URL that the request paths are appended to.
 */
package com.zalrivo.reviptv;

public class mURL {
	public static String mUrl= "https://vendor.example/snap/";
}
