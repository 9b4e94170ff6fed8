/*
 * Declares an empty final class with no fields or methods.
 */
package com.obnolio.fragment;

public final class Placeholder {
}
