/*
 * withDefaults and configure return this unchanged; each build() returns a new RetrofitClient.
 */
package network;

public class RetrofitClientBuilder {

    public RetrofitClientBuilder withDefaults() {
        return this;
    }

    public RetrofitClientBuilder configure() {
        return this;
    }

    public RetrofitClient build() {
        return new RetrofitClient();
    }
}
