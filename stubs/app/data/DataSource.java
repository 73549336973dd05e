// Stands in for a Play Services internal (the data source a DataBundle carries; only its type is used).
package app.data;

public interface DataSource {
}
