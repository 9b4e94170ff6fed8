/*
 * Plain Exception subclass that requires a message.
 */
package com.obnolio.v1.exception

class NetworkException(message:String): Exception(message) {
}
