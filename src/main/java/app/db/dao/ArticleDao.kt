/*
 * Room access interface for the t_article table: REPLACE-inserts any number of articles, reads all
 * rows or only those with likeStatus 1, each sorted by id ascending, and updates one article
 * matched by its primary key.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalbero.safe.db.entity.Article

@Dao
interface ArticleDao {

    /**
     * @param article 文章
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticles(vararg article: Article)

    /**
     * @return 所有文章
     */
    @Query("select * from t_article order by id asc")
    suspend fun querySharedArticles(): List<Article>

    /**
     * @return 收藏的文章
     */
    @Query("select * from t_article where likeStatus=1 order by id asc ")
    suspend fun queryLikedArticles(): List<Article>?

    /**
     * @param article 文章
     */
    @Update
    fun update(article: Article)
}
