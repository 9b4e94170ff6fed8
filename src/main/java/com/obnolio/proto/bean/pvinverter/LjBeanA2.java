/*
 * Empty final class: no fields or methods, only the implicit public constructor.
 */
package com.obnolio.proto.bean.pvinverter;

public final class LjBeanA2 {
}
