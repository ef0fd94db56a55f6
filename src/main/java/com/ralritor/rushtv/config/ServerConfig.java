package com.ralritor.rushtv.config;

/**
 * Where the local P2P video server listens (http://127.0.0.1:serverPort): it serves the proxied
 * streams, answers download requests (type=2) and takes the download controls (type=5). The
 * port is a setting (AppConfig.setServerPort), read at start; 0, no local server, makes those
 * requests fail.
 */
public class ServerConfig {

    public static int serverPort;
}
