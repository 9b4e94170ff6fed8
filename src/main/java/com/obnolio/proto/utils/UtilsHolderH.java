/*
 * Empty final class: no fields or methods, only the implicit public constructor.
 */
package com.obnolio.proto.utils;

public final class UtilsHolderH {
}
