/*
 * NavType for Serializable classes that stores values with Bundle.putSerializable and reads them
 * back with Bundle.get. The one-argument constructor rejects enum classes and sets the base flag
 * true. Equality depends only on the wrapped class.
 */
package app.nav;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


public class SerializableNavType extends NavType {
   public final Class type;

   public SerializableNavType(Class type) {
      super(true);
      // Throws IllegalArgumentException for classes that are not Serializable and for enum
      // classes; an enum class fails with the "is an Enum" message.
      boolean notEnum = false;
      if (Serializable.class.isAssignableFrom(type)) {
         notEnum = true;
         if (type.isEnum()) {
            notEnum = false;
         }

         StringBuilder message;
         if (!notEnum) {
            message = new StringBuilder();
            message.append(type);
            message.append(" is an Enum. You should use EnumType instead.");
            throw new IllegalArgumentException(message.toString().toString());
         } else {
            this.type = type;
         }
      } else {
         StringBuilder message = new StringBuilder();
         message.append(type);
         message.append(" does not implement Serializable.");
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public final Object a(String key, Bundle bundle) {
      // Returns null for a missing key and throws ClassCastException if the stored value is not
      // Serializable.
      return (Serializable)bundle.get(key);
   }

   @Override
   public String getName() {
      return this.type.getName();
   }

   @Override
   public Serializable c(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Fails after the null check on every call, so arguments of this type cannot take string
      // defaults.
      throw new UnsupportedOperationException("Serializables don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      Serializable serializable = (Serializable)value;
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(serializable, "value");
      // cast throws ClassCastException for a value of another class, so on a mismatch the bundle
      // is left unchanged.
      this.type.cast(serializable);
      bundle.putSerializable(key, serializable);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Two instances built by different constructors are equal when they wrap the same class,
         // consistent with hashCode below.
         if (other instanceof SerializableNavType && Intrinsics.areEqual(this.type, ((SerializableNavType)other).type)) {
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   /**
    * Requires only Serializable, so enum classes are accepted here, and the base flag is false.
    */
   public SerializableNavType(Class type, int marker) {
      super(false);
      if (!Serializable.class.isAssignableFrom(type)) {
         StringBuilder message = new StringBuilder();
         message.append(type);
         message.append(" does not implement Serializable.");
         throw new IllegalArgumentException(message.toString());
      }
      this.type = type;
   }
}
