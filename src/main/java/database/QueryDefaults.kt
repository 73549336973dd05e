/*
 * Static helper that forwards a query to SqlDatabase and sends null for each optional argument
 * whose bit is set in mask. Bit 2 maps to columns, 4 to where, 8 to args, and so on up to 0x80 for
 * limit. Bit 1 is never checked, and table and mapper are always passed as given. For example,
 * mask 0x0C sends null for where and args but keeps columns.
 */
package database

import sql.SqlDatabase

public abstract class QueryDefaults {
    public companion object {
        // Each bit set in mask replaces the matching argument with its default (null)
        @JvmStatic
        public fun `query$default`(
            database: Database,
            table: String,
            columns: Array<String>?,
            where: String?,
            args: Array<String>?,
            groupBy: String?,
            having: String?,
            orderBy: String?,
            limit: String?,
            mapper: (Any?) -> Unit,
            mask: Int,
            marker: Any?,
        ) {
            // A non-null marker throws before the database is touched, so the SqlDatabase cast
            // only runs when marker is null.
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: query")
            }
            (database as SqlDatabase)
                .query(
                    table,
                    if ((mask and 2) != 0) null else columns,
                    if ((mask and 4) != 0) null else where,
                    if ((mask and 8) != 0) null else args,
                    if ((mask and 0x10) != 0) null else groupBy,
                    if ((mask and 0x20) != 0) null else having,
                    if ((mask and 0x40) != 0) null else orderBy,
                    if ((mask and 0x80) != 0) null else limit,
                    mapper,
                )
        }
    }
}
