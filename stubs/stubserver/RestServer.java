package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST server, which cannot be had here: one small HTTP server on this
 * machine's loopback, state in memory, seeded from stubs/stubserver/seed.json. Every answer is
 * computed from its state and the request, in the {"result": {...}} form that the app reads.
 */
public class RestServer {
    private static final Path HOME = Paths.get("stubs", "stubserver");

    private final HttpServer server;
    private final JsonArray categories;
    private final JsonArray productCategories;
    private final JsonArray products;
    private final JsonArray news;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Integer> deviceTokens = new HashMap<>();

    private RestServer() throws IOException {
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(HOME.resolve("seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        categories = seed.getAsJsonArray("categories");
        productCategories = seed.getAsJsonArray("product_categories");
        products = seed.getAsJsonArray("products");
        news = seed.getAsJsonArray("news");
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts a fresh server on a free loopback port.
     */
    public static RestServer start() throws IOException {
        RestServer restServer = new RestServer();
        restServer.server.start();
        return restServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The stored user with this id, or null.
     */
    public synchronized JsonObject user(int id) {
        for (JsonObject user : users) {
            if (user.get("id").getAsInt() == id) {
                return user;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> complaints() {
        return new ArrayList<>(complaints);
    }

    /**
     * Empties the product category list.
     */
    public synchronized void clearProductCategories() {
        while (productCategories.size() > 0) {
            productCategories.remove(0);
        }
    }

    /**
     * The login id that a device's push token was registered with (0 for none), or null.
     */
    public synchronized Integer tokenOwner(String token) {
        return deviceTokens.get(token);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange);
        String[] parts = path.split("/");
        JsonObject result;
        if (method.equals("GET") && path.equals("/api/user/category")) {
            result = success("Category list");
            result.add("categories", categories);
        } else if (method.equals("GET") && path.equals("/api/user/news")) {
            result = success("News list");
            result.add("news", news);
        } else if (method.equals("GET") && path.equals("/api/productcat")) {
            result = success("Product category list");
            result.add("categories", productCategories);
        } else if (method.equals("GET") && path.startsWith("/api/products/")) {
            result = productList(Integer.parseInt(parts[3]));
        } else if (method.equals("POST") && (path.equals("/api/register") || path.equals("/api/add_user"))) {
            result = createUser(parseJson(body));
        } else if (method.equals("POST") && path.equals("/api/login")) {
            result = login(parseJson(body));
        } else if (method.equals("POST") && path.equals("/api/fcm_token")) {
            result = saveToken(parseJson(body));
        } else if (method.equals("GET") && path.startsWith("/api/child_list/")) {
            result = childList(Integer.parseInt(parts[3]));
        } else if (method.equals("GET") && path.startsWith("/api/totalkisan/")) {
            result = totalKisan(Integer.parseInt(parts[3]));
        } else if (method.equals("DELETE") && path.equals("/api/logout")) {
            result = logout(Integer.parseInt(query.get("user_id")));
        } else if (method.equals("GET") && path.equals("/api/complaintIndex")) {
            result = complaintIndex(Integer.parseInt(query.get("user_id")));
        } else if (method.equals("POST") && path.equals("/api/complaintStore")) {
            result = complaintStore(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        } else {
            sendFile(exchange, path.substring(1));
            return;
        }
        JsonObject response = new JsonObject();
        response.add("result", result);
        send(exchange, 200, "application/json; charset=utf-8", response.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject productList(int catId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("cat_id").getAsInt() == catId) {
                JsonObject copy = copy(product);
                copy.addProperty("url", "images/" + product.get("image").getAsString());
                list.add(copy);
            }
        }
        // Products of one name come together, so the app can show the name once for the group.
        list.sort((a, b) -> a.get("product_name").getAsString().compareToIgnoreCase(b.get("product_name").getAsString()));
        JsonObject result = success("Product list");
        result.add("products", toArray(list));
        return result;
    }

    /**
     * Register and add_user: the phone must be new and the code must be a user's of the chosen
     * category's parent category; that user becomes the new user's parent.
     */
    private JsonObject createUser(JsonObject request) {
        String phone = string(request, "phone_no");
        for (JsonObject user : users) {
            if (user.get("phone_no").getAsString().equals(phone)) {
                return failure("Mobile no is already registered");
            }
        }
        JsonObject category = findCategory("id", request.get("category_id").getAsString());
        if (category == null) {
            return failure("Please select a valid category");
        }
        String parentName = category.get("parent_name").getAsString();
        JsonObject parent = null;
        for (JsonObject user : users) {
            if (user.get("code").getAsString().equalsIgnoreCase(string(request, "code"))
                    && categoryName(user).equals(parentName)) {
                parent = user;
            }
        }
        if (parent == null) {
            return failure("Invalid code of " + parentName);
        }
        JsonObject user = new JsonObject();
        int id = users.get(users.size() - 1).get("id").getAsInt() + 1;
        user.addProperty("id", id);
        user.addProperty("category_id", category.get("id").getAsInt());
        user.addProperty("parent_id", parent.get("id").getAsInt());
        String name = category.get("name").getAsString();
        user.addProperty("code", name.substring(0, Math.min(3, name.length())).toUpperCase() + id);
        for (String key : new String[]{"name", "father_name", "email", "phone_no", "password", "country", "state",
                "district", "block", "village", "pincode", "gender"}) {
            user.addProperty(key, string(request, key));
        }
        users.add(user);
        return success("Registered successfully, code: " + user.get("code").getAsString());
    }

    private JsonObject login(JsonObject request) {
        for (JsonObject user : users) {
            if (user.get("phone_no").getAsString().equals(string(request, "phone_no"))
                    && user.get("password").getAsString().equals(string(request, "password"))) {
                JsonObject result = success("Login successfully");
                result.add("user", publicUser(user));
                return result;
            }
        }
        return failure("Invalid mobile no or password");
    }

    private JsonObject saveToken(JsonObject request) {
        int userId = request.get("user_id").getAsInt();
        String token = string(request, "fcm_token");
        deviceTokens.put(token, userId);
        JsonObject user = user(userId);
        if (user != null) {
            user.addProperty("fcm_token", token);
        }
        return success("Token saved");
    }

    private JsonObject logout(int userId) {
        JsonObject user = user(userId);
        if (user == null) {
            return failure("User not found");
        }
        JsonElement token = user.remove("fcm_token");
        if (token != null) {
            deviceTokens.remove(token.getAsString());
        }
        return success("Logout successfully");
    }

    /**
     * The users created under this user, with the name of their category.
     */
    private JsonObject childList(int userId) {
        JsonObject parent = user(userId);
        if (parent == null) {
            return failure("User not found");
        }
        List<JsonObject> children = children(userId);
        JsonObject result = success("Member list");
        JsonObject childCategory = findCategory("parent_name", categoryName(parent));
        result.addProperty("category_name", childCategory != null ? childCategory.get("name").getAsString() : "");
        result.add("child_list", toArray(children));
        return result;
    }

    /**
     * Counts the users of the last category anywhere below this user.
     */
    private JsonObject totalKisan(int userId) {
        String lastName = categories.get(categories.size() - 1).getAsJsonObject().get("name").getAsString();
        int count = 0;
        List<JsonObject> below = children(userId);
        for (int i = 0; i < below.size(); i++) {
            below.addAll(children(below.get(i).get("id").getAsInt()));
            if (categoryName(below.get(i)).equals(lastName)) {
                count++;
            }
        }
        JsonObject result = success("Total " + lastName);
        result.addProperty("count", count);
        result.addProperty("category_name", lastName);
        return result;
    }

    private JsonObject complaintIndex(int userId) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject complaint : complaints) {
            if (complaint.get("user_id").getAsInt() == userId) {
                own.add(complaint);
            }
        }
        JsonObject result = success("Complaint list");
        result.add("complaints", toArray(own));
        return result;
    }

    private JsonObject complaintStore(String contentType, byte[] body) {
        Map<String, byte[]> fields = parseMultipart(contentType, body);
        int userId = Integer.parseInt(text(fields, "user_id"));
        if (!fields.containsKey("title") || !fields.containsKey("body") || user(userId) == null) {
            return failure("Please send title, body and a valid user");
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("id", complaints.size() + 1);
        complaint.addProperty("user_id", userId);
        complaint.addProperty("fcm_token", text(fields, "fcm_token"));
        complaint.addProperty("title", text(fields, "title"));
        complaint.addProperty("body", text(fields, "body"));
        if (fields.containsKey("image")) {
            String url = "uploads/complaint_" + complaint.get("id").getAsInt();
            uploads.put(url, fields.get("image"));
            complaint.addProperty("url", url);
        }
        complaints.add(complaint);
        return success("Your question has been sent");
    }

    private List<JsonObject> children(int userId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject user : users) {
            if (user.get("parent_id").getAsInt() == userId) {
                children.add(publicUser(user));
            }
        }
        return children;
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = copy(user);
        copy.remove("password");
        copy.remove("fcm_token");
        copy.addProperty("category_name", categoryName(user));
        return copy;
    }

    private String categoryName(JsonObject user) {
        return findCategory("id", user.get("category_id").getAsString()).get("name").getAsString();
    }

    private JsonObject findCategory(String key, String value) {
        for (JsonElement element : categories) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private void sendFile(HttpExchange exchange, String path) throws IOException {
        byte[] file = uploads.get(path);
        Path image = HOME.resolve(path).normalize();
        if (file == null && path.startsWith("images/") && image.startsWith(HOME.resolve("images")) && Files.isRegularFile(image)) {
            file = Files.readAllBytes(image);
        }
        if (file == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "image/png", file);
        }
    }

    /**
     * The named parts of a multipart/form-data body. Bytes are mapped one to one onto characters
     * (ISO-8859-1), so binary parts come back unchanged.
     */
    private static Map<String, byte[]> parseMultipart(String contentType, byte[] body) {
        Map<String, byte[]> fields = new HashMap<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameStart = part.indexOf("name=\"");
            if (headerEnd < 0 || nameStart < 0 || nameStart > headerEnd) {
                continue;
            }
            String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
            String content = part.substring(headerEnd + 4, part.length() - 2);
            fields.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return fields;
    }

    private static String text(Map<String, byte[]> fields, String name) {
        byte[] value = fields.get(name);
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JsonObject copy(JsonObject object) {
        return new JsonParser().parse(object.toString()).getAsJsonObject();
    }

    private static JsonObject parseJson(byte[] body) {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject object : list) {
            array.add(object);
        }
        return array;
    }

    private static JsonObject success(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("success", "true");
        result.addProperty("message", message);
        return result;
    }

    private static JsonObject failure(String message) {
        JsonObject result = success(message);
        result.addProperty("success", "false");
        return result;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
