/*
 * Runs at most one static HTTP server per JVM. Each request path is mapped onto a file under
 * stubs/server, relative to the working folder. idleUntil lets results posted to the main looper
 * run while a caller waits.
 */
package com.garmetia.white;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Serves stubs/server on loopback and points ApiWrapper's setting at it, as README's start does.
 */
public class ContentServer {
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        File root = new File("stubs/server");
        // Port 0 lets the system choose a free port; the real port is read back for the property.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A length of -1 sends no body. This applies both to missing files and to empty ones.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("white.content.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Runs the main looper until the condition holds (io-thread results are posted to it). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs at most 400 rounds of 25 ms, about ten seconds. After that it returns without
        // failing, so callers must check the condition themselves.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
