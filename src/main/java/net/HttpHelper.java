package net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import prefs.Prefs;

public final class HttpHelper {
    // The text at an address, resolved against the update address setting ("" is that address).
    public static String get(String url) throws IOException {
        String base = Prefs.getString("update", "");
        try (InputStream in = new URL(base.isEmpty() ? null : new URL(base), url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
