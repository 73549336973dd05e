/*
 * Abstract argument type that reads a value from a Bundle by key (a), writes one (put), parses one
 * from a string (c) and reports a name, which toString returns. Eleven shared BuiltInNavType
 * instances are created with the distinct codes 0 to 10.
 */
package app.nav;

import android.os.Bundle;

public abstract class NavType {
   public static final BuiltInNavType b = new BuiltInNavType(5, 0);
   public static final BuiltInNavType c = new BuiltInNavType(8, 0);
   public static final BuiltInNavType d = new BuiltInNavType(4);
   public static final BuiltInNavType e = new BuiltInNavType(7, 0);
   public static final BuiltInNavType f = new BuiltInNavType(6);
   public static final BuiltInNavType g = new BuiltInNavType(3, 0);
   public static final BuiltInNavType h = new BuiltInNavType(2);
   public static final BuiltInNavType i = new BuiltInNavType(1, 0);
   public static final BuiltInNavType j = new BuiltInNavType(0);
   public static final BuiltInNavType k = new BuiltInNavType(10);
   public static final BuiltInNavType l = new BuiltInNavType(9);
   public final boolean a;

   /**
    * SerializableNavType passes true from its one-argument constructor and false from its
    * two-argument one.
    */
   public NavType(boolean flag) {
      this.a = flag;
   }

   public abstract Object a(String key, Bundle bundle);

   public abstract void put(Bundle bundle, String key, Object value);

   public abstract String getName();

   public abstract Object c(String value);

   @Override
   public final String toString() {
      return this.getName();
   }
}
