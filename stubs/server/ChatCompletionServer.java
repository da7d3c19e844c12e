/*
 * Local HTTP server imitating the chat-completion endpoint: it checks the path, method, header and
 * body, then returns a templated reply to the last user message.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the chat-completion API (https://api.openai.com/v1/): a local HTTP server on a
 * free 127.0.0.1 port that answers {@code POST chat/completions} carrying a bearer header (the key
 * may be empty: the remote-config stand-in gives none) with a
 * completion in the API's JSON, whose reply takes up the last user message of the request. The
 * app reaches it when the system property {@value #BASE_URL_PROPERTY} holds {@link #baseUrl()};
 * {@link #main} starts one by hand and prints that setting.
 */
public final class ChatCompletionServer {
    public static final String BASE_URL_PROPERTY = "openai.base.url";

    private final HttpServer server;
    private final AtomicLong completions = new AtomicLong();

    public ChatCompletionServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/chat/completions", this::complete);
    }

    public static void main(String[] args) throws IOException {
        ChatCompletionServer server = new ChatCompletionServer().start();
        System.out.println("-D" + BASE_URL_PROPERTY + "=" + server.baseUrl());
    }

    public ChatCompletionServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    private void complete(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestURI().getPath().equals("/v1/chat/completions") || !"POST".equals(exchange.getRequestMethod())) {
                Exchanges.sendJson(exchange, 404, error("Unknown request URL: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // Any header starting with "Bearer" passes; the real API also rejects a wrong key.
            if (authorization == null || !authorization.startsWith("Bearer")) {
                Exchanges.sendJson(exchange, 401, error("You didn't provide an API key. You need to provide your API key in an Authorization header using Bearer auth."));
                return;
            }
            JsonObject request;
            JsonArray messages;
            try {
                request = JsonParser.parseString(Exchanges.body(exchange)).getAsJsonObject();
                messages = request.getAsJsonArray("messages");
            } catch (RuntimeException e) {
                Exchanges.sendJson(exchange, 400, error("We could not parse the JSON body of your request."));
                return;
            }
            if (messages == null || messages.isEmpty()) {
                Exchanges.sendJson(exchange, 400, error("'messages' is a required property"));
                return;
            }
            String lastUserMessage = null;
            int promptTokens = 0;
            for (JsonElement element : messages) {
                JsonObject message = element.getAsJsonObject();
                String content = text(message, "content");
                // Usage counts whitespace-separated words, not real tokens: "hi  there " gives 2.
                promptTokens += words(content);
                if ("user".equals(text(message, "role"))) {
                    lastUserMessage = content;
                }
            }
            String reply = lastUserMessage == null
                    ? "Hello! What would you like to talk about?"
                    : "You said: \"" + lastUserMessage.trim() + "\". Tell me more about it!";
            int completionTokens = words(reply);

            JsonObject answer = new JsonObject();
            answer.addProperty("role", "assistant");
            answer.addProperty("content", reply);
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("message", answer);
            choice.addProperty("finish_reason", "stop");
            JsonArray choices = new JsonArray();
            choices.add(choice);
            JsonObject usage = new JsonObject();
            usage.addProperty("prompt_tokens", promptTokens);
            usage.addProperty("completion_tokens", completionTokens);
            usage.addProperty("total_tokens", promptTokens + completionTokens);
            JsonObject completion = new JsonObject();
            completion.addProperty("id", "chatcmpl-" + completions.incrementAndGet());
            completion.addProperty("object", "chat.completion");
            completion.addProperty("created", System.currentTimeMillis() / 1000L);
            // A request without "model" gets a default here, where the real API rejects it.
            completion.addProperty("model", request.has("model") ? text(request, "model") : "gpt-3.5-turbo");
            completion.add("choices", choices);
            completion.add("usage", usage);
            Exchanges.sendJson(exchange, 200, completion.toString());
        } finally {
            exchange.close();
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static int words(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    private static String error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        detail.addProperty("type", "invalid_request_error");
        JsonObject error = new JsonObject();
        error.add("error", detail);
        return error.toString();
    }
}
