// Stands in for a Play Core internal Dagger binding that provides the context of its module.
package app.module;

import android.content.Context;

import app.provider.InstanceProvider;

public class ContextModuleBinding implements InstanceProvider {
    public final Module module;

    public ContextModuleBinding(Module module) {
        this.module = module;
    }

    @Override
    public Object createFactory() {
        return module.context;
    }

    public static class Module {
        public final Context context;

        public Module(Context context) {
            this.context = context;
        }
    }
}
