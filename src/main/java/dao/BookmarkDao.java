package dao;

/**
 * Room DAO of the bookmark database; BookmarkDatabase_Impl names it only among the DAOs that need
 * no type converters, and nothing calls it.
 */
public interface BookmarkDao {
}
