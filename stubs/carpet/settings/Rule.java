// Stand-in for Carpet's Rule.
package carpet.settings;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Rule {
    String desc();
    String[] category();
}
