/*
 * A Room row in t_article that is also Parcelable, so it can be written to a Parcel.
 */
package com.jalbero.safe.db.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity(tableName = "t_article")
data class Article(
    var title: String = "",
    var content: String = "",
    @PrimaryKey(autoGenerate = true)
    var id: Long ?= null,
    var likeStatus: Int = 0,
    var likeUserId: String = "",
    var updateDay: String = "2023/12/26"
) : Parcelable {
    /** The seeded articles keep their asset file name (mk01.md ...) in content. */
    constructor(title: String, htmlUrl: String) : this(title = title, content = htmlUrl)
}
