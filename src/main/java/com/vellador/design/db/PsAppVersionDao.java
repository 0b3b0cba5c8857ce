package com.vellador.design.db;

/**
 * The app version the server announced (table PSAppVersion).
 */
public interface PsAppVersionDao {
    void deleteAll();
}
