/*
 * Declares an empty package-private class with no fields, methods or state.
 */
package com.vellador.design.ui.rating;

class RatingStatusSwitchMap {
}
