/*
 * String function whose behaviour depends on type. Type 0 tests equality with the stored text and
 * returns a Boolean; any other type returns the stored text prepended to the argument.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringTransformLambda extends Lambda implements Function1 {
   public final int type;
   public final String text;

   public StringTransformLambda(String text, int type) {
      super(1);
      this.type = type;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      String text = this.text;
      switch (this.type) {
         case 0:
            return Boolean.valueOf(Intrinsics.areEqual((String)value, text));
         default:
            String line = (String)value;
            // For example, text "> " and line "a" give "> a"; a null line throws before
            // concatenation.
            Intrinsics.checkNotNullParameter(line, "line");
            return text + line;
      }
   }
}
