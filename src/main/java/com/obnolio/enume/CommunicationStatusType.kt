/*
 * Maps status 1 to ONLINE and 0 to OFFLINE; fromStatus returns null for any other value.
 */
package com.obnolio.enume

enum class CommunicationStatusType(val status: Int) {
    ONLINE(1),
    OFFLINE(0);

    companion object {
        fun fromStatus(status: Int): CommunicationStatusType? {
            return CommunicationStatusType.entries.find { it.status == status }
        }
    }
}
