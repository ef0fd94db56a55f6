/*
 * Discovers renderers with SSDP. search sends one MediaRenderer M-SEARCH datagram and gathers the
 * LOCATION header of each reply until waitMillis runs out, then fetches each location's device
 * description through describe. A LinkedHashSet keeps the locations unique and in first-reply
 * order, so a device that answers twice is described once. Devices whose description can't be
 * read, or that lack an AVTransport service, are left out of the result.
 */
package com.ralritor.rushtv.dlna.control;

import com.ralritor.rushtv.dlna.entity.RendererDevice;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Finds the TV renderers on the network: an SSDP search for MediaRenderer devices, then each
 * answering device's description for its name and AVTransport control URL. Blocking: call it off
 * the main thread.
 */
public class RendererFinder {

    /** Where the search is sent: the SSDP multicast group, unless a setting points it elsewhere. */
    public static String searchHost = "239.255.255.250";
    /**
     * Both search settings are read at each search, so a change affects only searches that start
     * afterwards.
     */
    public static int searchPort = 1900;

    /**
     * Blocks for up to waitMillis of listening, plus up to two 5-second timeouts per described
     * location. Any exception while sending or receiving returns an empty list, dropping locations
     * already gathered.
     */
    public static List<RendererDevice> search(int waitMillis) {
        List<RendererDevice> devices = new ArrayList<>();
        Set<String> locations = new LinkedHashSet<>();
        // MX: 2 lets devices delay their replies by up to 2 seconds, so a waitMillis under 2000
        // can miss some of them.
        String request = "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: 239.255.255.250:1900\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 2\r\n"
                + "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n";
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] bytes = request.getBytes(StandardCharsets.US_ASCII);
            socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(searchHost), searchPort));
            long end = System.currentTimeMillis() + waitMillis;
            byte[] buffer = new byte[2048];
            while (true) {
                // The remaining time is recomputed for each packet so the whole wait stays within
                // waitMillis: with 3000 and a reply at 1200, the next receive waits 1800. The left
                // <= 0 check must come before setSoTimeout, because a timeout of 0 would wait
                // forever.
                int left = (int) (end - System.currentTimeMillis());
                if (left <= 0) {
                    break;
                }
                socket.setSoTimeout(left);
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                // Only the packet's own length is decoded, since the reused buffer may still hold
                // bytes of a longer earlier reply.
                String location = header(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII), "location");
                if (location != null) {
                    locations.add(location);
                }
            }
        } catch (Exception e) {
            return devices;
        }
        for (String location : locations) {
            RendererDevice device = describe(location);
            if (device != null) {
                devices.add(device);
            }
        }
        return devices;
    }

    private static String header(String reply, String name) {
        for (String line : reply.split("\r\n")) {
            int colon = line.indexOf(':');
            // The name must be passed in lowercase; the line is split at its first colon only, so
            // the value keeps later colons such as a port in the URL.
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** Reads a device description; null when it has no AVTransport service or can't be read. */
    private static RendererDevice describe(String location) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            String xml;
            try {
                xml = ClingPlayControl.read(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, tags match by their written names, so friendlyName and
            // serviceType are found in a default-namespace description.
            factory.setNamespaceAware(false);
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            String name = text(document.getDocumentElement(), "friendlyName");
            String base = text(document.getDocumentElement(), "URLBase");
            NodeList services = document.getElementsByTagName("service");
            for (int i = 0; i < services.getLength(); i++) {
                Element service = (Element) services.item(i);
                String type = text(service, "serviceType");
                if (type != null && type.contains(":AVTransport:")) {
                    URL control = new URL(new URL(base == null || base.isEmpty() ? location : base), text(service, "controlURL"));
                    return new RendererDevice(name, control.toString());
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        // Searches all descendants, so it returns the first match in document order, trimmed, or
        // null when there is none.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
