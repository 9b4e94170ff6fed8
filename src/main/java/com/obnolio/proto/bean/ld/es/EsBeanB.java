/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.obnolio.proto.bean.ld.es;

public final class EsBeanB {
}
