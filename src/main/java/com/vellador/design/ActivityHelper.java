/*
 * Package-private class with no members or behaviour.
 */
package com.vellador.design;

class ActivityHelper {
}
