package com.ralritor.rushtv.dlna.entity;

/** A TV renderer found on the network: its name and its AVTransport control URL. */
public class RendererDevice {
    public final String name;
    public final String controlUrl;

    public RendererDevice(String name, String controlUrl) {
        this.name = name;
        this.controlUrl = controlUrl;
    }
}
