/*
 * Declares an empty final class with no fields or methods, so nothing can extend it.
 */
package com.obnolio.activity;

public final class PlaceholderClassOne { }
