// Stand-in for Glide's DirectResourceLoader (Glide is not on the class path): loads resource ids of a context through its opener.
package loading;

import android.content.Context;

public final class ResourceHandleImpl implements ResourceHandle {
    public final Context context;
    public final ResourceProvider opener;

    public ResourceHandleImpl(Context context, ResourceProvider opener) {
        this.context = context.getApplicationContext();
        this.opener = opener;
    }
}
