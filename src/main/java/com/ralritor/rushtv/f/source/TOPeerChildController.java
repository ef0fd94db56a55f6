/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.ralritor.rushtv.f.source;

public interface TOPeerChildController {
}
