/*
 * Empty final class: no fields or methods, only the implicit public constructor.
 */
package com.obnolio.proto.bean.hpcs.warn;

public final class LrBeanA2 {
}
