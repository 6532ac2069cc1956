package com.telvotia.timestamp.gps.map.location.model

import java.io.Serializable

/** One photo and its details; it travels to the detail screen as the "extra_image_data" extra. */
class PhotoItem(
    val time: Long = 0,
    val date: String = "",
    val name: String = "",
    val filePath: String = "",
    val size: String = "",
    val resolution: String = "",
    val latitude: Float = 0f,
    val longitude: Float = 0f,
    val isSelected: Boolean = false
) : Serializable
