// Stand-in for the ahzy statistics module's entity (a row of t_statistics).
package com.ahzy.statistics.db.entity

data class StatisticsEntity(
    val id: Long,
    val key: Int,
    val name: String,
    val data: String,
    val cache: String,
    val timestamp: Long,
    val status: Int,
    val sort: Int
)
