/*
 * Declares an empty final class with no fields or methods.
 */
package com.velrito.debug;

public final class DebugPlaceholder {
}
