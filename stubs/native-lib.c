/* Stand-in for the app's JNI library "native-lib": built empty so System.loadLibrary passes.
 * The native getValue() it would hold gets no body here. */
