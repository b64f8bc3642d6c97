/*
 * Declares no members; RetrofitClientBuilder.build() creates a new one per call.
 */
package network;

public class RetrofitClient {
}
