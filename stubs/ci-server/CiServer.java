/*
 * Replacement for the CI server that CIServiceHelper polls, run on this machine:
 *   java stubs/ci-server/CiServer.java <port> <folder>
 * GET /create_udid.php?...                     records the device query (stdout and <folder>/devices.log)
 * GET /latestversion_session.php?project=P...  the newest version found as <folder>/projects/P/<version>/P.apk
 * GET /projects/P/<version>/P.apk              that file
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public class CiServer {
    private final File root;

    CiServer(File root) {
        this.root = root;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        CiServer ci = new CiServer(new File(args[1]).getAbsoluteFile());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ci::handle);
        server.start();
        System.out.println("CI server listening on http://127.0.0.1:" + port + "/ serving " + ci.root);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (path.equals("/create_udid.php")) {
            System.out.println("device: " + query);
            Files.writeString(new File(root, "devices.log").toPath(), query + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            send(exchange, 200, new byte[0]);
        } else if (path.equals("/latestversion_session.php")) {
            String latest = latestVersion(parameter(query, "project"));
            send(exchange, 200, latest.getBytes(StandardCharsets.UTF_8));
        } else {
            File file = new File(root, path.substring(1));
            if (path.startsWith("/projects/") && !path.contains("..") && file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        }
    }

    /** Empty when the project has no version folder holding its apk. */
    String latestVersion(String project) {
        String latest = "";
        File[] versions = project == null ? null : new File(root, "projects/" + project).listFiles();
        for (File version : versions == null ? new File[0] : versions) {
            if (new File(version, project + ".apk").isFile() && compareVersions(version.getName(), latest) > 0) {
                latest = version.getName();
            }
        }
        return latest;
    }

    /** Compares dot-separated parts, numerically where both parts are numbers. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String l = i < left.length ? left[i] : "";
            String r = i < right.length ? right[i] : "";
            int order = l.matches("\\d+") && r.matches("\\d+")
                    ? Long.compare(Long.parseLong(l), Long.parseLong(r)) : l.compareTo(r);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    private static String parameter(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
