// Stand-in for the shop's REST server and its Firebase config node (neither can be had): answers the app's ApiService calls on 127.0.0.1 from shop-seed.json and from what the app sends.
package com.vellador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Every call is {@code GET or POST <base><methodName>} with the arguments as query or form fields
 * (multipart for uploads, a JSON body for posted objects). Names of calls and arguments match
 * without regard to case or underscores. Lists page with limit/offset, or with page. A refused
 * call answers 4xx with {"status":"error","message":...}. {@code GET <base><path>.json} answers the
 * config node; names ending in .png/.jpg come back as placeholder images, .dst as design files.
 */
public class ShopServer implements HttpHandler {

    private static final List<ShopServer> RUNNING = new ArrayList<>();

    private final HttpServer http;
    private final String base;
    /**
     * Every change a call makes lives only in this in-memory copy of the seed. Nothing is written
     * back, so each new server starts again from the same shop-seed.json.
     */
    private final JsonObject data;
    private final JsonObject rules;
    private final Map<String, byte[]> uploads = new HashMap<>();
    /**
     * Download and spin counters are kept only in memory, keyed by user and day, so a restarted
     * server forgets every count.
     */
    private final Map<String, Integer> daily = new HashMap<>();
    private final Random random = new Random();

    /** Starts a server on 127.0.0.1 (port 0: any free port) and returns its base URL, ending in "/". */
    public static synchronized String start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        RUNNING.add(server);
        return server.base;
    }

    /** Stops every server started in this process. */
    public static synchronized void stopAll() {
        for (ShopServer server : RUNNING) {
            server.http.stop(0);
        }
        RUNNING.clear();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Shop stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (Reader in = new InputStreamReader(ShopServer.class.getResourceAsStream("shop-seed.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        rules = data.getAsJsonObject("rules");
        for (Map.Entry<String, JsonElement> table : data.entrySet()) {
            if (table.getValue().isJsonArray()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    expandImages(row.getAsJsonObject());
                }
            }
        }
        http.createContext("/", this);
        http.start();
    }

    /** Seed photos are plain file names; the app reads them as Image objects. */
    private static void expandImages(JsonObject row) {
        for (String field : new String[]{"defaultPhoto", "defaultIcon", "photo"}) {
            if (row.has(field) && row.get(field).isJsonPrimitive()) {
                JsonObject image = new JsonObject();
                image.addProperty("imgId", field + "_" + row.get(field).getAsString());
                image.addProperty("imgParentId", row.has("id") ? row.get("id").getAsString() : "");
                image.addProperty("imgType", field);
                image.addProperty("imgPath", row.get(field).getAsString());
                image.addProperty("imgWidth", "64");
                image.addProperty("imgHeight", "64");
                image.addProperty("imgDesc", "");
                row.add(field, image);
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> p = params(exchange);
            // Any HTTP method on a .json path only reads the node. A PUT, PATCH, POST or DELETE
            // stores or removes nothing here, unlike the Realtime Database REST API, which writes
            // or deletes data for those methods. Query options such as shallow or orderBy are
            // parsed but not applied.
            if (name.endsWith(".json")) {
                out = configNode(path.substring(1, path.length() - 5)).toString().getBytes(StandardCharsets.UTF_8);
            } else if (name.matches("(?i).*\\.(png|jpe?g|gif)")) {
                type = "image/png";
                out = uploads.containsKey(name) ? uploads.get(name) : PlaceholderFiles.png(name);
            } else if (name.toLowerCase(Locale.ROOT).endsWith(".dst")) {
                type = "application/x-dst";
                out = PlaceholderFiles.dst(name);
            } else {
                out = answer(key(name), p).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal r) {
            code = r.code;
            out = status("error", r.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = status("error", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** The Realtime Database node at path (e.g. "VellaDor"), its URLs pointing at this server. */
    private JsonElement configNode(String path) {
        JsonElement node = new JsonParser().parse(data.get("config").toString().replace("{base}", base));
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
            }
        }
        return node == null ? JsonNull.INSTANCE : node;
    }

    private JsonElement answer(String call, Map<String, String> p) {
        switch (call) {
            // accounts
            case "userregister": {
                if (first(where(rows("users"), "userEmail", need(p, "userEmail"))) != null) {
                    throw new Refusal(400, "This email is already registered");
                }
                JsonObject user = account(row(p, "userName", "userEmail", "userPassword", "userPhone", "deviceToken"), "email", "0");
                user.addProperty("otpCode", String.format("%04d", random.nextInt(10000)));
                add("users", "userId", user);
                // No message goes to the phone: the code is only printed to standard output and
                // kept in the stored row.
                System.out.println("Shop stand-in: OTP for " + str(user, "userPhone") + " is " + str(user, "otpCode"));
                return user(user);
            }
            case "userlogin": {
                JsonObject user = first(where(rows("users"), "userEmail", need(p, "userEmail")));
                if (user == null || !str(user, "userPassword").equals(p.get("userpassword"))) {
                    throw new Refusal(401, "Wrong email or password");
                }
                return user(user);
            }
            case "postfblogin":
            case "postgooglelogin": {
                String provider = call.equals("postfblogin") ? "facebookId" : "googleId";
                JsonObject user = first(where(rows("users"), provider, need(p, provider)));
                if (user == null) {
                    user = account(row(p, "userName", "userEmail", provider), provider.equals("facebookId") ? "facebook" : "google", "1");
                    add("users", "userId", user);
                }
                return user(user);
            }
            case "verifyotp": {
                JsonObject user = one("users", "userId", need(p, "userId"));
                boolean right = str(user, "otpCode").equals(p.get("otp"));
                if (right) {
                    user.addProperty("status", "1");
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("success", right ? "1" : "0");
                reply.addProperty("message", right ? "Mobile number verified" : "Wrong OTP");
                return reply;
            }
            case "forgotpassword":
                one("users", "userEmail", need(p, "email"));
                // No mail is sent and the password is left as it was. The answer only confirms
                // that an account has this address.
                return status("success", "Password reset mail sent to " + p.get("email"));
            case "passwordupdate": {
                JsonObject user = one("users", "userId", need(p, "userId"));
                if (!str(user, "userPassword").equals(p.get("oldpassword"))) {
                    throw new Refusal(401, "Old password is wrong");
                }
                user.addProperty("userPassword", need(p, "newPassword"));
                return status("success", "Password updated");
            }
            case "updateuser": {
                JsonObject user = one("users", "userId", need(p, "userId"));
                // A profile gains its shipping address the first time checkout saves one.
                for (String address : new String[]{"shippingAddress1", "shippingCity", "shippingPostalCode", "shippingCountry"}) {
                    if (!user.has(address)) {
                        user.addProperty(address, "");
                    }
                }
                for (Map.Entry<String, JsonElement> field : new ArrayList<>(user.entrySet())) {
                    String value = p.get(key(field.getKey()));
                    if (value != null && !field.getKey().equals("userId") && !field.getKey().equals("userPassword")) {
                        user.addProperty(field.getKey(), value);
                    }
                }
                JsonObject answer = user(user);
                answer.addProperty("status", "success");
                answer.addProperty("message", "Profile updated");
                return answer;
            }
            case "uploadimage": {
                String id = any(p, "userId", "metadata");
                JsonObject user = id == null || id.isEmpty() ? null : first(where(rows("users"), "userId", id));
                String image = null;
                for (String value : p.values()) {
                    user = user == null && !value.isEmpty() ? first(where(rows("users"), "userId", value)) : user;
                    image = uploads.containsKey(value) ? value : image;
                }
                if (user == null || image == null) {
                    throw new Refusal(400, "Upload needs a user id and an image");
                }
                user.addProperty("userProfilePhoto", image);
                return user(user);
            }

            case "getaboutus":
            case "getshop": {
                JsonObject about = new JsonParser().parse(data.get(call.equals("getshop") ? "shop" : "aboutUs").toString().replace("{base}", base)).getAsJsonObject();
                expandImages(about);
                return about;
            }
            case "getappinfo":
                return data.get("appVersion");

            // catalogue
            case "getcategorylist":
                return page(sorted(rows("categories"), p.get("orderby")), p);
            case "getsubcategorybycatid":
                return page(where(rows("subCategories"), "catId", any(p, "catId", "itemId")), p);
            case "getproducts": {
                List<JsonObject> products = where(where(rows("products"), "catId", p.get("catid")), "subCatId", p.get("subcatid"));
                products = where(where(products, "type", p.get("type")), "isDiscount", p.get("discount"));
                String search = any(p, "searchTerm", "query");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject product : sorted(products, any(p, "sortOrder", "orderBy"))) {
                    if (search == null || str(product, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                        found.add(product(product));
                    }
                }
                return page(found, p);
            }
            case "getproductdetail": {
                JsonObject product = one("products", "id", need(p, "productId"));
                product.addProperty("touchCount", product.get("touchCount").getAsInt() + 1);
                JsonObject out = product(product);
                out.add("tagList", array(where(rows("productColors"), "productId", str(product, "id"))));
                out.add("specs", array(where(rows("productSpecs"), "productId", str(product, "id"))));
                out.add("attributesHeader", array(where(rows("productAttributes"), "productId", str(product, "id"))));
                String userId = p.get("loginuserid");
                boolean favourite = userId != null && !userId.isEmpty() && !where(where(rows("favourites"), "productId", str(product, "id")), "userId", userId).isEmpty();
                out.addProperty("isFavourited", favourite ? "1" : "0");
                return out;
            }
            case "getimages": {
                JsonObject product = one("products", "id", need(p, "imgParentId"));
                List<JsonObject> images = new ArrayList<>();
                JsonObject photo = product.getAsJsonObject("defaultPhoto").deepCopy();
                photo.addProperty("imgDesc", str(product, "name"));
                images.add(photo);
                images.addAll(where(rows("images"), "imgParentId", str(product, "id")));
                return page(images, p);
            }
            case "getfavouritelist": {
                List<JsonObject> products = new ArrayList<>();
                List<String> seen = new ArrayList<>();
                for (JsonObject favourite : where(rows("favourites"), "userId", p.get("userid"))) {
                    if (!seen.contains(str(favourite, "productId"))) {
                        seen.add(str(favourite, "productId"));
                        JsonObject product = product(one("products", "id", str(favourite, "productId")));
                        product.addProperty("isFavourited", "1");
                        products.add(product);
                    }
                }
                return page(products, p);
            }
            case "togglefavourite": {
                JsonObject product = product(one("products", "id", need(p, "productId")));
                one("users", "userId", need(p, "userId"));
                JsonObject old = first(where(where(rows("favourites"), "productId", p.get("productid")), "userId", p.get("userid")));
                if (old != null) {
                    data.getAsJsonArray("favourites").remove(old);
                } else {
                    add("favourites", "id", row(p, "productId", "userId"));
                }
                product.addProperty("isFavourited", old == null ? "1" : "0");
                product.addProperty("favouriteCount", where(rows("favourites"), "productId", p.get("productid")).size());
                return product;
            }
            case "getrelatedproducts": {
                JsonObject product = one("products", "id", need(p, "productId"));
                List<JsonObject> related = new ArrayList<>();
                for (JsonObject other : where(rows("products"), "catId", str(product, "catId"))) {
                    if (other != product) {
                        related.add(product(other));
                    }
                }
                return page(related, p);
            }
            case "getdiscount": {
                if (p.containsKey("discountid")) {
                    JsonObject order = one("orders", "id", p.get("discountid"));
                    if (!str(order, "userId").equals(p.get("userid"))) {
                        throw new Refusal(404, "No such order");
                    }
                    return order;
                }
                List<JsonObject> discounted = sorted(where(where(rows("products"), "catId", p.get("catid")), "isDiscount", "1"), "discountPercent");
                if (discounted.isEmpty()) {
                    throw new Refusal(404, "No discount in this category");
                }
                return product(discounted.get(0));
            }
            case "searchimages": {
                List<JsonObject> images = new ArrayList<>();
                for (JsonObject product : rows("products")) {
                    if (holds(product, need(p, "keyword"), "name", "searchTag")) {
                        images.add(product.getAsJsonObject("defaultPhoto"));
                    }
                }
                return page(images, p);
            }
            case "searchshop":
                for (JsonObject item : rows("shops")) {
                    if (item.has("shop") && holds(item.getAsJsonObject("shop"), need(p, "keyword"), "name", "description")) {
                        return item.getAsJsonObject("shop");
                    }
                }
                throw new Refusal(404, "No shop found");
            case "getproductcoupon": {
                JsonObject product = one("products", "id", need(p, "productId"));
                if (!"1".equals(str(product, "isDiscount"))) {
                    throw new Refusal(404, "No coupon for this design");
                }
                JsonObject coupon = new JsonObject();
                coupon.addProperty("productId", str(product, "id"));
                coupon.addProperty("couponCode", str(product, "code") + "-" + product.get("discountPercent").getAsInt());
                coupon.add("discountPercent", product.get("discountPercent"));
                return coupon;
            }
            case "getcollections": {
                List<JsonObject> collections = new ArrayList<>();
                for (JsonObject collection : sorted(rows("collections"), "addedDate")) {
                    JsonObject out = collection.deepCopy();
                    JsonArray products = new JsonArray();
                    for (JsonElement id : collection.getAsJsonArray("productIds")) {
                        products.add(product(one("products", "id", id.getAsString())));
                    }
                    out.remove("productIds");
                    out.add("products", products);
                    collections.add(out);
                }
                return page(collections, p);
            }
            case "getsliders":
                return wrap("data", new JsonParser().parse(page(rows("sliders"), p).toString().replace("{base}", base)));

            // items (blog / shops)
            case "postitem": {
                JsonObject item = first(where(rows("shops"), "id", need(p, "id")));
                if (item == null) {
                    item = add("shops", "id", row(p, "id", "name"));
                    item.addProperty("status", "1");
                }
                item.addProperty("name", need(p, "name"));
                return page(sorted(rows("shops"), "addedDate"), p);
            }
            case "getnews":
            case "getitems":
                return page(sorted(where(rows("shops"), "catId", p.get("catid")), "addedDate"), p);
            case "getitem":
                return one("shops", "id", any(p, "itemId", "id"));
            case "getshippingmethods":
                return page(rows("shippingMethods"), p);
            case "getnotifications": {
                List<JsonObject> notifications = new ArrayList<>();
                for (JsonObject notification : sorted(rows("notifications"), "addedDate")) {
                    notifications.add(notification(notification, p.get("userid")));
                }
                return page(notifications, p);
            }
            case "getnotificationdetail":
                return notification(one("notifications", "id", any(p, "notificationId", "id")), p.get("userid"));
            case "readnotification": {
                JsonObject notification = one("notifications", "id", any(p, "notificationId", "id"));
                if (!"1".equals(str(notification(notification, need(p, "userId")), "isRead"))) {
                    add("notificationReads", "id", row(p, "userId")).addProperty("notificationId", str(notification, "id"));
                }
                return notification(notification, p.get("userid"));
            }

            // comments and ratings
            case "getcomments":
                return page(comments(where(rows("comments"), "productId", need(p, "productId"))), p);
            case "postcomment": {
                JsonObject comment = row(p, "productId", "userId");
                one("users", "userId", need(p, "userId"));
                comment.addProperty("headerComment", any(p, "headerComment", "comment"));
                comment.addProperty("status", "1");
                add("comments", "id", comment);
                return page(comments(where(rows("comments"), "productId", need(p, "productId"))), p);
            }
            case "deletecomment": {
                JsonObject comment = one("comments", "id", any(p, "commentId", "id"));
                data.getAsJsonArray("comments").remove(comment);
                for (JsonObject reply : where(rows("commentDetails"), "headerId", str(comment, "id"))) {
                    data.getAsJsonArray("commentDetails").remove(reply);
                }
                return status("success", "Comment deleted");
            }
            case "updatecomment":
                add("commentUpdates", "id", row(p, "name", "email")).addProperty("content", need(p, "content"));
                return status("success", "Comment sent");
            case "getcommentdetails":
                return page(comments(where(rows("commentDetails"), "headerId", need(p, "headerId"))), p);
            case "postrating": {
                one("products", "id", need(p, "productId"));
                String userId = p.get("userid");
                if (userId != null && !userId.isEmpty()) {
                    one("users", "userId", userId);
                }
                int rating = Integer.parseInt(need(p, "rating"));
                if (rating < 1 || rating > 5) {
                    throw new Refusal(400, "A rating is 1 to 5");
                }
                JsonObject old = userId == null || userId.isEmpty() ? null
                        : first(where(where(rows("ratings"), "productId", p.get("productid")), "userId", userId));
                if (old != null) {
                    data.getAsJsonArray("ratings").remove(old);
                }
                return add("ratings", "id", row(p, "productId", "userId", "rating", "title", "description"));
            }
            case "getratings":
                return page(comments(where(rows("ratings"), "productId", need(p, "productId"))), p);

            // orders
            case "postdiscount": {
                JsonObject body = new JsonParser().parse(need(p, "body")).getAsJsonObject();
                JsonObject order = new JsonObject();
                for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        order.add(field.getKey(), field.getValue());
                    }
                }
                add("orders", "id", order);
                order.addProperty("transCode", "VD" + str(order, "id"));
                order.addProperty("transStatusTitle", "Pending");
                if (body.has("details") && body.get("details").isJsonArray()) {
                    for (JsonElement detail : body.getAsJsonArray("details")) {
                        JsonObject line = detail.getAsJsonObject().deepCopy();
                        line.addProperty("transactionsHeaderId", str(order, "id"));
                        add("orderDetails", "id", line);
                    }
                }
                return order;
            }
            case "getdiscountlist":
                return page(sorted(where(rows("orders"), "userId", need(p, "userId")), "id"), p);
            case "getcoupons": {
                List<JsonObject> lines = new ArrayList<>();
                for (JsonObject order : sorted(where(rows("orders"), "userId", need(p, "userId")), "id")) {
                    lines.addAll(where(rows("orderDetails"), "transactionsHeaderId", str(order, "id")));
                }
                return page(lines, p);
            }
            case "getdownloadlimit": {
                JsonObject user = one("users", "userId", need(p, "userId"));
                int allowed = rules.get(isPrime(user) ? "primeDownloadsPerDay" : "freeDownloadsPerDay").getAsInt();
                String counter = "download " + str(user, "userId") + " " + today();
                int used = daily.getOrDefault(counter, 0);
                JsonObject reply = new JsonObject();
                reply.addProperty("success", used < allowed ? "1" : "0");
                if (used < allowed) {
                    daily.put(counter, ++used);
                }
                reply.addProperty("limit", String.valueOf(allowed - used));
                return reply;
            }

            // screens
            case "getcliparts":
                return wrap("data", rows("cliparts"));
            case "getstickercategories":
                return wrap("data", rows("stickerCategories"));
            case "getstickers":
                return wrap("data", where(rows("stickers"), "category_id", any(p, "categoryId", "cateName", "catId")));
            case "registerseller": {
                JsonObject reply = new JsonObject();
                boolean known = first(where(rows("sellers"), "email", need(p, "email"))) != null;
                if (!known) {
                    add("sellers", "id", row(p, "firstName", "lastName", "email", "mobile", "company", "address", "description"));
                }
                reply.addProperty("success", known ? 0 : 1);
                reply.addProperty("message", known ? "This seller is already registered" : "Thank you, we will contact you soon");
                return reply;
            }
            case "getcontacts": {
                List<JsonObject> contacts = new ArrayList<>();
                for (JsonObject contact : rows("contacts")) {
                    if (str(contact, "user_type").equalsIgnoreCase(p.get("catetype"))) {
                        contacts.add(contact);
                    }
                }
                JsonArray found = page(contacts, p);
                JsonObject reply = wrap("data", found.size() == 0 ? JsonNull.INSTANCE : found);
                reply.addProperty("status", found.size() == 0 ? "0" : "1");
                reply.addProperty("message", found.size() + " contacts");
                return reply;
            }
            case "postjob": {
                one("users", "userId", need(p, "userId"));
                JsonObject job = row(p, "userId", "firstName", "lastName", "email", "address", "salary", "experience",
                        "numOfRequirement", "description");
                job.addProperty("jbType", need(p, "postTypeCode"));
                job.addProperty("employeeType", need(p, "postType"));
                job.addProperty("mobileNumber", p.get("contactnumber"));
                job.addProperty("workingHour", p.get("workinghours"));
                job.addProperty("seek_mode_type", p.get("jobtype"));
                job.addProperty("seekExp", p.get("seekexperience"));
                job.addProperty("seekCurrentSal", p.get("seeksalary"));
                job.addProperty("seekHour", p.get("seekhours"));
                job.addProperty("currenttDate", today());
                add("jobs", "id", job);
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "1");
                reply.addProperty("message", "Your post is live");
                return reply;
            }
            case "searchjobs": {
                List<JsonObject> jobs = new ArrayList<>();
                for (JsonObject job : sorted(rows("jobs"), "id")) {
                    if (str(job, "employeeType").equalsIgnoreCase(p.get("jobtype"))) {
                        jobs.add(job);
                    }
                }
                JsonArray found = page(jobs, p);
                return wrap("data", found.size() == 0 ? JsonNull.INSTANCE : found);
            }
            case "postsupportquery": {
                one("users", "userId", need(p, "userId"));
                add("supportQueries", "id", row(p, "userId", "email", "message"));
                JsonObject reply = new JsonObject();
                reply.addProperty("success", 1);
                reply.addProperty("message", "Your query has been sent");
                return reply;
            }
            case "sendspinresult": {
                JsonObject user = one("users", "userId", need(p, "userId"));
                String counter = "spin " + str(user, "userId") + " " + today();
                JsonObject reply = new JsonObject();
                if (daily.containsKey(counter)) {
                    reply.addProperty("success", "2");
                } else if ("1".equals(p.get("spinresult"))) {
                    List<JsonObject> free = where(rows("products"), "isFree", "1");
                    reply.addProperty("success", "1");
                    reply.addProperty("file_name", str(free.get(random.nextInt(free.size())), "fileName"));
                } else {
                    reply.addProperty("success", "0");
                }
                daily.put(counter, 1);
                return reply;
            }
            case "redeemcoins": {
                JsonObject user = one("users", "userId", need(p, "userId"));
                int coins = Integer.parseInt(str(user, "coin").isEmpty() ? "0" : str(user, "coin"));
                int asked = Integer.parseInt(need(p, "rupees"));
                boolean paid = asked > 0 && asked <= coins;
                if (paid) {
                    coins -= asked;
                    user.addProperty("coin", String.valueOf(coins));
                    add("redeems", "id", row(p, "userId", "rupees", "phone"));
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("rupes", String.valueOf(coins));
                reply.addProperty("success", paid ? "1" : "0");
                return reply;
            }
            case "getprimebenefits":
                return page(rows("primeBenefits"), p);
            case "createprimeorder":
            case "getprimeorder": {
                JsonObject user = one("users", "userEmail", need(p, "email"));
                JsonObject order = row(p, "email");
                order.addProperty("userId", str(user, "userId"));
                order.addProperty("status", "pending");
                return wrap("insert_id", add("primeOrders", "id", order).get("id"));
            }
            case "getpaypaltoken":
                return status("success", sha256(rules.get("merchantKey").getAsString() + ":" + System.nanoTime()));
            case "generatechecksum":
            case "initiatepayment": {
                StringBuilder text = new StringBuilder();
                for (Map.Entry<String, String> field : new TreeMap<>(p).entrySet()) {
                    text.append(field.getKey()).append('=').append(field.getValue()).append('|');
                }
                String checksum = sha256(text + rules.get("merchantKey").getAsString());
                JsonObject order = first(where(rows("primeOrders"), "id", p.get("orderid")));
                if (order != null) {
                    order.addProperty("checksum", checksum);
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("ORDER_ID", p.get("orderid"));
                reply.addProperty("CHECKSUMHASH", checksum);
                reply.addProperty("payt_STATUS", "1");
                return reply;
            }
            case "postprimesuccess": {
                JsonObject user = one("users", "userId", need(p, "userId"));
                JsonObject order = one("primeOrders", "id", need(p, "orderId"));
                JsonObject reply = new JsonObject();
                if (!str(order, "userId").equals(str(user, "userId")) || !"pending".equals(str(order, "status"))
                        || !str(order, "checksum").equals(any(p, "checksum", "checksumHash"))) {
                    reply.addProperty("success", "0");
                    return reply;
                }
                order.addProperty("status", "paid");
                order.addProperty("txnId", p.get("txnid"));
                order.addProperty("amount", p.get("amount"));
                Calendar end = Calendar.getInstance();
                end.add(Calendar.DAY_OF_YEAR, rules.get("primeDays").getAsInt());
                user.addProperty("isPrime", "1");
                user.addProperty("primeStartDate", today());
                user.addProperty("primeEndDate", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(end.getTime()));
                if (str(user, "primeCode").isEmpty()) {
                    user.addProperty("primeCode", String.valueOf(100000 + random.nextInt(900000)));
                }
                JsonObject referrer = p.get("referral") == null || p.get("referral").isEmpty() ? null
                        : first(where(rows("users"), "primeCode", p.get("referral")));
                if (referrer != null && referrer != user) {
                    int earned = Integer.parseInt(configNode("VellaDor/REFER_EARN").getAsString());
                    referrer.addProperty("coin", String.valueOf(Integer.parseInt(str(referrer, "coin")) + earned));
                }
                reply.addProperty("success", "1");
                reply.addProperty("is_prime", "1");
                reply.addProperty("start_data", str(user, "primeStartDate"));
                reply.addProperty("prime_end_date", str(user, "primeEndDate"));
                reply.addProperty("coin", str(user, "coin"));
                reply.addProperty("prime_code", str(user, "primeCode"));
                return reply;
            }
            case "postcontactus":
                add("contactMessages", "id", row(p, "name", "email", "phone", "message"));
                return status("success", "Thank you for your message");
            default:
                throw new Refusal(404, "No such call: " + call);
        }
    }

    // answers built from rows

    /** A product as the app reads it: category, sub-category, ratings and comment count joined in. */
    private JsonObject product(JsonObject row) {
        JsonObject out = row.deepCopy();
        JsonObject category = first(where(rows("categories"), "id", str(row, "catId")));
        JsonObject subCategory = first(where(rows("subCategories"), "id", str(row, "subCatId")));
        if (category != null) {
            out.add("category", category);
        }
        if (subCategory != null) {
            out.add("subCategory", subCategory);
        }
        List<JsonObject> ratings = where(rows("ratings"), "productId", str(row, "id"));
        String[] names = {"oneStar", "twoStar", "threeStar", "fourStar", "fiveStar"};
        JsonObject details = new JsonObject();
        int total = 0;
        for (int star = 1; star <= 5; star++) {
            int count = where(ratings, "rating", String.valueOf(star)).size();
            details.addProperty(names[star - 1] + "Count", count);
            details.addProperty(names[star - 1] + "Percent", ratings.isEmpty() ? 0f : 100f * count / ratings.size());
            total += star * count;
        }
        float average = ratings.isEmpty() ? 0f : (float) total / ratings.size();
        details.addProperty("totalRatingCount", ratings.size());
        details.addProperty("totalRatingValue", average);
        out.add("ratingDetails", details);
        out.addProperty("overallRating", String.valueOf(average));
        out.addProperty("commentHeaderCount", where(rows("comments"), "productId", str(row, "id")).size());
        return out;
    }

    /** A notification with isRead for the user. */
    private JsonObject notification(JsonObject row, String userId) {
        JsonObject out = row.deepCopy();
        List<JsonObject> reads = where(rows("notificationReads"), "notificationId", str(row, "id"));
        out.addProperty("isRead", userId != null && !where(reads, "userId", userId).isEmpty() ? "1" : "0");
        return out;
    }

    /** Comments, replies and ratings, newest first, each with its writer and reply count. */
    private List<JsonObject> comments(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : sorted(rows, "id")) {
            JsonObject copy = row.deepCopy();
            JsonObject writer = first(where(rows("users"), "userId", str(row, "userId")));
            if (writer != null) {
                copy.add("user", user(writer));
            }
            copy.addProperty("commentReplyCount", String.valueOf(where(rows("commentDetails"), "headerId", str(row, "id")).size()));
            out.add(copy);
        }
        return out;
    }

    /** A new account's defaults: not prime, no coins. */
    private static JsonObject account(JsonObject user, String loginType, String status) {
        user.addProperty("loginType", loginType);
        user.addProperty("status", status);
        user.addProperty("isPrime", "0");
        user.addProperty("primeStartDate", "");
        user.addProperty("primeEndDate", "");
        user.addProperty("primeCode", "");
        user.addProperty("coin", "0");
        return user;
    }

    /** A user as sent out: without password and OTP, the sign-in ids and shipping address empty when unset. */
    private static JsonObject user(JsonObject row) {
        JsonObject out = row.deepCopy();
        out.remove("userPassword");
        out.remove("otpCode");
        for (String field : new String[]{"facebookId", "googleId", "shippingAddress1", "shippingCity", "shippingPostalCode", "shippingCountry"}) {
            if (!out.has(field)) {
                out.addProperty(field, "");
            }
        }
        return out;
    }

    private static boolean isPrime(JsonObject user) {
        if (!"1".equals(str(user, "isPrime"))) {
            return false;
        }
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(str(user, "primeEndDate")).after(new Date());
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    // tables

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The rows whose field equals value; all rows when value is null or empty. */
    private static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        if (value == null || value.isEmpty()) {
            return rows;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value.equals(str(row, field))) {
                found.add(row);
            }
        }
        return found;
    }

    /** Whether one of the fields holds the keyword, without regard to case. */
    private static boolean holds(JsonObject row, String keyword, String... fields) {
        for (String field : fields) {
            if (str(row, field).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonObject one(String table, String field, String value) {
        JsonObject row = value == null || value.isEmpty() ? null : first(where(rows(table), field, value));
        if (row == null) {
            throw new Refusal(404, "No " + table + " with " + field + " " + value);
        }
        return row;
    }

    /**
     * Sorted by the field the app names (e.g. "added_date" is addedDate): names ascending, the rest
     * newest/most first; "asc" or "desc" alone sorts by date that way.
     */
    private static List<JsonObject> sorted(List<JsonObject> rows, String orderBy) {
        List<JsonObject> out = new ArrayList<>(rows);
        if (orderBy == null || out.isEmpty()) {
            return out;
        }
        if (orderBy.equalsIgnoreCase("asc") || orderBy.equalsIgnoreCase("desc")) {
            out = sorted(out, "addedDate");
            if (orderBy.equalsIgnoreCase("asc")) {
                Collections.reverse(out);
            }
            return out;
        }
        String field = null;
        for (JsonObject row : out) {
            for (String name : row.keySet()) {
                field = key(name).equals(key(orderBy)) ? name : field;
            }
        }
        if (field == null) {
            return out;
        }
        final String by = field;
        final int direction = key(by).equals("name") ? 1 : -1;
        out.sort((a, b) -> {
            String x = str(a, by), y = str(b, by);
            try {
                return direction * Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return direction * x.compareTo(y);
            }
        });
        return out;
    }

    /**
     * One page: limit rows from offset (beside a limit, page is the offset, as the app's lists send
     * it); page alone counts pages from 1 of the pageSize rule; all rows when none is given.
     */
    private JsonArray page(List<JsonObject> rows, Map<String, String> p) {
        int limit = p.containsKey("limit") && !p.get("limit").isEmpty() ? Integer.parseInt(p.get("limit")) : rows.size();
        String from = any(p, "offset", "page");
        int offset = from == null || from.isEmpty() ? 0 : Integer.parseInt(from);
        if (!p.containsKey("limit") && p.containsKey("page")) {
            limit = rules.get("pageSize").getAsInt();
            offset = (offset - 1) * limit;
        }
        JsonArray out = new JsonArray();
        for (int i = Math.max(offset, 0); i < rows.size() && i < offset + limit; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonObject add(String table, String idField, JsonObject row) {
        int max = 0;
        for (JsonObject old : rows(table)) {
            try {
                max = Math.max(max, Integer.parseInt(str(old, idField)));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers take no part in numbering
            }
        }
        if (str(row, idField).isEmpty()) {
            row.addProperty(idField, String.valueOf(max + 1));
        }
        row.addProperty("addedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        data.getAsJsonArray(table).add(row);
        return row;
    }

    /** A new row holding the named arguments. */
    private static JsonObject row(Map<String, String> p, String... fields) {
        JsonObject row = new JsonObject();
        for (String field : fields) {
            row.addProperty(field, p.get(key(field)));
        }
        return row;
    }

    private static String str(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject wrap(String name, Object value) {
        JsonObject out = new JsonObject();
        out.add(name, value instanceof List ? array((List<?>) value) : (JsonElement) value);
        return out;
    }

    private static JsonArray array(List<?> rows) {
        JsonArray array = new JsonArray();
        for (Object row : rows) {
            array.add((JsonElement) row);
        }
        return array;
    }

    private static JsonObject status(String status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        return out;
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // requests

    /** Names match without regard to case, "_" or "-". */
    private static String key(String name) {
        return name.toLowerCase(Locale.ROOT).replace("_", "").replace("-", "");
    }

    private static String need(Map<String, String> p, String name) {
        String value = p.get(key(name));
        if (value == null || value.isEmpty()) {
            throw new Refusal(400, name + " is missing");
        }
        return value;
    }

    private static String any(Map<String, String> p, String... names) {
        for (String name : names) {
            if (p.get(key(name)) != null) {
                return p.get(key(name));
            }
        }
        return null;
    }

    /** Query, form, JSON-body and multipart arguments; uploaded files are kept and named by their stored name. */
    private Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json")) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : json.getAsJsonObject().entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        p.put(key(field.getKey()), field.getValue().getAsString());
                    }
                }
            }
            p.put("body", json.toString());
        } else if (type.startsWith("multipart/")) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || !part.endsWith("\r\n")) {
                    continue;
                }
                String head = part.substring(0, split);
                byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String name = between(head, "name=\"");
                String file = between(head, "filename=\"");
                if (file != null) {
                    // Uploaded files are kept only in this server's memory. An image name that
                    // matches one is served back with its bytes as sent, and any other image name
                    // gets a placeholder.
                    String stored = "upload" + (uploads.size() + 1) + "_" + file.replaceAll("[^A-Za-z0-9._-]", "_");
                    uploads.put(stored, value);
                    p.put(key(name), stored);
                } else if (name != null) {
                    p.put(key(name), new String(value, StandardCharsets.UTF_8));
                }
            }
        } else {
            decodeForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start);
        return from < 0 ? null : text.substring(from + start.length(), text.indexOf('"', from + start.length()));
    }

    private static void decodeForm(String form, Map<String, String> p) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            p.put(key(name), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A refused call: answered with this HTTP code and an error status. */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
