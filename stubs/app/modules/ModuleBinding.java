// Stands in for a Dagger module instance binding: get() hands out the module.
package app.modules;

import app.config.RootModule;
import app.scoping.ScopedProvider;

public final class ModuleBinding implements ScopedProvider {
    public final RootModule module;

    public ModuleBinding(RootModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
