/*
 * Declares an empty final class that has no fields or methods.
 */
package com.dalviren.opencalculator;

public final class EmptyPlaceholder {
}
