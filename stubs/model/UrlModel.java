// Stand-in for Glide's GlideUrl (Glide is not on the class path); only its class is named here.
package model;

public final class UrlModel {
}
