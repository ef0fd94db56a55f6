/*
 * Lazily creates one shared controller object that callers fetch with getInstance and can discard
 * with clearInstance.
 */
package com.ralritor.rushtv.local;

import com.ralritor.rushtv.f.source.TOPeerChildController;

public class PlatformSingleton implements TOPeerChildController {

    private static volatile PlatformSingleton instance;

    private PlatformSingleton() {}

    public static PlatformSingleton getInstance() {
        if (instance == null) {
            synchronized (PlatformSingleton.class) {
                if (instance == null) {
                    instance = new PlatformSingleton();
                }
            }
        }
        return instance;
    }

    /**
     * After this, the next getInstance call builds a new object.
     */
    public static void clearInstance() {
        instance = null;
    }
}
