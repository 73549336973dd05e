/*
 * Annotation holding one string value, retained at runtime so reflection can read it.
 */
package app.nav;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavArgumentKey {
   String value();
}
