/*
 * Empty final class: no fields or methods, only the implicit public constructor.
 */
package com.obnolio.proto.bean.realtime;

public final class QlBeanB {
}
