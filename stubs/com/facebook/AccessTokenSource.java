// Stand-in for Facebook Login's AccessTokenSource (sign-in is not rebuilt).
package com.facebook;

public enum AccessTokenSource {
    NONE
}
