/*
 * Empty interface with no methods, so implementers take on no obligations.
 */
package com.galvonex.embroideryviewer.embroideryview;

public interface ThumbnailListener {
}
