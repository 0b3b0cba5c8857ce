/*
 * Declares one operation, clear(), taking nothing and returning nothing.
 */
package com.vellador.design.db;

public interface DatabaseClearer {
    void clear();
}
