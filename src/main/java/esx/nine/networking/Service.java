/*
 * Wraps a single NetworkService given at construction, readable through the public final field or
 * the getter, with no null check.
 */
package esx.nine.networking;

public class Service {
    public final NetworkService networkService;

    public Service(NetworkService networkService) {
        this.networkService = networkService;
    }

    public NetworkService getNetworkService() {
        return networkService;
    }
}
