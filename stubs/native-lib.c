/* Stand-in for the app's JNI library "native-lib": built empty so System.loadLibrary passes;
 * the native getValue() gets no body. */
