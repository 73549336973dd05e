// Stand-in for Firebase encoders com.google.firebase.encoders.proto.Protobuf (a field's tag and int encoding).
package hd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    int tag();

    int intEncoding() default 0;
}
