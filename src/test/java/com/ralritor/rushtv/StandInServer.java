package com.ralritor.rushtv;

import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.net.ApiClient;

import stubs.server.ApiServer;

/** Points the app at an API server stand-in started by a test. */
public final class StandInServer {

    private StandInServer() {
    }

    /**
     * Stores the server's URL as the base URL and its port as the local P2P server's, and drops
     * the clients and repository built before.
     */
    public static void pointAppAt(ApiServer server) {
        AppConfig.setBaseUrl(server.url());
        AppConfig.setServerPort(server.port());
        ApiClient.reset();
        com.ralritor.rushtv.f.source.http.ApiClient.resetInstance();
        TOConcurrentContext.swapWebFromGetFixed();
    }
}
