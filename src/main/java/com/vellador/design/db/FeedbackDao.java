/*
 * Contract with a single no-argument deleteAll operation that returns nothing.
 */
package com.vellador.design.db;

public interface FeedbackDao  {
    void deleteAll();
}
