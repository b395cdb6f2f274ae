/*
 * Notice fields; audience, publish time, class and author may be null.
 */
package app.schedule.ui

data class Notice(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val audience: String?,
    @JvmField val publishedAt: String?,
    @JvmField val className: String?,
    @JvmField val authorName: String?,
)
