/*
 * Stand-in for the "com.pp.hls" P2P video loader, an SDK no registry serves. There is no P2P
 * network here: load() starts nothing and answers with no local proxy address (an empty string),
 * so the player keeps the original stream URLs.
 */
package com.pp;

public class hls {

    public String load(String appKey, String packageName, String version, String storageDir,
                       String cacheDir, String conf, String flag) {
        return "";
    }
}
