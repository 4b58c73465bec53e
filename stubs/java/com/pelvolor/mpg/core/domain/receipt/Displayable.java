// Stand-in for com.pelvolor.mpg.core.domain.receipt.Displayable of the MPG payment SDK (proprietary, not
// served by any registry): marks a receipt field that the receipt screen shows, in this order.
package com.pelvolor.mpg.core.domain.receipt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Displayable {
    int order() default 0;
}
