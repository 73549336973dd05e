package model;

import java.util.Objects;

/**
 * One row of the bundled currency list: its position in the file, its code ("USD") and its name.
 * Equal when all three are equal, like the data class it is.
 */
public final class CurrencyItem {
    public final int id;
    public final String code;
    public final String name;

    public CurrencyItem(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyItem)) {
            return false;
        }
        CurrencyItem item = (CurrencyItem) other;
        // Objects.equals lets code or name be null; two nulls count as equal.
        return id == item.id && Objects.equals(code, item.code) && Objects.equals(name, item.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal items hash alike in sets and maps.
        return Objects.hash(id, code, name);
    }

    @Override
    public String toString() {
        return "CurrencyItem(id=" + id + ", code=" + code + ", name=" + name + ")";
    }
}
