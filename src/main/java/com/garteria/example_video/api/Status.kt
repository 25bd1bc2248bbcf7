/*
 * Defines three fixed status values, with no fields or behaviour attached.
 */
package com.garteria.example_video.api

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
