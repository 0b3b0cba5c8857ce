package com.vellador.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class ShopServerTest {

    private static String base;
    private static int code;

    @BeforeClass
    public static void startServer() throws Exception {
        base = ShopServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        ShopServer.stopAll();
    }

    /** Posts the form to the call and returns the JSON answer; the HTTP status lands in code. */
    private static JsonElement call(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    @Test
    public void configNodePointsAtTheServer() throws Exception {
        JsonElement config = call("VellaDor.json", null);
        assertEquals(base, config.getAsJsonObject().get("APP_API_URL").getAsString());
        assertEquals(base + "files/", config.getAsJsonObject().get("APP_FILE_URL").getAsString());
    }

    @Test
    public void loginChecksTheStoredPassword() throws Exception {
        call("userLogin", "userEmail=asha@example.com&userPassword=wrong");
        assertEquals(401, code);
        JsonElement user = call("userLogin", "user_email=asha@example.com&user_password=asha123");
        assertEquals("1", user.getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void postedCommentIsListed() throws Exception {
        call("postComment", "api_key=k&product_id=3&user_id=1&header_comment=Stitches+well");
        JsonElement comments = call("getComments?product_id=3&limit=10&page=0", null);
        assertEquals(1, comments.getAsJsonArray().size());
        assertEquals("Stitches well", comments.getAsJsonArray().get(0).getAsJsonObject().get("headerComment").getAsString());
    }

    @Test
    public void listsFilterByTheirArgument() throws Exception {
        JsonElement subCategories = call("getSubCategoryByCatId?cat_id=1", null);
        assertEquals(2, subCategories.getAsJsonArray().size());
        JsonElement products = call("getProducts?cat_id=1&limit=1&offset=1", null);
        assertEquals("2", products.getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(1, products.getAsJsonArray().size());
    }

    @Test
    public void downloadLimitCountsDownThenRefuses() throws Exception {
        assertEquals("1", call("getDownloadLimit?user_id=1", null).getAsJsonObject().get("success").getAsString());
        assertEquals("1", call("getDownloadLimit?user_id=1", null).getAsJsonObject().get("success").getAsString());
        JsonElement third = call("getDownloadLimit?user_id=1", null);
        assertEquals("0", third.getAsJsonObject().get("success").getAsString());
        assertEquals("0", third.getAsJsonObject().get("limit").getAsString());
    }
}
