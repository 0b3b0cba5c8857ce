// Stand-in for Facebook Login's FacebookException (sign-in is not rebuilt).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
