/*
 * Holds the data for one list row: a numeric id and type, a display name and description, and an
 * image name. Every field is set once in the constructor.
 */
package model;

public final class ListItemModel {
    public final String name;
    public final String description;
    public final int type;
    public final int id;
    public final String imageName;

    public ListItemModel(int id, int type, String name, String description, String imageName) {
        this.name = name;
        this.description = description;
        this.imageName = imageName;
        this.id = id;
        this.type = type;
    }
}
