/*
 * Three-state result with covariant T; Loading and Error use Nothing so they fit any LoadStatus
 * type.
 */
package com.obnolio.aichat

/**
 * State of one chat request as the screens observe it; Success carries what the request
 * produced.
 */
sealed class LoadStatus<out T> {
    class Loading(val message: String) : LoadStatus<Nothing>()
    class Success<out T>(val data: T) : LoadStatus<T>()
    class Error(val exception: Exception) : LoadStatus<Nothing>()
}
