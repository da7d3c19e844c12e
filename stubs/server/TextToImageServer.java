package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for the text-to-image API (https://stablediffusionapi.com/api/): a local HTTP server
 * on a free 127.0.0.1 port. {@code POST v3/text2img}, {@code v4/dreambooth} or
 * {@code v3/dreambooth} with the app's Text2ImageBody makes {@code samples} images, plain PNGs in
 * a colour drawn from the prompt at an eighth of the asked width and height, which the same server
 * serves under {@code images/}. The answer has the status set in {@link #status}: "success" (the
 * image URLs in {@code output}), "processing" (the URLs in {@code image_links}, with
 * {@link #eta}) or "error". The app reaches it when the system property
 * {@value #BASE_URL_PROPERTY} holds {@link #baseUrl()}; {@link #main} starts one by hand and
 * prints that setting.
 */
public final class TextToImageServer {
    public static final String BASE_URL_PROPERTY = "stablediffusion.base.url";

    /** The status of the next answers: "success", "processing" or "error". */
    public volatile String status = "success";
    /** The seconds a "processing" answer asks to wait. */
    public volatile double eta = 5.0;

    private final HttpServer server;
    private final AtomicLong requests = new AtomicLong();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public TextToImageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        TextToImageServer server = new TextToImageServer().start();
        System.out.println("-D" + BASE_URL_PROPERTY + "=" + server.baseUrl());
    }

    public TextToImageServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && images.containsKey(path)) {
                Exchanges.send(exchange, 200, "image/png", images.get(path));
            } else if ("POST".equals(method) && (path.equals("v3/text2img") || path.equals("v4/dreambooth") || path.equals("v3/dreambooth"))) {
                generate(exchange);
            } else {
                Exchanges.sendJson(exchange, 404, message("error", "Not found: " + method + " " + path));
            }
        } finally {
            exchange.close();
        }
    }

    private void generate(HttpExchange exchange) throws IOException {
        JsonObject request;
        try {
            request = JsonParser.parseString(Exchanges.body(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            Exchanges.sendJson(exchange, 200, message("error", "Invalid request body"));
            return;
        }
        String answerStatus = status;
        if ("error".equals(answerStatus)) {
            Exchanges.sendJson(exchange, 200, message("error", "Image generation failed, please try again"));
            return;
        }
        // The "key" field of the body is never read; the real API refuses a request without a
        // valid key.
        long id = requests.incrementAndGet();
        String prompt = text(request, "prompt");
        int width = number(request, "width", 512);
        int height = number(request, "height", 768);
        int samples = Math.max(1, number(request, "samples", 1));
        JsonArray links = new JsonArray();
        for (int sample = 0; sample < samples; sample++) {
            String name = "images/" + id + "-" + sample + ".png";
            images.put(name, png(Math.max(1, width / 8), Math.max(1, height / 8), (prompt + "#" + sample).hashCode() & 0xFFFFFF));
            links.add(baseUrl() + name);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("prompt", prompt);
        meta.addProperty("model_id", text(request, "model_id"));
        meta.addProperty("negative_prompt", text(request, "negative_prompt"));
        meta.addProperty("scheduler", text(request, "scheduler"));
        meta.addProperty("W", width);
        meta.addProperty("H", height);
        meta.addProperty("steps", number(request, "num_inference_steps", 30));
        meta.addProperty("n_samples", samples);
        meta.addProperty("seed", (long) prompt.hashCode() & 0xFFFFFFFFL);

        JsonObject answer = new JsonObject();
        answer.addProperty("status", answerStatus);
        answer.addProperty("id", id);
        if ("processing".equals(answerStatus)) {
            answer.addProperty("tip", "Your image is processing in background");
            answer.addProperty("eta", eta);
            answer.addProperty("message", "Try to fetch request after given estimated time");
            answer.addProperty("output", "");
            answer.add("image_links", links);
        } else {
            answer.addProperty("generationTime", 0.1);
            answer.add("output", links);
            answer.addProperty("nsfw_content_detected", false);
        }
        answer.addProperty("webhook_status", "");
        answer.add("meta", meta);
        Exchanges.sendJson(exchange, 200, answer.toString());
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** A number the app sends as a string ("512") or as a number; the default when missing. */
    private static int number(JsonObject object, String name, int fallback) {
        try {
            return (int) Double.parseDouble(text(object, name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String message(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer.toString();
    }

    /** A PNG of one colour: 8-bit RGB rows, each led by filter byte 0, deflated into one IDAT. */
    private static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) {
                    deflater.write(row);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(png, "IDAT", pixels.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(name);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
