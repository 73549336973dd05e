// Stand-in for Glide's DirectResourceLoader.ResourceOpener (Glide is not on the class path): opens, closes and names the data of a resource id.
package loading;

import android.content.res.Resources;

public interface ResourceProvider {
    Object loadResource(Resources resources, int id, Resources.Theme theme);

    void applyResource(Object data);

    Class getResourceClass();
}
