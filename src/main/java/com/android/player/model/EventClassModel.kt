/*
 * Holds an event as a nullable type string and a non-null value of any type.
 */
package com.android.player.model

data class EventClassModel(var type : String?, var value : Any)
