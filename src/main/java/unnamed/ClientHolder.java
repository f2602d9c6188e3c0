/*
 * Pairs a client config with an adapter wrapper built from the given adapter config.
 */
package unnamed;

@KeepAnnotation
public final class ClientHolder {
    public final ClientConfig client;
    public final AdapterWrapper adapter;

    public ClientHolder(ClientConfig clientConfig, AdapterConfig adapterConfig) {
        this.client = clientConfig;
        this.adapter = new AdapterWrapper(adapterConfig);
    }
}
