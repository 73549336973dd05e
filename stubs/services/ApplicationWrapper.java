// Stands in for the object a Dagger-style provider builds around the Application (Play Services/Firebase internal); it only holds it.
package services;

import android.app.Application;

public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
