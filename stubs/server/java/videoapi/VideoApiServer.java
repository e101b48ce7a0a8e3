// Stand-in for the video API server (video.example, video.vendor.example): answers getVideos and getVideoUrl from videos.json.
package videoapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VideoApiServer {
    private static VideoApiServer instance;
    private final Gson gson = new Gson();
    private final List<Map<String, String>> videos;
    private final HttpServer server;

    /** Starts the server once and points the JVM's HTTP proxy (which OkHttp follows) at it. */
    public static synchronized VideoApiServer ensureStarted() {
        if (instance == null) {
            try {
                instance = new VideoApiServer();
            } catch (IOException e) {
                throw new IllegalStateException("video API stand-in did not start", e);
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(instance.port()));
        return instance;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private VideoApiServer() throws IOException {
        try (Reader in = new InputStreamReader(VideoApiServer.class.getResourceAsStream("/videoapi/videos.json"), StandardCharsets.UTF_8)) {
            videos = gson.fromJson(in, new TypeToken<List<Map<String, String>>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String arg = query == null ? "" : URLDecoder.decode(query.substring(query.indexOf('=') + 1), StandardCharsets.UTF_8);
        Object data = null;
        if (path.equals("/api/v1/getVideos")) {
            List<Map<String, String>> list = new ArrayList<>();
            for (Map<String, String> v : videos) {
                if (v.get("pid").equals(arg)) {
                    Map<String, String> item = new HashMap<>(v);
                    item.remove("url");
                    list.add(item);
                }
            }
            data = Map.of("total", list.size(), "search_lists", list);
        } else if (path.equals("/api/v1/getVideoUrl")) {
            for (Map<String, String> v : videos) {
                if (v.get("vid").equals(arg)) data = v.get("url");
            }
        }
        Map<String, Object> body = data == null ? Map.of("code", 404, "msg", "not found: " + exchange.getRequestURI()) : Map.of("code", 0, "data", data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(data == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
