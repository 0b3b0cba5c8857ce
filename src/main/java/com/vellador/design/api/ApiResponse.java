package com.vellador.design.api;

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
            if (errorMessage == null || errorMessage.trim().length() == 0) {
                errorMessage = response.message();
            }
            data = null;
            message = errorMessage;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
