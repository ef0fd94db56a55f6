/*
 * Stand-in for a TV renderer (a UPnP MediaRenderer on the LAN, which this machine lacks). On the
 * loopback address it answers an SSDP search with its description's location, serves that
 * description (a name and one AVTransport service), and answers the AVTransport control calls the
 * app makes (SetAVTransportURI, Play, Stop), keeping the URI it was handed and its play state.
 * Nothing else: no video is fetched or shown.
 */
package stubs.renderer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoopbackRenderer {

    private final String name;
    private HttpServer http;
    private DatagramSocket ssdp;
    private final List<String> actions = new ArrayList<>();
    private String currentUri;
    private String state = "NO_MEDIA_PRESENT";

    public LoopbackRenderer(String name) {
        this.name = name;
    }

    public synchronized LoopbackRenderer start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/description.xml", this::description);
        http.createContext("/AVTransport/control", this::control);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, 0));
        Thread search = new Thread(this::answerSearches, "loopback-renderer-ssdp");
        search.setDaemon(true);
        search.start();
        return this;
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    /** The UDP port the SSDP search goes to. */
    public int searchPort() {
        return ssdp.getLocalPort();
    }

    /** The control actions received, oldest first. */
    public synchronized List<String> actions() {
        return new ArrayList<>(actions);
    }

    public synchronized String currentUri() {
        return currentUri;
    }

    /** PLAYING, STOPPED or NO_MEDIA_PRESENT. */
    public synchronized String state() {
        return state;
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                String request = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII);
                if (!request.startsWith("M-SEARCH") || !(request.contains("MediaRenderer") || request.contains("ssdp:all"))) {
                    continue;
                }
                String reply = "HTTP/1.1 200 OK\r\n"
                        + "CACHE-CONTROL: max-age=1800\r\n"
                        + "EXT:\r\n"
                        + "LOCATION: http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml\r\n"
                        + "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n"
                        + "USN: uuid:loopback-renderer::urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n";
                byte[] bytes = reply.getBytes(StandardCharsets.US_ASCII);
                ssdp.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void description(HttpExchange exchange) throws IOException {
        // This description is much smaller than a UPnP device description: it has no specVersion,
        // UDN, manufacturer or modelName, and its one service has no SCPDURL or eventSubURL, so
        // there is no service description to fetch and nothing to subscribe to.
        String xml = "<?xml version=\"1.0\"?>"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
                + "<friendlyName>" + name + "</friendlyName>"
                + "<serviceList><service>"
                + "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<controlURL>/AVTransport/control</controlURL>"
                + "</service></serviceList></device></root>";
        send(exchange, 200, xml);
    }

    private void control(HttpExchange exchange) throws IOException {
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPACTION");
        String body = read(exchange.getRequestBody());
        String action = soapAction == null ? "" : soapAction.replace("\"", "");
        // Unlike a UPnP renderer, this stub does not read InstanceID or CurrentURIMetaData.
        action = action.substring(action.indexOf('#') + 1);
        synchronized (this) {
            switch (action) {
                case "SetAVTransportURI":
                    Matcher uri = Pattern.compile("<CurrentURI>(.*?)</CurrentURI>", Pattern.DOTALL).matcher(body);
                    if (!uri.find()) {
                        send(exchange, 500, fault(402, "Invalid Args"));
                        return;
                    }
                    currentUri = uri.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
                    state = "STOPPED";
                    break;
                case "Play":
                    if (currentUri == null) {
                        send(exchange, 500, fault(701, "Transition not available"));
                        return;
                    }
                    state = "PLAYING";
                    break;
                case "Stop":
                    if (currentUri != null) {
                        state = "STOPPED";
                    }
                    break;
                default:
                    send(exchange, 500, fault(401, "Invalid Action"));
                    return;
            }
            actions.add(action);
        }
        send(exchange, 200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                + "<u:" + action + "Response xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\"/></s:Body></s:Envelope>");
    }

    private static String fault(int code, String description) {
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                + "<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + code + "</errorCode>"
                + "<errorDescription>" + description + "</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>";
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
