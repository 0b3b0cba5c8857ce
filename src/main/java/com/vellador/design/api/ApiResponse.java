/*
 * Turns either a Retrofit response or a thrown failure into one value: an HTTP code, the body on
 * success and an error message otherwise. isSuccessful looks only at the stored code.
 */
package com.vellador.design.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of one server call: the body on success, else the server's or the failure's
 * message.
 */
public class ApiResponse<T> {

    public final int code;

    public final T data;

    public final String message;

    /**
     * A call that failed before any response is given code 500, so isSuccessful is false.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        data = null;
        message = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            data = response.body();
            message = null;
        } else {
            String errorMessage = null;
            if (response.errorBody() != null) {
                try {
                    errorMessage = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // An empty, blank or unreadable error body falls back to the HTTP status message.
            if (errorMessage == null || errorMessage.trim().length() == 0) {
                errorMessage = response.message();
            } else {
                errorMessage = messageOf(errorMessage);
            }
            data = null;
            message = errorMessage;
        }
    }

    /**
     * The server reports an error as {"status": "error", "message": ...}; other text is kept whole.
     */
    private static String messageOf(String errorBody) {
        try {
            // Text that is not JSON, or a message that is not a plain value, throws and is caught,
            // so the body is kept whole; {"message":"Bad key"} gives Bad key.
            JsonElement json = new JsonParser().parse(errorBody);
            if (json.isJsonObject() && json.getAsJsonObject().has("message")) {
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException ignored) {
        }
        return errorBody;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
