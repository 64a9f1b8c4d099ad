package com.tools.util;

/**
 * Empty marker type with no methods; it carries only a type tag.
 */
public interface Marker {
}
