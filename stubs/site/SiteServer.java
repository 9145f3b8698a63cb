// Stands in for the video sites' JSON APIs: answers home, category and search requests from a catalogue file, and serves other paths as files.
package site;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

// The catalogue and the requests: README, Start.
public final class SiteServer implements HttpHandler {
    public final JsonObject catalogue;
    public final File folder;

    public SiteServer(JsonObject catalogue, File folder) {
        this.catalogue = catalogue;
        this.folder = folder;
    }

    // on 127.0.0.1 at the port (0: any free one)
    public static HttpServer start(File catalogue, File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new SiteServer(JsonParser.parseString(Files.readString(catalogue.toPath())).getAsJsonObject(), folder));
        server.start();
        return server;
    }

    // args: catalogue file, folder of plain files, port
    public static void main(String[] args) throws IOException {
        System.out.println("site: http://127.0.0.1:" + start(new File(args[0]), new File(args[1]), Integer.parseInt(args[2])).getAddress().getPort() + "/api");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(folder, path);
        byte[] body = path.equals("/api") ? answer(exchange.getRequestURI().getRawQuery()).toString().getBytes(StandardCharsets.UTF_8)
                : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) exchange.getResponseBody().write(body);
        exchange.close();
    }

    public JsonObject answer(String query) {
        HashMap<String, String> params = new HashMap<>();
        if (query != null) for (String pair : query.split("&")) params.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
        JsonObject out = new JsonObject();
        // a play request: the page back, to be parsed; a parse service's: the page's entry in "plays" (nothing for another page)
        if (params.containsKey("play")) {
            out.addProperty("url", params.get("play"));
            return out;
        }
        if (params.containsKey("url")) {
            JsonElement play = catalogue.has("plays") ? catalogue.getAsJsonObject("plays").get(params.get("url")) : null;
            return play != null ? play.getAsJsonObject() : out;
        }
        String type = params.get("t");
        String word = params.get("wd");
        JsonArray list = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("class")) {
            String id = c.getAsJsonObject().get("type_id").getAsString();
            JsonArray videos = catalogue.getAsJsonObject("videos").getAsJsonArray(id);
            if (videos == null || type != null && !type.equals(id)) continue;
            for (JsonElement v : videos) {
                JsonObject vod = v.getAsJsonObject().deepCopy();
                vod.addProperty("type_id", id);
                vod.add("type_name", c.getAsJsonObject().get("type_name"));
                if (word == null || vod.get("vod_name").getAsString().contains(word)) list.add(vod);
            }
        }
        if (type != null || word != null) {
            int limit = catalogue.has("limit") ? catalogue.get("limit").getAsInt() : 20;
            int page = Integer.parseInt(params.getOrDefault("pg", "1"));
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) slice.add(list.get(i));
            out.addProperty("page", page);
            out.addProperty("pagecount", (list.size() + limit - 1) / limit);
            list = slice;
        } else {
            out.add("class", catalogue.get("class"));
            out.add("filters", catalogue.get("filters"));
        }
        out.add("list", list);
        return out;
    }
}
