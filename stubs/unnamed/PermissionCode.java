// Replaces EasyPermissions' AfterPermissionGranted under the app's name: marks the method EasyPermissions runs once every permission of that request code is granted.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionCode {
    int value();
}
