package esx.nine;

import backend.BackendServer;

/** The backend stand-in on the port of the app's base_url setting, started once for all tests. */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(8089);
        }
        return server;
    }
}
