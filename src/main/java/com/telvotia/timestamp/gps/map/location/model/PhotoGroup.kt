package com.telvotia.timestamp.gps.map.location.model

/** The photos taken on one date. */
class PhotoGroup(
    val date: String,
    val isExpanded: Boolean,
    val isSelected: Boolean,
    val isAllSelected: Boolean,
    val items: List<PhotoItem>
)
