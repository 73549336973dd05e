package app.nav;

import android.os.Bundle;

/**
 * The built-in argument types of NavType (the shared instances b to l), one class for all of them;
 * kind selects the type: 0 boolean[], 1 boolean, 2 float[], 3 float, 4 integer[], 5 integer,
 * 6 long[], 7 long, 8 reference, 9 string[], 10 string. The two-argument form is the one the
 * primitive types use: they take no null.
 */
public final class BuiltInNavType extends NavType {
   public final int kind;

   /** A type that accepts null (arrays and strings). */
   public BuiltInNavType(int kind) {
      super(true);
      this.kind = kind;
   }

   /** A primitive type, which accepts no null; the second argument is not read. */
   public BuiltInNavType(int kind, int unused) {
      super(false);
      this.kind = kind;
   }

   @Override
   public Object a(String key, Bundle bundle) {
      // Every kind is read back the same way, untyped; the caller casts the result.
      return bundle.get(key);
   }

   @Override
   public void put(Bundle bundle, String key, Object value) {
      switch (kind) {
         case 0:
            bundle.putBooleanArray(key, (boolean[]) value);
            return;
         case 1:
            // Unboxing a null value throws NullPointerException. The primitive kinds are built
            // with super(false), so they do not accept null.
            bundle.putBoolean(key, (Boolean) value);
            return;
         case 2:
            bundle.putFloatArray(key, (float[]) value);
            return;
         case 3:
            bundle.putFloat(key, (Float) value);
            return;
         case 4:
            bundle.putIntArray(key, (int[]) value);
            return;
         case 5:
         // A reference is a resource id, so it is stored and parsed exactly like an integer.
         case 8:
            bundle.putInt(key, (Integer) value);
            return;
         case 6:
            bundle.putLongArray(key, (long[]) value);
            return;
         case 7:
            bundle.putLong(key, (Long) value);
            return;
         case 9:
            bundle.putStringArray(key, (String[]) value);
            return;
         // Kind 10, and any kind outside 0 to 9, is stored as a string.
         default:
            bundle.putString(key, (String) value);
      }
   }

   @Override
   public String getName() {
      switch (kind) {
         case 0:
            return "boolean[]";
         case 1:
            return "boolean";
         case 2:
            return "float[]";
         case 3:
            return "float";
         case 4:
            return "integer[]";
         case 5:
            return "integer";
         case 6:
            return "long[]";
         case 7:
            return "long";
         case 8:
            return "reference";
         case 9:
            return "string[]";
         default:
            return "string";
      }
   }

   /**
    * Parses a default value given as text: numbers may be hex ("0x..."), a long may end in L, a
    * boolean is "true" or "false"; arrays take no default value.
    */
   @Override
   public Object c(String value) {
      switch (kind) {
         case 1:
            if ("true".equals(value)) {
               return Boolean.TRUE;
            }
            if ("false".equals(value)) {
               return Boolean.FALSE;
            }
            // The match is case-sensitive, so "True" or "1" is refused.
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
         case 3:
            return Float.parseFloat(value);
         case 5:
         case 8:
            // Hex needs a lower-case "0x": "0x1F" gives 31, while "0X1F" throws
            // NumberFormatException. "0xFFFFFFFF" also throws, because it is above
            // Integer.MAX_VALUE.
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
         case 7: {
            // Only an upper-case L suffix is dropped: "0x10L" gives 16, while "10l" throws
            // NumberFormatException.
            String number = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return number.startsWith("0x") ? Long.parseLong(number.substring(2), 16) : Long.parseLong(number);
         }
         case 10:
            return value;
         // The array kinds (0, 2, 4, 6, 9) end here, as does any kind outside 0 to 10.
         default:
            throw new UnsupportedOperationException("Arrays don't support default values.");
      }
   }
}
