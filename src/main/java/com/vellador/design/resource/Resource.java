/*
 * Wraps the result of a data request with its status and an optional message, so observers can
 * tell loading, success and error apart while still receiving any data available. The static
 * factories fix which status goes with which message: loading and success carry none, while error
 * and successWithMessage carry one. Instances are immutable and compare by value across all three
 * fields.
 */
package com.vellador.design.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class Resource<T> {

    // Status of Response
    public final Status status;

    // Error message
    public final String message;

    // Data retrieved from API
    public final T data;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    // Used for indicating loading state
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    // Used for indicating a failed request, with its error message
    public static <T> Resource<T> error(String message, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    // For any response without message
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    // For any response with message
    public static <T> Resource<T> successWithMessage(String message, @Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, message);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Requires the exact Resource class, so an instance of a subclass never equals a Resource
        // even with the same fields.
        if (object == null || !Resource.class.equals(object.getClass())) {
            return false;
        }

        final Resource<?> r = (Resource<?>) object;

        return Objects.equals(status, r.status)
                && Objects.equals(message, r.message)
                && Objects.equals(data, r.data);
    }

    @Override
    public int hashCode() {
        // status is not null-checked here, relying on the @NonNull constructor contract; a null
        // message or null data counts as 0.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{"
                + "status="
                + status
                + ", message='"
                + message
                + '\''
                + ", data="
                + data
                + '}';
    }
}
