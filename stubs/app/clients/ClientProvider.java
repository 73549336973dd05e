// Stands in for the client connection's per-index table (a SparseArray of the API connections by client id).
package app.clients;

import android.util.SparseArray;

public class ClientProvider extends SparseArray {
}
