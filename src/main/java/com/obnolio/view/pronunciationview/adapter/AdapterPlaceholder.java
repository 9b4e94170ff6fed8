/*
 * Declares an empty final class with no fields or methods.
 */
package com.obnolio.view.pronunciationview.adapter;

public final class AdapterPlaceholder {
}
