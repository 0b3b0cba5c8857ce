/*
 * Declares one operation, deleteAll, which DeletedObjectDaoImpl runs as an unconditional table
 * delete.
 */
package com.vellador.design.db;

public interface DeletedObjectDao {

    void deleteAll();
}
