// Replacement for the Google Drive v3 REST service (files: list with query, create with upload, get media, delete) on a local folder, served over HTTP on 127.0.0.1.
package localdrive;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

/**
 * Each file is kept as two entries of the folder: {@code <id>.json} (its metadata) and {@code <id>} (its content).
 * The Drive client's root URL is read from the system property {@value #ROOT_URL_PROPERTY}; {@link #start} sets it.
 */
public final class LocalDriveServer {
    public static final String ROOT_URL_PROPERTY = "drive.rootUrl";

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final File folder;
    private final HttpServer server;
    private final Map<String, JsonObject> pendingUploads = new HashMap<>();

    private LocalDriveServer(File folder) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "{\"error\":{\"code\":500,\"message\":\"" + e + "\"}}");
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Serves the folder on a free port of 127.0.0.1 and points the Drive client at it. */
    public static LocalDriveServer start(File folder) throws IOException {
        LocalDriveServer drive = new LocalDriveServer(folder);
        System.setProperty(ROOT_URL_PROPERTY, drive.rootUrl());
        return drive;
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // media downloads may come under the "download/" prefix of the root URL
        String path = exchange.getRequestURI().getPath().replaceFirst("^/download/", "/");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        InputStream requestBody = exchange.getRequestBody();
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            requestBody = new GZIPInputStream(requestBody);
        }
        byte[] body = readAll(requestBody);
        if (path.equals("/drive/v3/files") && method.equals("GET")) {
            JsonObject result = new JsonObject();
            // Every match comes back in one response with all stored fields, whereas the Drive v3
            // API pages results through nextPageToken and, without a fields parameter, returns
            // only a default subset of each file's fields.
            result.add("files", list(query.get("q"), query.get("orderBy")));
            send(exchange, 200, result.toString());
        } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
            send(exchange, 200, create(json(body), new byte[0]).toString());
        } else if (path.equals("/upload/drive/v3/files") && "resumable".equals(query.get("uploadType"))) {
            if (method.equals("POST")) {
                String uploadId = UUID.randomUUID().toString();
                pendingUploads.put(uploadId, body.length == 0 ? new JsonObject() : json(body));
                exchange.getResponseHeaders().add("Location", rootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
                send(exchange, 200, "");
            } else {
                // The first non-POST request to the session URL is taken as the whole content and
                // ends the session, whereas Drive also accepts the content in Content-Range
                // chunks, answering 308 until the last one.
                JsonObject metadata = pendingUploads.remove(query.get("upload_id"));
                if (metadata == null) {
                    send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"upload not found\"}}");
                } else {
                    send(exchange, 200, create(metadata, body).toString());
                }
            }
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
            // uploadType=multipart: a JSON part with the metadata, then the content part
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            List<byte[]> parts = multipartBodies(body, boundary);
            send(exchange, 200, create(json(parts.get(0)), parts.size() > 1 ? parts.get(1) : new byte[0]).toString());
        } else if (path.startsWith("/drive/v3/files/")) {
            String id = path.substring("/drive/v3/files/".length());
            File metadataFile = new File(folder, id + ".json");
            if (!metadataFile.exists()) {
                send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"File not found: " + id + "\"}}");
            } else if (method.equals("DELETE")) {
                metadataFile.delete();
                new File(folder, id).delete();
                exchange.sendResponseHeaders(204, -1);
            } else if ("media".equals(query.get("alt"))) {
                byte[] content = Files.readAllBytes(new File(folder, id).toPath());
                exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, content.length == 0 ? -1 : content.length);
                if (content.length > 0) {
                    exchange.getResponseBody().write(content);
                }
            } else {
                // The stored metadata is returned whole because the fields parameter is ignored
                // here, while Drive returns a default subset unless fields is given.
                send(exchange, 200, new String(Files.readAllBytes(metadataFile.toPath()), StandardCharsets.UTF_8));
            }
        } else {
            send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"Not found\"}}");
        }
    }

    private JsonObject create(JsonObject metadata, byte[] content) throws IOException {
        String id = UUID.randomUUID().toString().replace("-", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        metadata.addProperty("id", id);
        metadata.addProperty("createdTime", format.format(new Date()));
        metadata.addProperty("size", String.valueOf(content.length));
        metadata.addProperty("sequence", SEQUENCE.incrementAndGet());
        Files.write(new File(folder, id).toPath(), content);
        Files.write(new File(folder, id + ".json").toPath(), metadata.toString().getBytes(StandardCharsets.UTF_8));
        return metadata;
    }

    /** q: clauses joined by "and", each {@code field = 'value'} or {@code 'value' in parents}. */
    private JsonArray list(String q, String orderBy) throws IOException {
        List<JsonObject> files = new ArrayList<>();
        File[] entries = folder.listFiles((dir, name) -> name.endsWith(".json"));
        for (File entry : entries == null ? new File[0] : entries) {
            JsonObject file = json(Files.readAllBytes(entry.toPath()));
            if (q == null || matches(file, q)) {
                files.add(file);
            }
        }
        Comparator<JsonObject> bySequence = Comparator.comparingLong(file -> file.get("sequence").getAsLong());
        // Only a createdTime orderBy, ascending or desc, is applied, and it sorts by creation
        // sequence; any other key leaves the folder's listing order, whereas Drive sorts by each
        // key it supports.
        if (orderBy != null && orderBy.startsWith("createdTime")) {
            files.sort(orderBy.endsWith("desc") ? bySequence.reversed() : bySequence);
        }
        JsonArray result = new JsonArray();
        files.forEach(result::add);
        return result;
    }

    private static boolean matches(JsonObject file, String q) {
        // Clauses are split on the literal ' and ' only, so or, not, operators other than = and
        // in, and escaped quotes in values are not understood the way Drive's query language
        // understands them.
        for (String clause : q.split(" and ")) {
            String[] in = clause.trim().split("\\s+in\\s+");
            if (in.length == 2) {
                JsonArray values = file.has(in[1].trim()) ? file.getAsJsonArray(in[1].trim()) : new JsonArray();
                if (!values.toString().contains("\"" + unquote(in[0]) + "\"")) {
                    return false;
                }
            } else {
                String[] equals = clause.split("=", 2);
                String field = equals[0].trim();
                if (!file.has(field) || !file.get(field).getAsString().equals(unquote(equals[1]))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String unquote(String value) {
        String trimmed = value.trim();
        return trimmed.startsWith("'") ? trimmed.substring(1, trimmed.length() - 1) : trimmed;
    }

    private static List<byte[]> multipartBodies(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        for (String part : text.split("--" + boundary)) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0 || part.startsWith("--")) {
                continue;
            }
            String content = part.substring(start + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JsonObject json(byte[] bytes) {
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
